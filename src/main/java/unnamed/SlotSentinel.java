/*
 * Reads Composer.Empty once, at class initialization, into a static field holding the same object
 * as SlotMarkers.EMPTY.
 */
package unnamed;

/** The runtime's Composer.Empty: what rememberedValue() gives for an empty slot. */
public final class SlotSentinel {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private SlotSentinel() {
    }
}
