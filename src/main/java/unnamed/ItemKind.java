/*
 * Maps two column item kinds onto horologist's ColumnItemType values, read once when the class
 * loads: Text becomes a list header and Chip a button.
 */
package unnamed;

import com.google.android.horologist.compose.layout.ColumnItemType;

/** A column's first/last item kinds for its responsive padding (older horologist's Text and Chip). */
public final class ItemKind {
    public static final ColumnItemType Text = ColumnItemType.Companion.getListHeader();
    public static final ColumnItemType Chip = ColumnItemType.Companion.getButton();

    private ItemKind() {
    }
}
