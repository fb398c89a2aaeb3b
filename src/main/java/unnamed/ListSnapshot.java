/*
 * Pairs a list of items with a flag telling whether more items follow.
 */
package unnamed;

import java.util.List;

public final class ListSnapshot
{
    public final List items;
    public final boolean hasMore;

    public ListSnapshot(final List items, final boolean hasMore) {
        this.items = items;
        this.hasMore = hasMore;
    }
}
