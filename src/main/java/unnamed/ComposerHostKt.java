/*
 * Re-exports the EMPTY field of this package's Composer as a static constant, with nothing added.
 */
package unnamed;

/** The composer's "nothing remembered yet" value (the runtime's Composer.Empty), under the list rows' name (AppListItemRenderer). */
public final class ComposerHostKt {
    public static final Object EMPTY = Composer.EMPTY;

    private ComposerHostKt() {
    }
}
