/*
 * Two names for Wear Material 3's ButtonGroupScope, so code using either refers to the same type.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.wear.compose.material3.ButtonGroupScope

/** Wear Material 3's ButtonGroup scope. */
typealias ButtonRowScope = ButtonGroupScope
typealias ButtonRowScopeImpl = ButtonGroupScope

