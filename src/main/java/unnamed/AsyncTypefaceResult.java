/*
 * Wraps one AsyncFontLoad, keeping the reference it was given.
 */
package unnamed;

/** A typeface being loaded (BranchingLambda case 16). */
public final class AsyncTypefaceResult {
    public final AsyncFontLoad load;

    public AsyncTypefaceResult(AsyncFontLoad load) {
        this.load = load;
    }
}
