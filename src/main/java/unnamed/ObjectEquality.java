/*
 * Groups unrelated static helpers and keeps no state of its own. They cover null-safe equality
 * under several names, a stack of modifier nodes for traversals, list copying, and closing with a
 * pending failure. Others forward to toolbox pages, switch rows and surface transformations. The
 * static label fields read lambdas from the login screens' singletons when the class is first
 * initialized, so the first use of any member here also loads those.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Kotlin's collection and equality helpers under the names the decompiled code calls. */
public final class ObjectEquality {
    private ObjectEquality() {
    }

    /** The login status's button labels: "在浏览器中打开", "登录" and "刷新" (ComposableSingletons$LoginScreensKt), and the success button's icon. */
    public static final Object pollingButtonLabel = com.qx.wysappmarket.presentation.ComposableSingletons$LoginScreensKt.INSTANCE.getLambda$1311231373$app_release();
    public static final Object pollingSecondaryLabel = com.qx.wysappmarket.presentation.ComposableSingletons$LoginScreensKt.INSTANCE.getLambda$2053255467$app_release();
    public static final Object errorButtonLabel = com.qx.wysappmarket.presentation.ComposableSingletons$LoginScreensKt.INSTANCE.getLambda$_1075001339$app_release();
    public static final Object loginHeaderLabel = com.qx.wysappmarket.presentation.ComposableSingletons$LoginScreensKt.INSTANCE.getLambda$311808967$app_release();
    public static final Object successButtonLabel = LoginScreensKt.getLoginContinueIcon();
    /** Kotlin's Intrinsics.areEqual: equals that allows null. */
    /** The layout node that a modifier node is attached to (requireLayoutNode). */
    public static Layer requireLayer(Object node) {
        throw new IllegalStateException("LayoutNode should be attached");
    }

    /** The top of a traversal stack, or null when it is empty or absent. */
    public static Modifier2 pop(PersistentVectorLeaf stack) {
        // Removing the last element makes the list act as a LIFO stack: the node pushed last comes
        // out first.
        return stack == null || stack.isEmpty() ? null : (Modifier2) stack.remove(stack.size() - 1);
    }

    /** Pushes a node's children onto a traversal stack. */
    public static void addChildrenTo(PersistentVectorLeaf stack, Modifier2 node) {
        // Follows the child links one by one, so a chain a -> b -> c pushes b then c and pop
        // returns c before b. The node itself is not pushed.
        for (Modifier2 child = node.child; child != null; child = child.child) {
            stack.add(child);
        }
    }

    public static boolean equals(Object a, Object b) {
        // All the equality names end in Objects.equals. Two nulls are equal, a null and a non-null
        // are not, and otherwise a.equals(b) decides.
        return areEqual(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** Kotlin's areEqual under the names StackTraceFrameKey and SkippableUpdater call it by. */
    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean ili(Object a, Object b) {
        return areEqual(a, b);
    }

    /** A frozen copy of the list: later changes to the source do not reach it. */
    public static <T> List<T> immutableCopy(List<T> list) {
        // The ArrayList constructor copies the elements first, so later changes to the source are
        // not seen. The wrapper then throws UnsupportedOperationException on any change, and a
        // null list fails with NullPointerException.
        return Collections.unmodifiableList(new ArrayList<>(list));
    }

    /** kotlin.io's closeFinally: closes [closeable], adding a close failure to [cause] when there is one. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        // With a null cause the closeable is simply closed and any close failure propagates.
        // Otherwise a close failure is added to cause as a suppressed exception.
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** After DpiResetCoroutine's reset: the DPI the device now reports, into the page's state. */
    public static void update(kotlinx.coroutines.CoroutineScope scope, android.content.Context context, androidx.compose.runtime.MutableState<Object> state) {
        CompiledCoroutineCallsKt.refreshDpi(scope, context, state);
    }

    /** The ADB toolbox's pages (the navigation graph's modes 15-18 and 20): AdbToolboxScreens. */
    /** The AppOps panel's permission switch: a change runs the switch's task with the new value. */
    public static void switchRow(String label, boolean checked, SettingsPanelContent.ActionTask onChange, Object composer, int changed) {
        // The method reference adapts the task's invoke to the callback type that
        // ToolboxWidgets.switchRow takes.
        ToolboxWidgets.switchRow(label, checked, onChange::invoke, composer);
    }

    /**
     * Each show method forwards to one AdbToolboxScreens page with the same arguments: this one to
     * toolbox, and those below to dpi, apps, terminal and reboot in order.
     */
    public static void showToast(AppContext context, boolean flag, ComposerHandle composer, int changed) {
        AdbToolboxScreens.toolbox(context, flag, composer, changed);
    }

    public static void showNotice(AppContext context, boolean flag, ComposerHandle composer, int changed) {
        AdbToolboxScreens.dpi(context, flag, composer, changed);
    }

    public static void showPanel(AppContext context, boolean flag, ComposerHandle composer, int changed) {
        AdbToolboxScreens.apps(context, flag, composer, changed);
    }

    public static void showSheet(AppContext context, boolean flag, ComposerHandle composer, int changed) {
        AdbToolboxScreens.terminal(context, flag, composer, changed);
    }

    public static void showFooter(AppContext context, boolean flag, ComposerHandle composer, int changed) {
        AdbToolboxScreens.reboot(context, flag, composer, changed);
    }

    /** The item's surface transformation for [spec] (VibrateButtonContent's bordered rows). */
    public static ButtonBorder borderOf(ButtonState spec, SheetState scope) {
        // spec must be a TransformationSpec or the cast throws ClassCastException. overlayFor
        // builds the same transformation but wraps it in TransitionOverlay.
        return new ButtonBorder(androidx.wear.compose.material3.SurfaceTransformationKt.SurfaceTransformation(scope.getScope(),
                (androidx.wear.compose.material3.lazy.TransformationSpec) spec));
    }

    /** The item's surface transformation for [spec] (HomePageContent2's cards with a preview). */
    public static TransitionOverlay overlayFor(ButtonState spec, SheetState scope) {
        return new TransitionOverlay(androidx.wear.compose.material3.SurfaceTransformationKt.SurfaceTransformation(scope.getScope(),
                (androidx.wear.compose.material3.lazy.TransformationSpec) spec));
    }
}
