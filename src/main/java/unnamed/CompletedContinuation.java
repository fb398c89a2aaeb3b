/*
 * Immutable record of five values with value-based equality, hashing and text form, plus a masked
 * constructor and a masked copy that each keep or replace chosen fields. In both, bit 2 selects
 * cancelHandler and bit 16 selects cancelCause. Bit 4 selects onCancellation only in the
 * constructor.
 */
package unnamed;

public final class CompletedContinuation {
    public final Object result;
    public final CancelHandler cancelHandler;
    public final Function3 onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    public CompletedContinuation(Object obj, CancelHandler cancelHandler, Function3 onCancellation, Object obj2, Throwable cancelCause) {
        this.result = obj;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = obj2;
        this.cancelCause = cancelCause;
    }

    // Bits of the mask choose which of the given values fall back to null.
    public CompletedContinuation(Object obj, CancelHandler cancelHandler, Function3 onCancellation, Throwable cancelCause, int i) {
        // idempotentResume is always null here. Example: mask 6 sets bits 2 and 4, so
        // cancelHandler and onCancellation become null while result and cancelCause are kept. Mask
        // 0 keeps all four given values.
        this(obj, (i & 2) != 0 ? null : cancelHandler, (i & 4) != 0 ? null : onCancellation, null, (i & 16) != 0 ? null : cancelCause);
    }

    /**
     * Here a set bit keeps the source's value and a clear bit takes the argument. Mask 18 returns
     * an equal copy whatever is passed, while mask 0 replaces both cancelHandler and cancelCause,
     * even with null. result, onCancellation and idempotentResume always come from the source.
     */
    public static CompletedContinuation copy(CompletedContinuation completedContinuation, CancelHandler cancelHandler, Throwable th, int i) {
        Object obj = completedContinuation.result;
        if ((i & 2) != 0) {
            cancelHandler = completedContinuation.cancelHandler;
        }
        CancelHandler cancelHandler2 = cancelHandler;
        Function3 function3 = completedContinuation.onCancellation;
        Object obj2 = completedContinuation.idempotentResume;
        if ((i & 16) != 0) {
            th = completedContinuation.cancelCause;
        }
        Throwable th2 = th;
        return new CompletedContinuation(obj, cancelHandler2, function3, obj2, th2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation completedContinuation = (CompletedContinuation) obj;
        // Compares all five fields pairwise through ObjectEquality.areEqual and stops at the first
        // mismatch.
        return ObjectEquality.areEqual(this.result, completedContinuation.result) && ObjectEquality.areEqual(this.cancelHandler, completedContinuation.cancelHandler) && ObjectEquality.areEqual(this.onCancellation, completedContinuation.onCancellation) && ObjectEquality.areEqual(this.idempotentResume, completedContinuation.idempotentResume) && ObjectEquality.areEqual(this.cancelCause, completedContinuation.cancelCause);
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        // Folds the five fields with multiplier 31 and counts a null field as 0. When every field
        // is null the result is 0.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        CancelHandler cancelHandler = this.cancelHandler;
        int hashCode2 = (hashCode + (cancelHandler == null ? 0 : cancelHandler.hashCode())) * 31;
        Function3 function3 = this.onCancellation;
        int hashCode3 = (hashCode2 + (function3 == null ? 0 : function3.hashCode())) * 31;
        Object obj2 = this.idempotentResume;
        int hashCode4 = (hashCode3 + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Throwable th = this.cancelCause;
        return hashCode4 + (th != null ? th.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ")";
    }
}
