/*
 * Exposes the runtime's empty-slot sentinel as two static fields, empty and EMPTY, holding one
 * object.
 */
package unnamed;

/** Not the composer: a holder of the runtime's Composer.Empty sentinel under the names its Kotlin callers read. */
public final class ComposerConstants {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object EMPTY = empty;

    private ComposerConstants() {
    }
}
