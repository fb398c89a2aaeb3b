/*
 * Sets a navigation argument's type, nullability and default according to a kind fixed at
 * construction. It returns Unit so that the navigation builder can take it as a block.
 */
package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

/**
 * The navigation graph's other argument builders (BranchingLambda case 25, {@code new Holder7(kind)}), as Holder6:
 * each kind's type as its screen reads it; query arguments default to null (strings) or 0 (numbers).
 */
public final class Holder7 implements AppDetailTask {
    public final int kind;

    public Holder7(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        NavArgumentBuilder argument = (NavArgumentBuilder) builder;
        // Number kinds get IntType with a default of 0, so a route without that query parameter
        // still reads 0. Optional string kinds become nullable with a null default. Every other
        // kind is a plain string with no default, which Navigation treats as required.
        switch (kind) {
            case 1: // route_select's num
            case 2: // maxnum
            case 12: // auditorId
            case 13: // uploaderId
                argument.setType(NavType.IntType);
                argument.setDefaultValue(0);
                break;
            case 0: // route_select's sha256
            case 3: // fast_key
            case 9: // download's routes_json
            case 10: // sha256
            case 11: // skip_verify
                argument.setType(NavType.StringType);
                // Marking the argument nullable is what lets the null default pass NavArgument's
                // check when the argument is built.
                argument.setNullable(true);
                argument.setDefaultValue(null);
                break;
            default: // download's path: download_url, app_name, package_name, app_id, logo_path
                argument.setType(NavType.StringType);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
