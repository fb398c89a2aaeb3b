/*
 * Implements a three-argument callback whose behaviour kind selects, with one shared instance per
 * kind. Kind 0 returns Unit after unboxing its third argument, and every other kind draws a circle
 * on the canvas.
 */
package unnamed;

public final class LambdaDispatcher implements Callback3
{
    public static final LambdaDispatcher NO_OP = new LambdaDispatcher(0);
    public static final LambdaDispatcher DRAW_INSTANCE = new LambdaDispatcher(1);
    public final int kind;

    public LambdaDispatcher(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object first, final Object second, final Object third) {
        final int kind = this.kind;
        final Unit2 unit = Unit2.INSTANCE;
        switch (kind) {
            // The third argument must be a Number; its value is discarded.
            case 0: {
                ((Number) third).intValue();
                return unit;
            }
            default: {
                final DrawScopeCanvas canvas = (DrawScopeCanvas) first;
                // The second argument's value is the circle's packed center and the third's value
                // is its color.
                final long center = ((DownloadUiState) second).value;
                final long color = ((ColorStops) third).value;
                // Circle whose diameter is the stop indicator size
                HashCombiner.drawCircle(canvas, color, canvas.toPx(Renderer.DEFAULT_GAP) / 2.0F, center, 120);
                return unit;
            }
        }
    }
}
