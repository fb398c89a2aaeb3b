/*
 * Static holder for the AppOps panel's label lambdas, two rectangle shapes, the pairing-stop
 * intent and two screen entry points. The entry points pass the navigation controller and the
 * composer on to the presentation screens.
 */
package unnamed;

import com.qx.wysappmarket.presentation.NoticeScreensUi;

/** The navigation graph's names for screens it opens; loadDetail is the notice list (route "notices"). */
public final class AppDetailLoader {
    /** Compose's RectangleShape, under the login status's name. */
    /** The AppOps panel's button labels and its section title: SettingsPageLambda's cases 22-27. */
    public static final ComposableLambda launchLabel = ToolboxLabels.page(-1418227371, 22);
    public static final ComposableLambda packageActionLabel = ToolboxLabels.page(-1418227372, 23);
    public static final ComposableLambda stateToggleLabel = ToolboxLabels.page(-1418227373, 24);
    public static final ComposableLambda packageActionAltLabel = ToolboxLabels.page(-1418227374, 25);
    public static final ComposableLambda stateToggleAltLabel = ToolboxLabels.page(-1418227375, 26);
    public static final ComposableLambda sectionTitle = ToolboxLabels.page(-1418227376, 27);
    /**
     * This is the same Compose RectangleShape as DEFAULT_SHAPE below, and both are read once when
     * the class is initialised.
     */
    public static final androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private AppDetailLoader() {
    }

    /** The pairing notification's "停止搜索" action: AdbPairingService's stop command. */
    public static android.content.Intent stopIntent(android.content.Context context) {
        // Builds a new explicit intent on each call and sends nothing itself. The caller starts it
        // or wraps it.
        return new android.content.Intent(context, com.qx.wysappmarket.services.AdbPairingService.class)
                .setAction("com.qx.wysappmarket.action.PAIRING_STOP");
    }

    /** The app details page (route appinfo/{app_id}). */
    public static void loadApp(AppContext context, String appId, ComposerHandle composer, int changed) {
        // composer is cast straight to UiComposer, so it must be one. changed reaches the screen
        // unaltered.
        com.qx.wysappmarket.presentation.AppInfoScreensKtKt.AppInfoScreen(context.controller, appId, (UiComposer) composer, changed);
    }

    public static void loadDetail(AppContext context, ComposerHandle composer, int changed) {
        // Unlike loadApp, this passes the composer through ComposerAdapter.unwrap instead of a
        // direct cast.
        NoticeScreensUi.NoticeListScreen(context.controller, ComposerAdapter.unwrap(composer), changed);
    }

    /** The background's default shape (the app's start content). */
    public static final androidx.compose.ui.graphics.Shape DEFAULT_SHAPE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}
