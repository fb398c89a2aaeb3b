/*
 * An action that, when run, removes from the host holder's snapshot item list every element
 * matched by a SwitchFunction built around the stored item.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import j$.util.Collection$_EL;

public final class RemoveItemAction implements Action {
    public final Owner host;
    public final Object item;

    public RemoveItemAction(Owner host, Object item) {
        this.host = host;
        this.item = item;
    }

    @Override
    public final void run() {
        // The cast requires holder.items to be a SnapshotStateList, or run throws
        // ClassCastException.
        SnapshotStateList items = (SnapshotStateList) this.host.holder.items;
        SwitchFunction matcher = new SwitchFunction(2, this.item);
        Collection$_EL.removeIf(items, new MatchPredicate(0, matcher));
    }
}
