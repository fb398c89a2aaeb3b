/*
 * Mutable holder for a target callback, a duration in nanoseconds and an active flag.
 */
package unnamed;

public final class TransformState extends MathUtils {
    public Callback targetValue;
    public long durationNanos;
    public boolean isActive;
}
