/*
 * Adjusts a reference count on one of two target kinds chosen by mode. Mode 0 changes
 * Composer2.referenceCount, and any other value changes ReferenceHolder.count.
 */
package unnamed;

public final class ReferenceCounter {
    public final int mode;
    public final Object target;

    public ReferenceCounter(int type, Object data) {
        this.mode = type;
        this.target = data;
    }

    /**
     * Counts are not clamped, so increment and decrement must be paired; an extra decrement drives
     * the count negative.
     */
    public final void increment() {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                ((Composer2) target).referenceCount++;
                break;
            default:
                ((ReferenceHolder) target).count++;
                break;
        }
    }

    public final void decrement() {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                ((Composer2) target).referenceCount--;
                break;
            default:
                ((ReferenceHolder) target).count--;
                break;
        }
    }
}
