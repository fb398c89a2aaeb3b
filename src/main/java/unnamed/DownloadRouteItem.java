/*
 * Draws one download-route button for each list index. For that index, render reads the route from
 * the shared routes list and remembers a RouteClickAction built from that route plus the fixed
 * package, version, URL, file name, MD5, callback and source. It wraps the action in vibrateClick
 * and emits a button whose height is adjusted from the sheet state and the transform. All fields
 * are set once at construction and shared by every index.
 */
package unnamed;

import com.qx.wysappmarket.utils.DownloadRoute;
import com.qx.wysappmarket.utils.VibrateUtilsKt;
import com.qx.wysappmarket.utils.WysUtilsKt;

import java.util.ArrayList;
import kotlin.Unit;

public final class DownloadRouteItem implements ContentRenderer {
    public final String sourceUrl;
    public final AppContext onClick;
    public final ArrayList routes;
    public final String downloadUrl;
    public final String packageName;
    public final String versionName;
    public final String fileName;
    public final String md5;
    public final ButtonState transform;
    public final boolean showButton;

    public DownloadRouteItem(ArrayList routes, String packageName, String versionName, String downloadUrl, String fileName, String md5, AppContext onClick, String sourceUrl, ButtonState transform, boolean showButton) {
        this.routes = routes;
        this.packageName = packageName;
        this.versionName = versionName;
        this.downloadUrl = downloadUrl;
        this.fileName = fileName;
        this.md5 = md5;
        this.onClick = onClick;
        this.sourceUrl = sourceUrl;
        this.transform = transform;
        this.showButton = showButton;
    }

    @Override
    public final Object render(Object stateArg, Object indexArg, Object composerArg, Object changedArg) {
        SheetState sheetState = (SheetState) stateArg;
        int routeIndex = ((Number) indexArg).intValue();
        ComposerHost composerHost = (ComposerHost) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        int dirty;
        // When bits 6 are clear, the caller has not said whether sheetState changed, so the
        // composer is asked. changedInstance is used when bit 8 is set, and the answer is recorded
        // as 4 (changed) or 2 (unchanged).
        if ((changedFlags & 6) == 0) {
            boolean stateChanged;
            if ((changedFlags & 8) == 0) {
                stateChanged = ((Composer2) composerHost).changed(sheetState);
            } else {
                stateChanged = ((Composer2) composerHost).changedInstance(sheetState);
            }

            dirty = (stateChanged ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }

        // The index is handled the same way in bits 48: 32 means changed and 16 means unchanged.
        if ((changedFlags & 48) == 0) {
            dirty |= ((Composer2) composerHost).changedInt(routeIndex) ? 32 : 16;
        }

        // Rendering can be skipped only when the masked flags equal 146 (128 + 16 + 2) with the
        // low bit clear. For example, dirty 146 may skip, while dirty 148, where the state
        // changed, masks to 144 and renders.
        boolean shouldRender = (dirty & 147) != 146;
        Composer2 composer = (Composer2) composerHost;
        if (composer.shouldExecute(dirty & 1, shouldRender)) {
            // An index outside the routes list throws from get.
            DownloadRoute route = (DownloadRoute) this.routes.get(routeIndex);
            // Keeps the sheetState bits, which are later shifted left by 3 into the 112 mask. For
            // example, 4 becomes 32.
            int stateFlags = dirty & 14;
            composer.startReplaceableGroup(-1692982913);
            // Each input the click action depends on is checked, so a change in any one of them
            // rebuilds the action.
            boolean inputsChanged = composer.changed(route);
            inputsChanged |= composer.changed(this.packageName);
            inputsChanged |= composer.changed(this.versionName);
            inputsChanged |= composer.changed(this.downloadUrl);
            inputsChanged |= composer.changed(this.fileName);
            inputsChanged |= composer.changed(this.md5);
            inputsChanged |= composer.changedInstance(this.onClick);
            inputsChanged |= composer.changed(this.sourceUrl);
            Object clickAction = composer.rememberedValue();
            // Composer.Empty means nothing was remembered yet, as on the first composition, so the
            // action is created then as well.
            if (inputsChanged || clickAction == Composer.Empty) {
                String fileName = this.fileName;
                String md5 = this.md5;
                String packageName = this.packageName;
                String versionName = this.versionName;
                String downloadUrl = this.downloadUrl;
                clickAction = new RouteClickAction(route, packageName, versionName, downloadUrl, fileName, md5, this.onClick, this.sourceUrl);
                composer.updateRememberedValue(clickAction);
            }

            ActionCallback onRouteClick = VibrateUtilsKt.vibrateClick((ActionCallback) clickAction, composer, 0);
            // The button first fills the full height, and adaptiveTransformedHeight then adjusts
            // it from the sheet state and transform.
            Modifier buttonModifier = SizeModifiers.fillHeight(EmptyModifier.INSTANCE, 1.0f);
            ButtonState transform = this.transform;
            buttonModifier = WysUtilsKt.adaptiveTransformedHeight(buttonModifier, sheetState, transform, composer, stateFlags << 3 & 112 | 6);
            Spacing contentPadding = ButtonStyles.contentPadding;
            StyleKey colorKey = ColorValues.key;
            // When showButton is false, that slot gets null instead of resolve(transform,
            // sheetState). The button content is a keyed lambda that renders the route through
            // RouteButtonContent with kind 1.
            Border.button(onRouteClick, buttonModifier, false, null, ButtonStyles.colors(((ColorValue2) composer.consume(colorKey)).containerColor, ((ColorValue2) composer.consume(colorKey)).contentColor, 0L, composer, 252), null, this.showButton ? ObjectEquality.resolve(transform, sheetState) : null, Box.lambda(-1087420725, new RouteButtonContent(1, route), composer), composer, 0, 956);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
