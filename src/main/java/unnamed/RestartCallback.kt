/*
 * Composes AppInfoScreen again with the saved controller and app id; the composer must be a
 * UiComposer, or the cast throws.
 */
package unnamed

/** A restart block: mode 13 composes the app-details screen again with its arguments. */
class RestartCallback(private val changed: Int, private val mode: Int, private val navController: NavRouter, private val appId: String) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // The expression changed or 1 sets the lowest bit before bs0.Iii gets the flags, so saved
        // flags of 4 become 5.
        com.qx.wysappmarket.presentation.AppInfoScreen(navController, appId, composer as UiComposer, bs0.Iii(changed or 1))
        return kotlin.Unit
    }
}
