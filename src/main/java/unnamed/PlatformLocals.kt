/*
 * Exposes Compose UI's LocalContext composition local as a static field that Java can read without
 * the object instance.
 */
package unnamed

/** Compose UI's platform locals under the advanced search page's name: the context. */
object PlatformLocals {
    @JvmField val context = androidx.compose.ui.platform.LocalContext
}
