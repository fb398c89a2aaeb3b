/*
 * Draws up to three decorations into a DrawScope, each switched on by its own flag.
 */
package unnamed;
import kotlin.Unit;

public final class DrawBlockLambda
        implements AppDetailTask {
    public final boolean clip;
    public final boolean shadow;
    public final boolean outline;
    public final boolean filled;

    public DrawBlockLambda(boolean z, boolean z2, boolean z3, boolean z4) {
        this.clip = z;
        this.shadow = z2;
        this.outline = z3;
        this.filled = z4;
    }

    /**
     * Draws in a fixed order: clip, then shadow, then outline. Sizes scale with density, so at
     * density 3 the shadow gets 6 and the outline gets 36 and 72; filled affects only the outline.
     */
    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        if (this.clip) {
            ClipDrawer.draw(drawScope);
        }
        if (this.shadow) {
            ShadowDrawer.draw(drawScope, drawScope.density * 2.0f);
        }
        if (this.outline) {
            OutlineDrawer.drawOutline(drawScope, drawScope.density * 12.0f, drawScope.density * 24.0f, this.filled);
        }
        return Unit.INSTANCE;
    }
}
