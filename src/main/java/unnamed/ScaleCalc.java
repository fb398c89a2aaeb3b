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

    /** CompositionLocalProvider(values) { content } (the app's start content). */
    @SuppressWarnings("unchecked")
    public static void provide(androidx.compose.runtime.ProvidedValue<?>[] values, Object content, Object composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) content, ComposerAdapter.unwrap(composer), 0);
    }

    /** The entries of an enum, from its {@code values()} array, in declaration order. */
    public static <E> EnumEntries<E> enumEntries(E[] values) {
        return new EnumEntries<>(values);
    }
}
