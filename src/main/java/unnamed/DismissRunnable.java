package unnamed;

/** A posted dismiss action (BranchingLambda case 17). */
public interface DismissRunnable extends Runnable {
}
