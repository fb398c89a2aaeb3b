/*
 * Exposes Composer.Empty as one static EMPTY constant for identity checks against a remembered
 * slot value.
 */
package unnamed;

/** Not the composer: a holder of the runtime's Composer.Empty sentinel, which rememberedValue() returns for an empty slot. */
public final class ComposerSlots {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerSlots() {
    }
}
