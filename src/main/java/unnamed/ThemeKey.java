/*
 * Adapts any Kotlin one-argument function into a ThemeKey by casting it and taking its invoke as a
 * method reference.
 */
package unnamed;

/** A layout node's update block (ComposeUiNode's), as the later settings rows (SettingsItemContent) name the one run after the key hash. */
public interface ThemeKey extends kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    @SuppressWarnings("unchecked")
    static ThemeKey of(Object block) {
        // The cast is unchecked, so a block that is not a Function1 fails here with a
        // ClassCastException rather than later, at invoke.
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> real = (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) block;
        // The method reference captures real, so every call returns a new wrapper object and never
        // block itself.
        return real::invoke;
    }
}
