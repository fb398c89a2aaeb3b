/*
 * Has two roles chosen by switchCase. Case 0 applies a ScopeBlock to a copy of itself set to case
 * 1. That copy, at draw time, reads the current float from scopeState and applies the transform
 * with the stored values.
 */
package unnamed;
import kotlin.Unit;

public final class ScrollAnimationLambda implements AppDetailTask {
    public final int switchCase;
    public final ValueProvider scopeState;
    public final LayoutContext content;
    public final float scale;
    public final boolean clipped;
    public final float offsetX;
    public final float offsetY;
    public final float alpha;

    public ScrollAnimationLambda(ValueProvider valueProvider, LayoutContext contentEntry, float rotationX, boolean rotationY, float translationX, float z, float translationY, int i) {
        this.switchCase = i;
        this.scopeState = valueProvider;
        this.content = contentEntry;
        this.scale = rotationX;
        this.clipped = rotationY;
        this.offsetX = translationX;
        this.offsetY = z;
        this.alpha = translationY;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchCase) {
            case 0:
                // The copy carries every stored value and differs only in switchCase.
                return ((ScopeBlock) obj).apply(new ScrollAnimationLambda(this.scopeState, this.content, this.scale, this.clipped, this.offsetX, this.offsetY, this.alpha, 1));
            default:
                DrawScope drawScope = (DrawScope) obj;
                // scopeState is read at each draw rather than at construction, so later changes to
                // its value show up without building a new instance. Arguments go in field order,
                // with false fixed in the sixth position.
                AnimationHelper.applyTransform(
                        drawScope,
                        ((Number) this.scopeState.get()).floatValue(),
                        this.content,
                        this.scale,
                        this.clipped,
                        false,
                        this.offsetX,
                        this.offsetY,
                        this.alpha
                );
                return Unit.INSTANCE;
        }
    }
}
