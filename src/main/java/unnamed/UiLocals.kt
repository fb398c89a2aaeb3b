/*
 * Both fields are the library's own locals, so providing either one provides the real local.
 */
package unnamed

import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalLayoutDirection

/** Compose UI's graphics-context and layout-direction locals. */
object UiLocals {
    @JvmField val localMetrics = LocalGraphicsContext
    @JvmField val localLayoutDirection = LocalLayoutDirection
}
