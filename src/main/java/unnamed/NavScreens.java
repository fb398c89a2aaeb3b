/*
 * Shows the category screen; the fresh NavControl made on each call equals the last one, since it
 * is a data class over the same controller.
 */
package unnamed;

import com.qx.wysappmarket.presentation.SortScreenKt;

/** The category screen as ActionHandler3's mode 2 (route "sort") calls it: SortScreenKt.SortScreen. */
public final class NavScreens {
    private NavScreens() {
    }

    public static void show(NavController navController, ComposerCalls composer, int changed) {
        SortScreenKt.SortScreen(new NavControl(navController.controller), (UiComposer) composer, changed);
    }
}
