package unnamed;

/**
 * Static helpers merged under one name. So far: building an enum's entries list.
 */
public final class ScaleCalc {
    /** The mark of a collection at the top of the list (AppListItemRenderer); its drawing is in no file: Material's KeyboardArrowUp. */
    public static DialogScope topIcon() {
        return new DialogScope(androidx.compose.material.icons.filled.KeyboardArrowUpKt.getKeyboardArrowUp(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    private ScaleCalc() {
    }

    /** The entries of an enum, from its {@code values()} array, in declaration order. */
    public static <E> EnumEntries<E> enumEntries(E[] values) {
        return new EnumEntries<>(values);
    }
}
