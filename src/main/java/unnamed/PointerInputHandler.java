/*
 * A per-frame animation callback. invoke takes the frame time as a Long and builds a new
 * AnimationFrameScope from the animation's converter and target value, the stored vector and the
 * input. It lets ActionLauncher.runFrame advance that scope with the slop value and the handler,
 * then publishes the scope in holder.value. Each call overwrites holder.value, so it always holds
 * the latest frame.
 */
package unnamed;
import kotlin.Unit;

public final class PointerInputHandler implements UnaryFunction {

    public final DecoderHolder holder;

    public final Object input;

    public final TimedAnimation state;

    public final AnimationVector track;

    public final AnimationState target;

    public final float slop;

    public final UnaryFunction handler;

    public PointerInputHandler(DecoderHolder decoderHolder, Object input, TimedAnimation animation, AnimationVector vector, AnimationState animationState, float f, UnaryFunction function) {
        this.holder = decoderHolder;
        this.input = input;
        this.state = animation;
        this.track = vector;
        this.target = animationState;
        this.slop = f;
        this.handler = function;
    }

    @Override
    public final Object invoke(Object obj) {
        long frameTime = ((Long) obj).longValue();
        TimedAnimation animation = this.state;
        VectorConverter converter = animation.converter();
        Object targetValue = animation.targetValue();
        AnimationState animationState = this.target;
        // frameTime fills two of the scope's constructor slots; FrameCallback 1 wraps the target
        // animation state.
        AnimationFrameScope frameScope = new AnimationFrameScope(this.input, converter, this.track, frameTime, targetValue, frameTime, new FrameCallback(1, animationState));
        ActionLauncher.runFrame(frameScope, frameTime, this.slop, animation, animationState, this.handler);
        // The scope is stored after runFrame returns, so the published scope already reflects this
        // frame.
        this.holder.value = frameScope;
        return Unit.INSTANCE;
    }
}
