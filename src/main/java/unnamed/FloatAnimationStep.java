/*
 * A callback that takes a scroll scope, a float value and a continuation, and returns an Object.
 */
package unnamed;

public interface FloatAnimationStep {
    Object run(androidx.compose.foundation.gestures.ScrollScope resultScope, float value, BaseContinuation continuation);
}
