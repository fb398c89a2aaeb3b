/*
 * Wraps the delegate's transform in a one-entry cache. When the bounds, the layout direction and
 * the constraints all match the previous call, the stored result comes back without calling the
 * delegate; otherwise the delegate runs and the cache is replaced.
 */
package unnamed;

public final class CachingTransformer implements OffsetCalculator {
    public final MergedDelegate delegate;
    public PackedValue lastInput;
    public ContentDirection lastDirection;
    public PackedOffset lastResult;
    public PackedValue lastSecondaryInput;

    public CachingTransformer(MergedDelegate delegate) {
        this.delegate = delegate;
    }


    @Override
    public final long transform(Scope receiver, long actualBounds, ContentDirection layoutDirection, long constraints) {
        // Reuse the last result when all inputs are unchanged
        if (this.lastResult != null
                && (lastInput != null ? PackedValue.i(lastInput.value, actualBounds) : false)
                && this.lastDirection == layoutDirection
                && (lastSecondaryInput != null
                ? PackedValue.i(lastSecondaryInput.value, constraints) : false)) {
            // The first call always reaches the delegate because lastResult starts null. The
            // receiver is not part of the match, so a call with a different receiver but equal
            // inputs gets the cached value.
            return this.lastResult.value;
        }

        // Otherwise, do the work and save the result
        long result = delegate.transform(receiver, actualBounds, layoutDirection, constraints);

        // All inputs and the result are replaced together, so the cache always describes a single
        // delegate call.
        this.lastInput = new PackedValue(actualBounds);
        this.lastDirection = layoutDirection;
        this.lastSecondaryInput = new PackedValue(constraints);
        this.lastResult = new PackedOffset(result);

        return result;
    }
}
