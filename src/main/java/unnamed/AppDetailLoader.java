package unnamed;

import com.qx.wysappmarket.presentation.NoticeScreensUi;

/** The navigation graph's names for screens it opens; loadDetail is the notice list (route "notices"). */
public final class AppDetailLoader {
    /** Compose's RectangleShape, under the login status's name. */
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
}
