package unnamed;

import com.qx.wysappmarket.presentation.AboutScreenKt;

/** The navigation graph's names for the about and policy screens (routes "about" and "policy"). */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static void render(AppContext context, ComposerHandle composer, int changed) {
        AboutScreenKt.AboutScreen(context, (Composer) composer, changed);
    }

    public static void renderDetail(AppContext context, ComposerHandle composer, int changed) {
        AboutScreenKt.PolicyScreen(context, (Composer) composer, changed);
    }
}
