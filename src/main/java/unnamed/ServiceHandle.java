/*
 * Wraps a NavigatorProvider so that lookups for ScreenNavigator get the Wear navigator in a fresh
 * ScreenNavigator, while every other class goes to the provider as it is.
 */
package unnamed;

/** The navigator provider under the wear composable's name: the wear navigator as its ScreenNavigator. */
public final class ServiceHandle {
    public final androidx.navigation.NavigatorProvider real;

    public ServiceHandle(androidx.navigation.NavigatorProvider real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public Object getNavigator(kotlin.reflect.KClass<?> type) {
        if (kotlin.jvm.JvmClassMappingKt.getJavaClass(type) == ScreenNavigator.class) {
            return new ScreenNavigator(real.getNavigator(androidx.wear.compose.navigation.WearNavigator.class));
        }
        // The raw Class cast lets any KClass reach the typed getNavigator.
        return real.getNavigator((Class) kotlin.jvm.JvmClassMappingKt.getJavaClass(type));
    }
}
