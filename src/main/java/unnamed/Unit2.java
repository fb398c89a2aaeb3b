/*
 * The private constructor makes INSTANCE the only value; navigate forwards the controller and
 * route to NavController.navigate unchanged.
 */
package unnamed;

/** The value that the decompiled lambdas return where Kotlin returns Unit (the name CrashScreenContent uses). */
public final class Unit2 {
    public static final Unit2 INSTANCE = new Unit2();

    private Unit2() {
    }

    /** Navigates to the route, as the collection-token lookup calls it (CollectionTokenLoader). */
    public static void navigate(NavController navController, String route) {
        NavController.navigate(navController, route);
    }
}
