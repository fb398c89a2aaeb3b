/*
 * Static forwarders that take the long argument lists the screens pass, including the composer,
 * changed bits, default masks and optional slots. Each one hands the arguments its target takes,
 * in the target's own order, to SettingsDialogsKt, ClipModifier, ListRowComposables, Modifiers,
 * ToolboxWidgets, Border, AboutScreenKt, SettingsNavButton or SizeModifiers. Overloads with the
 * same name (padding, render) are told apart only by parameter count or types, so the caller's
 * argument types pick the target. The only state is the two label constants, which
 * SettingsNavButton.label builds when the class first initializes.
 */
package unnamed;

import com.qx.wysappmarket.presentation.AboutScreenKt;

/** The navigation graph's names for the about and policy screens (routes "about" and "policy"). */
public final class ColorUtils {
    /**
     * Private, so the class has no instances and every member is static.
     */
    private ColorUtils() {
    }

    /** The app's confirm/cancel dialog (WysAlertDialog) with a fixed content lambda, as the settings screen shows it. */
    public static void confirmDialog(boolean visible, ActionCallback onDismiss, String title, Object content, ActionCallback onConfirm,
            Object composer, int changed, int defaults) {
        // The argument order matches the dialog function's own: visibility flag, dismiss callback,
        // title, content, confirm callback, then the caller's composer unchanged.
        SettingsDialogsKt.confirmDialog(visible, onDismiss, title, content, onConfirm, composer);
    }

    /** A background of the packed colour in the shape, under the login status's name. */
    public static Modifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        // The colour is a Compose colour packed in a long, the same form ColorValue holds; the
        // modifier and shape pass on unchanged.
        return ClipModifier.background(modifier, color, shape);
    }

    /**
     * The list rows' button (AppListItemRenderer): secondary label, icon and label are the row's composable lambdas; enabled,
     * shape and border are defaulted in the recovered calls (their placeholders false and null).
     */
    public static void Button(ActionCallback onClick, Combinable modifier, Object secondaryLabel, Object icon, boolean enabled, Object shape,
            ButtonColors colors, Object border, BorderStroke transformation, Object label, Object composer, int changed, int defaults) {
        // INSTANCE is the Kotlin object's singleton. The row button gets click, modifier,
        // secondary label, icon, colours, transformation and label, in that order.
        ListRowComposables.INSTANCE.button(onClick, modifier, secondaryLabel, icon, colors, transformation, label, composer);
    }

    /** The same with a label only (the licence row). */
    public static void Surface(ActionCallback onClick, Combinable modifier, boolean enabled, Object shape, ButtonColors colors, Object border,
            BorderStroke transformation, Object label, Object composer, int changed, int defaults) {
        // This overload passes null for the secondary label and icon, so the same button function
        // draws a row with a label only.
        ListRowComposables.INSTANCE.button(onClick, modifier, null, null, colors, transformation, label, composer);
    }

    /** The notice row's card: its content, modifier, transformation and content padding; the rest defaulted. */
    public static void Card(ActionCallback onClick, Object content, Combinable modifier, Object onLongClick, Object onLongClickLabel, boolean enabled,
            Object shape, Object colors, Object border, BorderStroke transformation, androidx.compose.foundation.layout.PaddingValues contentPadding,
            Object composer, int changed, int changed1, int defaults) {
        // Click, content, modifier, transformation and content padding go to the card function in
        // its own order.
        ListRowComposables.INSTANCE.card(onClick, content, modifier, transformation, contentPadding, composer);
    }

    /** Modifier.graphicsLayer(block), as the collection card calls it. */
    public static Combinable clickable(androidx.compose.ui.Modifier modifier, AppDetailTask block) {
        // Returns whatever ListRowComposables.layer gives back, typed Combinable so the caller can
        // keep chaining.
        return ListRowComposables.INSTANCE.layer(modifier, block);
    }

    /** Modifier.padding(horizontal, vertical) in dp. */
    public static Combinable padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        // Two floats select this overload. The one-float padding goes to Border.padding instead,
        // and padded also carries a defaults mask.
        return Modifiers.padding(modifier, horizontal, vertical);
    }

    /** A button (Wear Material 3's), as the AppOps panel draws its actions; enabled and the rest keep their defaults. */
    public static void button(ActionCallback onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object onLongClick,
            androidx.wear.compose.material3.ButtonColors colors, Object border, Object shape, Object content, Object composer, int changed, int defaults) {
        // The Wear Material 3 ButtonColors in the signature sets this apart from Button, which
        // takes the app's ButtonColors.
        ToolboxWidgets.button(onClick, modifier, colors, content, composer);
    }

    /**
     * A single padding value goes to Border.padding; which sides it covers is decided by that
     * function.
     */
    public static Combinable padding(androidx.compose.ui.Modifier modifier, float all) {
        return Border.padding(modifier, all);
    }

    /**
     * The cast throws ClassCastException unless the ComposerHandle given is also a Compose
     * Composer.
     */
    public static void render(AppContext context, ComposerHandle composer, int changed) {
        AboutScreenKt.AboutScreen(context, (Composer) composer, changed);
    }

    /**
     * Uses the same composer cast as render, here for the policy screen.
     */
    public static void renderDetail(AppContext context, ComposerHandle composer, int changed) {
        AboutScreenKt.PolicyScreen(context, (Composer) composer, changed);
    }

    /** VibrateButtonContent's labels of the policy and licence rows (their lambdas are not in the tree: the pages' names). */
    public static final Object DEFAULT_BORDER = SettingsNavButton.label(com.qx.wysappmarket.R.string.user_agreement_and_privacy);
    /**
     * Both labels are built once, when the class initializes on first use, and every caller shares
     * them.
     */
    public static final Object OUTLINED_BORDER = SettingsNavButton.label(com.qx.wysappmarket.R.string.open_source_license);

    /** The settings rows' button (VibrateButtonContent): click, modifier, colours, surface transformation and label. */
    public static void render(ActionCallback onClick, BaseView modifier, boolean enabled, Object onLongClick, Object colors, Object shape,
            ButtonBorder border, Object label, Object composer, int changed, int defaults) {
        // Told apart from render(AppContext, ...) only by parameter types. Passes click, modifier,
        // colours, border and label.
        SettingsNavButton.render(onClick, modifier, colors, border, label, composer);
    }

    /** HomePageContent2's option card: Wear Material 3's TitleCard with the click, title, modifier, colours, transformation and content. */
    public static void drawButton(ActionCallback onClick, Object title, Combinable modifier, Object onLongClick, Object onLongClickLabel, boolean enabled,
            Object shape, Object colors, Object border, TransitionOverlay overlay, Object content, Object composer, int changed, int changed1, int defaults) {
        // Click, title, modifier, colours, overlay and content go to SettingsNavButton.card in
        // that order.
        SettingsNavButton.card(onClick, title, modifier, colors, overlay, content, composer);
    }

    /** Modifier.padding(horizontal, vertical) under AppActionLambda's name ([mask] as Kotlin's defaults). */
    public static Combinable padded(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        // Unlike the two-float padding, this passes the mask on, so SizeModifiers.padding decides
        // which values keep their defaults.
        return SizeModifiers.padding(modifier, horizontal, vertical, mask);
    }
}
