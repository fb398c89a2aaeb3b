/*
 * Forwards the composer and a Compose UI modifier unchanged to CommonComposables.spacer.
 */
package unnamed

/** Compose's Spacer under the settings pages' singletons' name. */
object SpacerLayout {
    @JvmStatic
    fun spacer(composer: Any, modifier: androidx.compose.ui.Modifier) = CommonComposables.spacer(composer, modifier)
}
