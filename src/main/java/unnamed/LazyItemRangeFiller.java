/*
 * Writes item keys for a requested index range, clipped to the window the lazy scope currently
 * covers, into both the target sink and the cache.
 */
package unnamed;
import kotlin.Unit;

public final class LazyItemRangeFiller implements AppDetailTask {
    public final int firstItem;
    public final int lastItem;
    public final ResultSink target;
    public final ItemCache cache;

    public LazyItemRangeFiller(int firstOnScreen, int lastOnScreen, ResultSink sink, ItemCache snapshotObserver) {
        this.firstItem = firstOnScreen;
        this.lastItem = lastOnScreen;
        this.target = sink;
        this.cache = snapshotObserver;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        AppDetailTask itemsProvider = lazyItemScope.itemProvider.getKey();
        int itemsCount = lazyItemScope.itemCount;
        int startIndex = lazyItemScope.visibleIndex;
        // Clamps to the intersection. For example, first 3, last 10, visibleIndex 5 and itemCount
        // 4 give indices 5 through 8; an empty intersection writes nothing.
        int index = Math.max(this.firstItem, startIndex);
        int lastIndex = Math.min(this.lastItem, startIndex + itemsCount - 1);
        if (index <= lastIndex) {
            while (true) {
                // The provider takes the index relative to the scope's window. A null provider or
                // a null result falls back to the default key.
                Object capturedKey = (itemsProvider != null ? itemsProvider.invoke(index - startIndex) : null);
                if (capturedKey == null) {
                    // no explicit key for this item: use the default key for its index
                    capturedKey = androidx.compose.foundation.lazy.layout.l.l(index);
                }
                this.target.put(index, capturedKey);
                ItemCache snapshotObserver = this.cache;
                // The cache slot is offset by its base, so index minus base must lie within items.
                snapshotObserver.items[index - snapshotObserver.base] = capturedKey;
                if (index == lastIndex) break;
                ++index;
            }
        }
        return Unit.INSTANCE;
    }
}
