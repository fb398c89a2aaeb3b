/*
 * Forwards to ProgressIndicators.circular with only the modifier, composer, changed and defaults;
 * colours, stroke width and gap are dropped, and 0 is passed as the colour.
 */
package unnamed

/** Wear Material 3's indeterminate circular progress indicator, under the AppOps panel's name; the rest at defaults. */
object ButtonDefaultsHolder {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun progressIndicator(modifier: androidx.compose.ui.Modifier, colors: Any?, strokeWidth: Float, gap: Float, composer: Any, changed: Int, defaults: Int) =
        ProgressIndicators.circular(modifier, 0L, null, composer, changed, defaults)
}
