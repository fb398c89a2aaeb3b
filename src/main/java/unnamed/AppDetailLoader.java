package unnamed;

import com.qx.wysappmarket.presentation.NoticeScreensUi;

/** The navigation graph's names for screens it opens; loadDetail is the notice list (route "notices"). */
public final class AppDetailLoader {
    /** Compose's RectangleShape, under the login status's name. */
    /** The AppOps panel's button labels and its section title (SettingsPageLambda's texts). */
    public static final ComposableLambda launchLabel = ToolboxLabels.label(-1418227371, "\u542f\u52a8\u5e94\u7528");
    public static final ComposableLambda packageActionLabel = ToolboxLabels.label(-1418227372, "\u5f3a\u884c\u505c\u6b62");
    public static final ComposableLambda stateToggleLabel = ToolboxLabels.label(-1418227373, "\u6e05\u9664\u6570\u636e");
    public static final ComposableLambda packageActionAltLabel = ToolboxLabels.label(-1418227374, "\u63d0\u53d6\u5b89\u88c5\u5305");
    public static final ComposableLambda stateToggleAltLabel = ToolboxLabels.label(-1418227375, "\u5378\u8f7d\u5e94\u7528");
    public static final ComposableLambda sectionTitle = ToolboxLabels.label(-1418227376, "AppOps \u7279\u6743\u6743\u9650");
    public static final androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private AppDetailLoader() {
    }

    /** The pairing notification's "停止搜索" action: AdbPairingService's stop command. */
    public static android.content.Intent stopIntent(android.content.Context context) {
        return new android.content.Intent(context, com.qx.wysappmarket.services.AdbPairingService.class)
                .setAction("com.qx.wysappmarket.action.PAIRING_STOP");
    }

    /** The app details page (route appinfo/{app_id}). */
    public static void loadApp(AppContext context, String appId, ComposerHandle composer, int changed) {
        com.qx.wysappmarket.presentation.AppInfoScreensKtKt.AppInfoScreen(context.controller, appId, (UiComposer) composer, changed);
    }

    public static void loadDetail(AppContext context, ComposerHandle composer, int changed) {
        NoticeScreensUi.NoticeListScreen(context.controller, ComposerAdapter.unwrap(composer), changed);
    }

    /** The background's default shape (the app's start content). */
    public static final androidx.compose.ui.graphics.Shape DEFAULT_SHAPE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}
