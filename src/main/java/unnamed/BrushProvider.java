/*
 * Two-argument function that builds a brush over fixed color stops through BoxLayout.createBrush.
 */
package unnamed;

public final class BrushProvider extends ArityLambda implements SuspendFunction2
{
    public final int kind;
    public final ColorStop[] stops;
    
    public BrushProvider(final ColorStop[] stops, final int kind) {
        super(2);
        this.kind = kind;
        this.stops = stops;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final ColorStop[] stops = this.stops;
        // Kind 0 passes true as the flag and any other kind passes false. The second argument must
        // be a Number and is converted to float.
        switch (kind) {
            default: {
                return BoxLayout.createBrush((RenderScope)o, false, stops, ((Number)o2).floatValue());
            }
            case 0: {
                return BoxLayout.createBrush((RenderScope)o, true, stops, ((Number)o2).floatValue());
            }
        }
    }
}
