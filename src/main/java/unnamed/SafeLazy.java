package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Thread-safe lazy value. Several threads may run the initializer, but only the first published
 * result is kept.
 */
public final class SafeLazy
        implements Lazy, Serializable {

    // Updater for the field "iI", which holds the value or the uninitialized marker.
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(SafeLazy.class, Object.class, "iI");

    public volatile Object iI;

    @Override
    public Object getValue() {
        Object currentValue = this.iI;

        // ── Fast path (value already initialized) ──
        if (currentValue != DefaultDispatcher2.UNINITIALIZED) {
            return currentValue;
        }

        // ── Lazy path ──
        Object initialized;
        ActionCallback lambda = this.initializer;
        // A null initializer means a value was already published, so the value is re-read below.
        if (lambda != null) {
            // This can run on several threads at once. Losers of the compareAndSet return the
            // winner's value.
            initialized = lambda.invoke();
            // CAS publish: only if still UNINITIALIZED commit the value.
            do {
                boolean published = VALUE_UPDATER.compareAndSet(this,
                        DefaultDispatcher2.UNINITIALIZED,
                        initialized);
                if (published) {
                    // Dropped only by the thread that published, so the initializer can be
                    // collected.
                    this.initializer = null;
                    return initialized;
                }
            } while (VALUE_UPDATER.get(this) == DefaultDispatcher2.UNINITIALIZED);
        }

        // Re-read whatever is there now.
        currentValue = this.iI;
        return currentValue;
    }
    public volatile ActionCallback initializer;

    @Override
    public String toString() {
        Object currentValue = this.iI;
        // toString never triggers initialization.
        if (currentValue != DefaultDispatcher2.UNINITIALIZED) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
