package unnamed;

/** The font cache's lock (BranchingLambda case 16). */
public final class CacheLock {
}
