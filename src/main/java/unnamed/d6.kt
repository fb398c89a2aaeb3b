/*
 * Exposes Compose's LocalContext under the name l, for reading the current Android Context during
 * composition.
 */
package unnamed

import androidx.compose.ui.platform.LocalContext

/** Android composition locals: [l] is the Context. */
object d6 {
    @JvmField
    val l = LocalContext
}
