/*
 * Wraps a WearNavigator in a type of its own, so ServiceHandle can hand it back when asked for
 * ScreenNavigator.
 */
package unnamed;

/** Wear's navigator (WearNavigator) under the wear composable's name; the root registers it on its controller. */
public class ScreenNavigator {
    public final androidx.wear.compose.navigation.WearNavigator real;

    public ScreenNavigator(androidx.wear.compose.navigation.WearNavigator real) {
        this.real = real;
    }
}
