/*
 * Re-exports Compose UI's context, configuration and resources composition locals as static fields
 * for Java callers.
 */
package unnamed

import androidx.compose.ui.platform.LocalContext

/** Compose UI's Android composition locals. */
object AndroidLocals {
    @JvmField
    val localContext = LocalContext

    @JvmField
    val localConfiguration = androidx.compose.ui.platform.LocalConfiguration

    @JvmField
    val localResources = androidx.compose.ui.platform.LocalResources
}
