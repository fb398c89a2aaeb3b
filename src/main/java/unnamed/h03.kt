package unnamed

import androidx.compose.foundation.layout.fillMaxWidth

/** Size modifiers under the login transition's names: `l(m, f)` fills the width by f; `l` is the full width. */
object h03 {
    @JvmField
    val l: gr1 = Gr1Adapter.wrap(androidx.compose.ui.Modifier.fillMaxWidth())

    @JvmStatic
    fun l(modifier: androidx.compose.ui.Modifier, fraction: Float): gr1 = Gr1Adapter.wrap(modifier.fillMaxWidth(fraction))
}
