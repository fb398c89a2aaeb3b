/*
 * Mutable slider state. The animated value and interaction source are created once per instance,
 * and the public progress and dragging fields start at 0 and false.
 */
package unnamed;

public final class SliderState {
    public final AnimatedFloat animatable;
    public boolean isDragging;
    public final ValueChangeHandler onValueChange;
    public float progress;

    public SliderState(ValueChangeHandler scrollableState) {
        this.onValueChange = scrollableState;
        this.animatable = ConnectionWaiter.create(0.0f, 0.0f, 30);
        this.interactionSource = ColorUtils.newInteractionSource();
    }

    public InteractionTracker interactionSource;
}
