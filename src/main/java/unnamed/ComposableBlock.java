/*
 * An immutable holder of a key, a tracked flag and a body; ColumnBuilder.item reads only block and
 * runs it with the composer wrapped.
 */
package unnamed;

/** A list item's composable content, {@code new ComposableBlock(key, tracked, body)}; TransformingListScopeImpl runs the body. */
public final class ComposableBlock {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }
}
