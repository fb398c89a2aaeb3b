/*
 * Reads a destination's arguments from the back-stack entry's bundle and shows one of two screens.
 * A missing bundle or key gives an empty string, except for the optional current_id and error,
 * which stay null. The list case remembers its decoded arguments in the composer's slot and
 * decodes again only when one changes. The versions case decodes the app name on every invoke. Any
 * exception, including the checked one URLDecoder declares, leaves unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;

import com.qx.wysappmarket.presentation.AppInfoScreens_4Kt;
import com.qx.wysappmarket.presentation.ListScreenKt;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/**
 * The navigation graph's screen contents that also get the activity's context (BranchingLambda case
 * 25): {@code new ScreenContent(new ActionHandler2(appContext, context, MODE), ...)}. Mode 1: the app
 * list (route "list/{api_url}/{list_title}?error={error}"), its arguments decoded as ActionHandler3
 * decodes its own. Mode 2: the other versions of an app (route "app_versions/...", AppInfoScreens.4.kt).
 */
public final class ActionHandler2 implements Function3 {

    /**
     * Only 2 selects the versions screen. Every other value shows the list.
     */
    public final int kind;
    public final AppContext context;
    public final Context activityContext;

    public ActionHandler2(AppContext context, Context activityContext, int kind) {
        this.kind = kind;
        this.context = context;
        this.activityContext = activityContext;
    }

    @Override
    public final Object invoke(Object arg1, Object composer1, Object flags) {
        // URLDecoder.decode declares a checked exception; anything thrown is passed on unchanged
        try {
            switch (this.kind) {
                case 2: {
                    // app_versions/{package_name}/{app_name}?current_id={current_id}: the app name comes URL-encoded
                    ActionEvent act = (ActionEvent) arg1;
                    ComposerHandle composer = (ComposerHandle) composer1;
                    // Throws a NullPointerException right away if the event is null, before the
                    // bundle is touched.
                    act.getClass();
                    BaseBundle bundle = act.extras.getBundle();
                    // An absent bundle and an absent key both become "", so OtherVersionsScreen
                    // never gets a null package or name.
                    String packageName = bundle != null && bundle.getString("package_name") != null ? bundle.getString("package_name") : "";
                    String appName = bundle != null && bundle.getString("app_name") != null ? bundle.getString("app_name") : "";
                    String currentId = bundle != null ? bundle.getString("current_id") : null;
                    AppInfoScreens_4Kt.OtherVersionsScreen(this.context, packageName,
                            URLDecoder.decode(appName, StandardCharsets.UTF_8.toString()), currentId, (cv) composer, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }
                default: {
                    ActionEvent act = (ActionEvent) arg1;
                    ComposerHandle composer = (ComposerHandle) composer1;
                    act.getClass();
                    BaseBundle bundle = act.extras.getBundle();
                    String apiUrl = bundle != null && bundle.getString("api_url") != null ? bundle.getString("api_url") : "";
                    String title = bundle != null && bundle.getString("list_title") != null ? bundle.getString("list_title") : "";
                    String error = bundle != null ? bundle.getString("error") : null;
                    // The same composer object is used both as ComposerHandle and as ComposerHost,
                    // so it must implement both.
                    ComposerHost host = (ComposerHost) composer;
                    // The non-short-circuit | makes all three changed() calls run each time, so
                    // every argument's comparison is recorded even when an earlier one has already
                    // changed.
                    boolean changed = host.changed(apiUrl) | host.changed(title) | host.changed(error);
                    Object decoded = host.rememberedValue();
                    // Composer.Empty marks a slot with nothing remembered yet, as on the first
                    // composition. Decoding then happens even though nothing changed.
                    if (changed || decoded == Composer.Empty) {
                        decoded = new String[]{
                            URLDecoder.decode(apiUrl, StandardCharsets.UTF_8.toString()),
                            URLDecoder.decode(title, StandardCharsets.UTF_8.toString()),
                            error != null ? URLDecoder.decode(error, StandardCharsets.UTF_8.toString()) : null};
                        // Stores the decoded triple so that later compositions with the same three
                        // raw arguments skip decoding.
                        host.updateValue(decoded);
                    }
                    // Index 0 is the API URL, 1 the title and 2 the error, which is null when the
                    // route had none.
                    String[] args = (String[]) decoded;
                    ListScreenKt.ListScreen(this.context, args[0], args[1], args[2], host, 0);
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so the throw keyword here is never reached. It only lets
            // the method end without a return statement.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked generic cast lets any Throwable, checked or not, be thrown without being
     * declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
