/*
 * Adds the marker interfaces Lambda2, Lambda3 and Lambda4 to ComposableLambda, so one instance
 * fits all three types. The constructor forwards every argument unchanged.
 */
package unnamed;

/** {@code new KeyedComposableLambda(key, tracked, body)}: the runtime's composable lambda over a decompiled body, see {@link ComposableLambda}. */
public final class KeyedComposableLambda extends ComposableLambda implements Lambda2, Lambda3, Lambda4 {
    public KeyedComposableLambda(int key, boolean tracked, Object body) {
        super(key, tracked, body);
    }
}
