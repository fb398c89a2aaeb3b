/*
 * Draw callback that, given a draw scope, asks the held ButtonState to draw at the current scroll
 * progress when enabled, and always returns Unit. The index selects a switch branch, but every
 * branch, default included, does the same thing: cast the argument to DrawScope, null-check it,
 * and only if enabled cast state to ScrollProgress and pass its progress to callback.draw. Because
 * the cast of state sits on the enabled path only, a SheetState that does not implement
 * ScrollProgress fails with ClassCastException only when drawing is actually attempted.
 */
package unnamed;
import kotlin.Unit;

public final class ConditionalInvoker implements Token {
    /**
     * Picks the switch branch; since all branches behave alike, any int value, negatives and
     * values past 11 included, gives the same result.
     */
    public final int index;
    /**
     * Gates drawing; when false the call does nothing beyond the null check and returns Unit.
     */
    public final boolean enabled;
    public final ButtonState callback;
    public final SheetState state;

    public ConditionalInvoker(boolean enabled, ButtonState callback, SheetState state, int index) {
        this.index = index;
        this.enabled = enabled;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                DrawScope drawScope = (DrawScope) object;
                // getClass throws NullPointerException on a null argument, and this runs before
                // the enabled check, so a null scope fails even when drawing is disabled.
                drawScope.getClass();
                if (this.enabled) {
                    ButtonState buttonStatetoDraw = this.callback;
                    SheetState state = this.state;
                    // Progress is read on each call rather than stored, so each draw uses the
                    // state's progress at that moment.
                    float p = ((ScrollProgress) state).scrollProgress();
                    buttonStatetoDraw.draw(drawScope, p);
                }
                return unit;
            }
            case 1: {
                DrawScope scope = (DrawScope) object;
                scope.getClass();
                if (this.enabled) {
                    this.callback.draw(scope, ((ScrollProgress) this.state).scrollProgress());
                }
                return unit;
            }
            case 2: {
                DrawScope scope = (DrawScope) object;
                scope.getClass();
                if (this.enabled) {
                    this.callback.draw(scope, ((ScrollProgress) this.state).scrollProgress());
                }
                return unit;
            }
            case 3: {
                DrawScope scope = (DrawScope) object;
                scope.getClass();
                if (this.enabled) {
                    this.callback.draw(scope, ((ScrollProgress) this.state).scrollProgress());
                }
                return unit;
            }
            case 4: {
                DrawScope scope = (DrawScope) object;
                scope.getClass();
                if (this.enabled) {
                    this.callback.draw(scope, ((ScrollProgress) this.state).scrollProgress());
                }
                return unit;
            }
            case 5: {
                DrawScope scope = (DrawScope) object;
                scope.getClass();
                if (this.enabled) {
                    this.callback.draw(scope, ((ScrollProgress) this.state).scrollProgress());
                }
                return unit;
            }
            case 6: {
                DrawScope scope = (DrawScope) object;
                scope.getClass();
                if (this.enabled) {
                    this.callback.draw(scope, ((ScrollProgress) this.state).scrollProgress());
                }
                return unit;
            }
            case 7: {
                DrawScope scope = (DrawScope) object;
                scope.getClass();
                if (this.enabled) {
                    this.callback.draw(scope, ((ScrollProgress) this.state).scrollProgress());
                }
                return unit;
            }
            case 8: {
                DrawScope scope = (DrawScope) object;
                scope.getClass();
                if (this.enabled) {
                    this.callback.draw(scope, ((ScrollProgress) this.state).scrollProgress());
                }
                return unit;
            }
            case 9: {
                DrawScope scope = (DrawScope) object;
                scope.getClass();
                if (this.enabled) {
                    this.callback.draw(scope, ((ScrollProgress) this.state).scrollProgress());
                }
                return unit;
            }
            case 10: {
                DrawScope scope = (DrawScope) object;
                scope.getClass();
                if (this.enabled) {
                    this.callback.draw(scope, ((ScrollProgress) this.state).scrollProgress());
                }
                return unit;
            }
            case 11: {
                DrawScope scope = (DrawScope) object;
                scope.getClass();
                if (this.enabled) {
                    this.callback.draw(scope, ((ScrollProgress) this.state).scrollProgress());
                }
                return unit;
            }
            // Covers every index other than 0 through 11 with the same drawing logic as the
            // numbered cases.
            default: {
                DrawScope scope = (DrawScope) object;
                scope.getClass();
                if (this.enabled) {
                    this.callback.draw(scope, ((ScrollProgress) this.state).scrollProgress());
                }
                return unit;
            }
        }
    }
}
