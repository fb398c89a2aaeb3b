/*
 * Function1 that, on each call, reads the provider's current scroll progress and applies it to the
 * target ButtonState together with the given LayerScope. Every kind runs these same steps and
 * returns the unit value.
 */
package unnamed;

public final class StateActionHandler implements Function1 {
    public final int kind;
    public final ButtonState target;
    /**
     * Declared as SheetState, but it must also be a ScrollProgress, or each call throws
     * ClassCastException.
     */
    public final SheetState provider;

    public StateActionHandler(ButtonState target, SheetState provider, int kind) {
        this.kind = kind;
        this.target = target;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a LayerScope; the cast happens before the kind is checked, so a
        // wrong type fails for every kind.
        var scope = (LayerScope) o;
        switch (this.kind) {
            case 0: {
                // Progress is read at call time rather than stored at construction, so each call
                // sees the provider's latest value.
                var currentState = ((ScrollProgress) this.provider).scrollProgress();
                this.target.apply(scope, currentState);
                return UnitValue.INSTANCE;
            }
            case 1: {
                var currentState = ((ScrollProgress) this.provider).scrollProgress();
                this.target.apply(scope, currentState);
                return UnitValue.INSTANCE;
            }
            case 2: {
                var currentState = ((ScrollProgress) this.provider).scrollProgress();
                this.target.apply(scope, currentState);
                return UnitValue.INSTANCE;
            }
            case 3: {
                var currentState = ((ScrollProgress) this.provider).scrollProgress();
                this.target.apply(scope, currentState);
                return UnitValue.INSTANCE;
            }
            case 4: {
                var currentState = ((ScrollProgress) this.provider).scrollProgress();
                this.target.apply(scope, currentState);
                return UnitValue.INSTANCE;
            }
            case 5: {
                var currentState = ((ScrollProgress) this.provider).scrollProgress();
                this.target.apply(scope, currentState);
                return UnitValue.INSTANCE;
            }
            default: {
                var currentState = ((ScrollProgress) this.provider).scrollProgress();
                this.target.apply(scope, currentState);
                return UnitValue.INSTANCE;
            }
        }
    }
}
