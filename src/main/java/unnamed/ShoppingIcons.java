/*
 * Holds one static field, null until some caller assigns it; nothing here builds the icon.
 */
package unnamed;

/** Icons.Filled.ShoppingCart, built on first use by SortItemRenderer. */
public final class ShoppingIcons {
    public static VectorImage cartIcon;

    private ShoppingIcons() {
    }
}
