package unnamed;

/** A wear navigator's destination drawing [content] (WearNavigator.Destination), under the wear composable's name; {@link #real()} is the real one with the route and arguments set on its state. */
public class ScreenDestination extends RouteDestination {
    public final ScreenNavigator navigator;
    public final ComposableLambda content;

    public ScreenDestination(ScreenNavigator navigator, ComposableLambda content) {
        this.navigator = navigator;
        this.content = content;
        state.destination = this;
    }

    @SuppressWarnings("unchecked")
    public androidx.wear.compose.navigation.WearNavigator.Destination real() {
        androidx.wear.compose.navigation.WearNavigator.Destination destination =
                new androidx.wear.compose.navigation.WearNavigator.Destination(navigator.real, (kotlin.jvm.functions.Function3) content.lambda);
        destination.setRoute((String) state.route);
        for (java.util.Map.Entry<String, ArgumentSpec> argument : ((java.util.Map<String, ArgumentSpec>) state.arguments).entrySet()) {
            destination.addArgument(argument.getKey(), argument.getValue().real);
        }
        return destination;
    }
}
