/*
 * Reads give true when nothing provides the local; the extension property exposes the private
 * local.
 */
package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/** The dark-mode local the advanced search page reads (ActionRouter.kt); the theme provides none here, and a watch is dark. */
private val LocalDarkMode = staticCompositionLocalOf { true }

val UiLocals.darkMode get() = LocalDarkMode
