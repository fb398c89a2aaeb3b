/*
 * Renders one item of a paged or indexed list. Each invoke reads the item index from the second
 * argument and the composer from the third, wraps a ContentPainter for that index in a composable
 * lambda, and hands it to IconCache.CroppingContainer with the stored spacing.
 */
package unnamed;
import kotlin.Unit;

public final class FloatingContentWrapper implements ContentRenderer {
    public final ComposableLambda content;
    public final float spacing;
    public final ContentState state;

    public FloatingContentWrapper(float f, ContentState contentState, ComposableLambda composableLambda) {
        this.spacing = f;
        this.state = contentState;
        this.content = composableLambda;
    }

    @Override // unnamed.ContentRenderer
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = ((Number) obj2).intValue();
        ComposerHost composerHost = (ComposerHost) obj3;
        ((Number) obj4).intValue();
        // The index, shared state and content are captured together, so every rendered item draws
        // from the same state at its own position.
        ComposableLambda composableLambda = Lists.composableLambda(-116980789, new ContentPainter(this.state, intValue, this.content, 0), composerHost);
        float f = this.spacing;
        IconCache.CroppingContainer(f, composableLambda, composerHost, 48);
        return Unit.INSTANCE;
    }
}
