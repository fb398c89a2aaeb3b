/*
 * Immutable description of one swipe-to-reveal action: a click callback, icon and text resources,
 * and container and content colours. equals compares icon and text by reference and the callback
 * through ObjectEquality.objectsEqual. hashCode calls hashCode on onClick, icon and text, so those
 * three must be non-null for hashing.
 */
package unnamed;

public final class SwipeRevealAction {
    public final ActionCallback onClick;
    public final ResourceSource icon;
    public final ResourceSource text;
    public final long containerColor;
    public final long contentColor;

    public SwipeRevealAction(ActionCallback onClick, ResourceSource icon, ResourceSource text, long containerColor, long contentColor) {
        this.onClick = onClick;
        this.icon = icon;
        this.text = text;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SwipeRevealAction) {
            SwipeRevealAction swipeRevealAction = (SwipeRevealAction) obj;
            // Because icon and text use ==, distinct resource objects make two actions unequal
            // even when they look alike.
            if (ObjectEquality.objectsEqual(this.onClick, swipeRevealAction.onClick) && this.icon == swipeRevealAction.icon && this.text == swipeRevealAction.text && ColorValue.colorEquals(this.containerColor, swipeRevealAction.containerColor) && ColorValue.colorEquals(this.contentColor, swipeRevealAction.contentColor)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain in field order. For example, a callback hash h becomes h *
        // 31 before the icon's hash is added and the sum is multiplied again.
        int iHashCode = this.onClick.hashCode() * 31;
        int iHashCode2 = (this.icon.hashCode() + iHashCode) * 31;
        int iHashCombine = ComposeIntUpdater.hashCombine((this.text.hashCode() + iHashCode2) * 31, 31, this.containerColor);
        return ColorValue.colorHashCode(this.contentColor) + iHashCombine;
    }

    @Override
    public final String toString() {
        String strColorToString = ColorValue.colorToString(this.containerColor);
        String strColorToString2 = ColorValue.colorToString(this.contentColor);
        // The printed name is SwipeToRevealAction, and both colours go through colorToString.
        // appendTail adds the content colour and the closing parenthesis.
        StringBuilder sb = new StringBuilder("SwipeToRevealAction(onClick=");
        sb.append(this.onClick);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", containerColor=");
        sb.append(strColorToString);
        sb.append(", contentColor=");
        return ComposeIntUpdater.appendTail(sb, strColorToString2, ")");
    }
}
