package unnamed

import androidx.compose.ui.platform.LocalContext

/** Compose UI's Android composition locals. */
object AndroidLocals {
    @JvmField
    val localContext = LocalContext
}
