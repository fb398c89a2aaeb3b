/*
 * Depending on the mode, either computes where a host target's value lies within its range as a
 * fraction, or reports whether that value's magnitude is within the rating state's threshold.
 */
package unnamed;

public final class ProgressFraction implements ActionCallback {

    public final int mode;

    public final ProgressHost host;

    public ProgressFraction(ProgressHost progressHost, int i) {
        this.mode = i;
        this.host = progressHost;
    }

    @Override // unnamed.ActionCallback
    public final Object call() {
        int i = this.mode;
        ProgressHost progressHost = this.host;
        switch (i) {
            case 0:
                float min = progressHost.target.range().min();
                float max = progressHost.target.range().max();
                // An empty range returns 0 instead of dividing by zero.
                if (min == max) {
                    return Float.valueOf(0.0f);
                }
                float lerp = FloatRange.lerp(progressHost.target.value(), min, max);
                // The fraction is measured from max, not from min: it is the distance from max
                // over the range width.
                return Float.valueOf((max - lerp) / (max - min));
            default:
                return Boolean.valueOf(Math.abs(progressHost.target.value()) <= ((RatingState) progressHost.state).threshold());
        }
    }
}
