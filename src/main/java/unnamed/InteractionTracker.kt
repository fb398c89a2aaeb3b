/*
 * Makes InteractionTracker another name for Compose's MutableInteractionSource, with no wrapper.
 */
package unnamed

typealias InteractionTracker = androidx.compose.foundation.interaction.MutableInteractionSource
