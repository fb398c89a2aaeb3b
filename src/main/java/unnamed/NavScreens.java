package unnamed;

import androidx.navigation.NavHostController;

import com.qx.wysappmarket.presentation.SortScreenKt;

/** The category screen as ActionHandler3's mode 2 (route "sort") calls it: SortScreenKt.SortScreen. */
public final class NavScreens {
    private NavScreens() {
    }

    public static void show(NavHostController navController, ComposerCalls composer, int changed) {
        SortScreenKt.SortScreen(new NavControl(navController), (UiComposer) composer, changed);
    }
}
