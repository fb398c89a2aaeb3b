/*
 * Immutable set of five colours for a context menu item, stored as longs: background, text and
 * icon, plus disabled text and disabled icon. equals, hashCode and toString all go through the
 * ColorValue helpers. Because equals and hashCode cover the same five fields, equal instances hash
 * alike.
 */
package unnamed;

public final class ItemState {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ItemState(long j, long j2, long j3, long j4, long j5) {
        this.backgroundColor = j;
        this.textColor = j2;
        this.iconColor = j3;
        this.disabledTextColor = j4;
        this.disabledIconColor = j5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof ItemState)) {
            ItemState itemState = (ItemState) obj;
            // Two instances are equal only when all five colours match under
            // ColorValue.colorEquals, checked in field order.
            return ColorValue.colorEquals(this.backgroundColor, itemState.backgroundColor) && ColorValue.colorEquals(this.textColor, itemState.textColor) && ColorValue.colorEquals(this.iconColor, itemState.iconColor) && ColorValue.colorEquals(this.disabledTextColor, itemState.disabledTextColor) && ColorValue.colorEquals(this.disabledIconColor, itemState.disabledIconColor);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Follows the usual 31-multiplier chain. The background hash times 31 is combined with
        // text, icon and disabled text in turn, and the disabled icon's hash is added last.
        int iHashCombine = ComposeIntUpdater.hashCombine(ComposeIntUpdater.hashCombine(ComposeIntUpdater.hashCombine(ColorValue.colorHashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
        return ColorValue.colorHashCode(this.disabledIconColor) + iHashCombine;
    }

    @Override
    public final String toString() {
        // The printed name is ContextMenuColors. Each appendColor call writes one colour followed
        // by the next field's label.
        StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        HashCombiner.appendColor(this.backgroundColor, sb, ", textColor=");
        HashCombiner.appendColor(this.textColor, sb, ", iconColor=");
        HashCombiner.appendColor(this.iconColor, sb, ", disabledTextColor=");
        HashCombiner.appendColor(this.disabledTextColor, sb, ", disabledIconColor=");
        sb.append((Object) ColorValue.colorToString(this.disabledIconColor));
        sb.append(')');
        return sb.toString();
    }
}
