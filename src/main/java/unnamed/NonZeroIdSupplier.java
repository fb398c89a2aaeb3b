/*
 * Hands out ids from the IdSource's shared AtomicLong counter and never returns zero; every kind
 * runs the same steps, and the long comes back boxed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class NonZeroIdSupplier implements ActionCallback {
    public final int kind;
    public final IdSource source;

    public NonZeroIdSupplier(IdSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                AtomicLong atomicLong = this.source.counter;
                // getAndIncrement gives each concurrent caller its own value. When it returns 0,
                // from a counter starting at 0 or one that wrapped past Long.MAX_VALUE through the
                // negatives, the loop takes the next value, so a counter at 0 yields 1 and then 2.
                long currentValue = atomicLong.getAndIncrement();
                while (currentValue == 0L) {
                    currentValue = atomicLong.getAndIncrement();
                }
                return currentValue;
            }
            default: {
                AtomicLong atomicLong = this.source.counter;

                long currentValue = atomicLong.getAndIncrement();
                while (currentValue == 0L) {
                    currentValue = atomicLong.getAndIncrement();
                }
                return currentValue;
            }
        }


    }
}
