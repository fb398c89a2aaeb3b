/*
 * Restores the current snapshot with its write observer and its read observer (null when there is
 * no snapshot), then prefetches a run of consecutive indices starting at startIndex and returns
 * Unit.
 */
package unnamed;
import kotlin.Unit;

public final class BatchRequestAction implements Observer {
    public final int startIndex;

    public BatchRequestAction(LazyMeasureDelegate delegate, int startIndex) {
        this.startIndex = startIndex;
    }

    @Override
    public final Object invoke(Object receiver) {
        PrefetchScope scope = (PrefetchScope) receiver;
        Snapshot snapshot = SnapshotUtils.currentSnapshot();
        Observer readObserver = null;
        if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
        }

        SnapshotUtils.restore(snapshot, SnapshotUtils.writeObserver(snapshot), readObserver);
        int count = scope.count;
        // a count of -1 falls back to two prefetches
        if (count == -1) {
            count = 2;
        }

        int offset;
        // With count 3 and startIndex 10 this prefetches 10, 11 and 12; a count of zero, or any
        // negative count other than -1, prefetches nothing.
        for (offset = 0; offset < count; ++offset) {
            scope.prefetch(this.startIndex + offset);
        }

        return Unit.INSTANCE;
    }
}
