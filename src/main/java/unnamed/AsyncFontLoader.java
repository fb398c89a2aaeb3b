/*
 * A mutable pair of a font cache and a coroutine scope; both fields start as null.
 */
package unnamed;

/** The asynchronous font loader: its cache and coroutine scope (BranchingLambda case 16). */
public class AsyncFontLoader {
    public FontCache cache;
    public kotlinx.coroutines.CoroutineScope scope;
}
