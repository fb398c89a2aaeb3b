/*
 * Reports a packed progress value for the item at `index`, taken from the column state's visible
 * items, inside a named trace section. The sentinel 9205357640488583168L is returned when the
 * column shows nothing or the index is not visible.
 */
package unnamed;

import android.os.Trace;

import java.util.List;

public final class ScrollProgress implements ItemProgressProvider {
    public final int index;
    public final LazyColumnState state;
    public final boolean reverseLayout;

    public ScrollProgress(final int index, final LazyColumnState state, final boolean reverseLayout) {
        this.index = index;
        this.state = state;
        this.reverseLayout = reverseLayout;
    }

    // 9205357640488583168L is the packed value used when no progress is available
    public final long scrollProgress() {
        // The finally block ends the trace section on every return path.
        Trace.beginSection("wear-compose:tlc:scrollProgress");
        try {
            final List items = this.state.getLayoutInfo().visibleItems;
            final ColumnItemInfo firstItem = (ColumnItemInfo)ListUtils.firstOrNull(items);
            if (firstItem == null) {
                return 9205357640488583168L;
            }
            // Treats the visible list as consecutive indices starting at the first item's index.
            // Example: first visible index 4 and this index 6 read items.get(2); index 3 gives
            // offset -1 and the sentinel.
            final int offset = this.index - firstItem.index;
            if (offset >= 0 && offset < items.size()) {
                final ColumnItemInfo item = (ColumnItemInfo)items.get(offset);
                // Fixed items return their stored progress without reading the holder.
                if (item.progressFixed) {
                    return item.storedProgress;
                }
                final MeasuredProgress measured = (MeasuredProgress)item.progressHolder.current();
                ProgressValue progress;
                if (measured != null) {
                    final long packed = measured.toPacked();
                    progress = new ProgressValue(packed);
                }
                else {
                    progress = null;
                }
                // A measured value equal to the sentinel, or no measurement at all, falls back to
                // the item's stored progress.
                if (progress != null && progress.packed == 9205357640488583168L) {
                    final long stored = item.storedProgress;
                    progress = new ProgressValue(stored);
                }
                long value;
                if (progress != null) {
                    value = progress.packed;
                }
                else {
                    value = item.storedProgress;
                }
                return value;
            }
            return 9205357640488583168L;
        }
        finally {
            Trace.endSection();
        }
    }
}
