package unnamed;

import com.qx.wysappmarket.presentation.AboutScreenKt;

/** The navigation graph's names for the about and policy screens (routes "about" and "policy"). */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** The app's confirm/cancel dialog (WysAlertDialog) with a fixed content lambda, as the settings screen shows it. */
    public static void confirmDialog(boolean visible, ActionCallback onDismiss, String title, Object content, ActionCallback onConfirm,
            Object composer, int changed, int defaults) {
        SettingsDialogsKt.confirmDialog(visible, onDismiss, title, content, onConfirm, composer);
    }

    /** A background of the packed colour in the shape, under the login status's name. */
    public static Modifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return ClipModifier.background(modifier, color, shape);
    }

    /** A button (Wear Material 3's), as the AppOps panel draws its actions; enabled and the rest keep their defaults. */
    public static void button(ActionCallback onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object onLongClick,
            androidx.wear.compose.material3.ButtonColors colors, Object border, Object shape, Object content, Object composer, int changed, int defaults) {
        ToolboxWidgets.button(onClick, modifier, colors, content, composer);
    }

    public static Combinable padding(androidx.compose.ui.Modifier modifier, float all) {
        return Border.padding(modifier, all);
    }

    public static void render(AppContext context, ComposerHandle composer, int changed) {
        AboutScreenKt.AboutScreen(context, (Composer) composer, changed);
    }

    public static void renderDetail(AppContext context, ComposerHandle composer, int changed) {
        AboutScreenKt.PolicyScreen(context, (Composer) composer, changed);
    }
}
