/*
 * Shifts another curve later in time by a fixed delay. Before the delay has passed, the evaluation
 * methods return one of the input tracks unchanged; after it, they call the delegate with the time
 * reduced by the delay. toLong gives the delegate's length plus the delay, and add evaluates at
 * that end time.
 */
package unnamed;

public final class DelayedTransition implements CurveArithmetic {
    public final CurveArithmetic delegate;
    public final long delay;

    public DelayedTransition(CurveArithmetic delegate, long delay) {
        this.delegate = delegate;
        this.delay = delay;
    }

    @Override
    public final ValueTrack add(ValueTrack a, ValueTrack b, ValueTrack inverseColor) {
        // Evaluates at the full delayed length, so the delegate is asked for its own final time.
        return scalarMultiply(toLong(a, b, inverseColor), a, b, inverseColor);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DelayedTransition)) {
            return false;
        }
        DelayedTransition delayedTransition = (DelayedTransition) other;
        return delayedTransition.delay == this.delay && ObjectEquality.areEqual(delayedTransition.delegate, this.delegate);
    }

    @Override
    public final int hashCode() {
        long delay = this.delay;
        // Folds both 32-bit halves of the delay into the hash, then adds the delegate's hash times
        // 31.
        return ((int) (delay ^ (delay >>> 32))) + (this.delegate.hashCode() * 31);
    }

    @Override
    public final boolean isNeutral() {
        return this.delegate.isNeutral();
    }

    @Override
    public final ValueTrack scalarMultiply(long time, ValueTrack value, ValueTrack value2, ValueTrack value3) {
        long delay = this.delay;
        // With delay 100, time 40 returns value3 untouched, and time 150 asks the delegate for
        // time 50.
        return time < delay ? value3 : this.delegate.scalarMultiply(time - delay, value, value2, value3);
    }

    @Override
    public final ValueTrack scalarMultiplyAdd(long time, ValueTrack value, ValueTrack value2, ValueTrack value3) {
        long delay = this.delay;
        // Unlike scalarMultiply, the result before the delay is the first track.
        return time < delay ? value : this.delegate.scalarMultiplyAdd(time - delay, value, value2, value3);
    }

    @Override
    public final long toLong(ValueTrack value, ValueTrack value2, ValueTrack value3) {
        return this.delegate.toLong(value, value2, value3) + this.delay;
    }
}
