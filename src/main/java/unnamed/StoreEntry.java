package unnamed;

/** An entry of a Store (BranchingLambda case 3). */
public interface StoreEntry {
}
