/*
 * Creates a new interaction source and writes it to the composer's remembered slot before
 * returning it, so later passes read that same one.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

object InteractionSources {
    /** remember { MutableInteractionSource() }'s first pass: made and stored in the slot. */
    @JvmStatic
    fun createRemembered(composer: ComposerCalls): MutableInteractionSource =
        MutableInteractionSource().also { composer.updateRememberedValue(it) }
}
