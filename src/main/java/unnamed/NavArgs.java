/*
 * Builds a named route argument: the builder configures a fresh NavArgumentBuilder, which is then
 * built and wrapped.
 */
package unnamed;

/** Navigation's navArgument under the graph's name (BranchingLambda case 25): the named argument that [builder] (a Holder6 or Holder7 kind) configures. */
public final class NavArgs {
    public static NavArgument argument(String name, AppDetailTask builder) {
        androidx.navigation.NavArgumentBuilder argument = new androidx.navigation.NavArgumentBuilder();
        // This must run before build, because build reads what the builder set.
        builder.invoke(argument);
        return new NavArgument(name, new ArgumentSpec(argument.build()));
    }
}
