/*
 * View onto a range of a BaseList: index i maps to backing index fromIndex + i, and the size is
 * fixed when the view is built.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubListView extends BaseList implements RandomAccess {
    public final BaseList backingList;
    public final int fromIndex;
    public final int size;

    public SubListView(BaseList bufferList, int fromIndex, int toIndex) {
        super(0);
        this.backingList = bufferList;
        this.fromIndex = fromIndex;
        // Bounds are checked against the backing list's size when the view is constructed.
        ScreenLauncher.checkRangeBounds(fromIndex, toIndex, bufferList.getSize());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final Object get(int i) {
        int size = this.size;
        if (i >= 0 && i < size) {
            return this.backingList.get(i + this.fromIndex);
        }
        Errors.throwIndexOutOfBounds(HashCombiner.formatIndexMessage(i, size, "index: ", ", size: "));
        return null;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final List subList(int from, int to) {
        ScreenLauncher.checkRangeBounds(from, to, size);
        int offset = this.fromIndex;
        // Nested views point at the backing list directly. For example, a view over 2..6 asked for
        // subList(1, 3) covers backing indices 3 and 4.
        return new SubListView(this.backingList, from + offset, offset + to);
    }
}
