/*
 * Configures a navigation argument by kind. invoke casts its argument to NavArgumentBuilder, sets
 * a type, and returns Unit so it can serve as the builder lambda.
 */
package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

/**
 * The navigation graph's argument builders (BranchingLambda case 25, {@code NavArgs.argument(name, new Holder6(kind))}):
 * each kind sets its argument's type as its screen reads it (ActionHandler3/ActionHandler2: getString or getInt) and,
 * for an optional query argument, a null default. Holder7 holds the graph's other kinds.
 */
public final class Holder6 implements AppDetailTask {
    public final int kind;

    public Holder6(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        // Passing a builder of any other type throws ClassCastException here.
        NavArgumentBuilder argument = (NavArgumentBuilder) builder;
        // Kind 15 is an int argument, and kinds 20 and 24 are nullable strings. Every other kind,
        // including kinds not listed here, is a plain required string.
        switch (kind) {
            case 15: // license_detail's license_res
                argument.setType(NavType.IntType);
                break;
            case 20: // list's error
            case 24: // app_versions' current_id
                argument.setType(NavType.StringType);
                // Marking the argument nullable with a null default makes it optional, so the
                // screen reads null when the argument is absent.
                argument.setNullable(true);
                argument.setDefaultValue(null);
                break;
            default: // lib_name, lib_url, encodedText, api_url, list_title, app_id, package_name, app_name, route_select's path
                argument.setType(NavType.StringType);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
