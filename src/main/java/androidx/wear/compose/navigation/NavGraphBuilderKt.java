/*
 * Builds navigation destinations and registers them on a graph builder. The i method checks and
 * stores a route with a derived id and a lazily made link, copies the named arguments into the
 * destination state, and appends the destination to the builder. composable does the same for a
 * wear destination through the navigation library's setters and also adds deep links.
 * composable$default swaps the lists flagged in its mask for empty lists before calling it.
 */
package androidx.wear.compose.navigation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.ScreenDestination;
import unnamed.ScreenNavigator;
import unnamed.EmptyCollections;
import unnamed.Dimension;
import unnamed.ComposableLambda;
import unnamed.CoroutineUtils;
import unnamed.StringsKt;
import unnamed.RouteLink;
import unnamed.RouteDestination;
import unnamed.LinkPredicate;
import unnamed.DestinationState;
import unnamed.NamedArgument;
import unnamed.GraphBuilder;
import unnamed.ServiceHandle;
import unnamed.TextConcatenator;
import unnamed.LinkFactory;
import unnamed.ArgumentSpec;
import unnamed.ContinuationErrors;
import unnamed.LazyValue;

public abstract class NavGraphBuilderKt {
    /**
     * Needs the builder's provider to hold a ScreenNavigator, and the new destination wraps that
     * navigator and the given content.
     */
    public static void i(GraphBuilder builder, String route, List arguments, ComposableLambda content, int mask) {
        // bit 2 of the mask means the argument list was left to its default
        if ((mask & 2) != 0) {
            arguments = EmptyCollections.LIST;
        }
        ServiceHandle provider = builder.provider;
        ScreenNavigator navigator = (ScreenNavigator) provider.getNavigator(Dimension.kotlinClass(ScreenNavigator.class));
        RouteDestination destination = new ScreenDestination(navigator, content);
        DestinationState state = destination.state;
        // A null route sets the id to 0 and leaves the route null, and no link is made.
        if (route == null) {
            state.id = 0;
            state.route = route;
        } else {
            // A blank route such as "  " goes to ContinuationErrors.fail and is not stored.
            if (StringsKt.isBlank(route)) {
                ContinuationErrors.fail("Cannot have an empty route");
            } else {
                String uri = "android-app://androidx.navigation/".concat(route);
                RouteLink link = new RouteLink(uri);
                // This runs before the loop below adds the passed arguments, so it sees only
                // arguments the state already holds. Any that the predicate picks out abort the
                // call with an IllegalArgumentException naming them.
                ArrayList missing = CoroutineUtils.findMissing((LinkedHashMap) state.arguments, new LinkPredicate(link, 1));
                if (!missing.isEmpty()) {
                    String message = TextConcatenator.startBuilder("Cannot set route \"", route, "\" for destination ")
                            .append((RouteDestination) state.destination)
                            .append(". Following required arguments are missing: ").append(missing).toString();
                    throw new IllegalArgumentException(message);
                }
                LinkFactory factory = new LinkFactory(4, uri);
                state.lazyLink = new LazyValue(factory);
                // The id is the uri's hash code, so equal routes get equal ids.
                state.id = uri.hashCode();
                state.route = route;
            }
        }
        // put keeps one entry per name, so a later argument with the same name replaces the
        // earlier value.
        for (NamedArgument argument : (List<NamedArgument>) arguments) {
            String name = argument.name;
            ArgumentSpec value = argument.argument;
            ((LinkedHashMap) state.arguments).put(name, value);
        }
        builder.destinations.add(destination);
    }

    /**
     * The library's own {@code NavGraphBuilder.composable} (this class stands in the library's place, so callers compiled
     * against it run this): a wear destination drawing [content], with its route, arguments and deep links.
     */
    public static final void composable(androidx.navigation.NavGraphBuilder builder, String route,
            List<androidx.navigation.NamedNavArgument> arguments, List<androidx.navigation.NavDeepLink> deepLinks,
            kotlin.jvm.functions.Function3<? super androidx.navigation.NavBackStackEntry, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content) {
        WearNavigator.Destination destination = new WearNavigator.Destination(builder.getProvider().getNavigator(WearNavigator.class), content);
        destination.setRoute(route);
        for (androidx.navigation.NamedNavArgument argument : arguments) {
            destination.addArgument(argument.getName(), argument.getArgument());
        }
        for (androidx.navigation.NavDeepLink deepLink : deepLinks) {
            destination.addDeepLink(deepLink);
        }
        builder.addDestination(destination);
    }

    /** {@link #composable} with its defaults: bit 2 of the mask leaves out the arguments, bit 4 the deep links. */
    public static void composable$default(androidx.navigation.NavGraphBuilder builder, String route, List arguments, List deepLinks,
            kotlin.jvm.functions.Function3 content, int mask, Object marker) {
        composable(builder, route, (mask & 2) != 0 ? java.util.Collections.emptyList() : arguments,
                (mask & 4) != 0 ? java.util.Collections.emptyList() : deepLinks, content);
    }
}
