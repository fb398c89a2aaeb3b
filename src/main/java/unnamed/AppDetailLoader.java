package unnamed;

import com.qx.wysappmarket.presentation.NoticeScreensUi;

/** The navigation graph's names for screens it opens; loadDetail is the notice list (route "notices"). */
public final class AppDetailLoader {
    /** Compose's RectangleShape, under the login status's name. */
    public static final androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private AppDetailLoader() {
    }

    public static void loadDetail(AppContext context, ComposerHandle composer, int changed) {
        NoticeScreensUi.NoticeListScreen(context.controller, ComposerAdapter.unwrap(composer), changed);
    }
}
