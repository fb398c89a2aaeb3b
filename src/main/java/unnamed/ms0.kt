/*
 * Wraps content in a SelectionContainer so that its text can be selected, composing through the
 * given composer.
 */
package unnamed

import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.ui.Modifier

object ms0 {
    /** SelectionContainer(modifier) { content }. */
    fun I(modifier: Modifier?, content: Any, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val body = content0(content)!!
        // A null modifier falls back to the empty Modifier.
        composeWith(composer) { SelectionContainer(modifier ?: Modifier) { body() } }
    }
}
