/*
 * Mirrors a real NavGraphBuilder: provider wraps its navigator provider, and destinations is a
 * list whose add also registers each item with the real builder.
 */
package unnamed;

/** Navigation's NavGraphBuilder under the wear composable's name, around the real builder: its navigator provider, and its destinations, each added to the real builder. */
public class GraphBuilder {
    public final androidx.navigation.NavGraphBuilder real;
    public final ServiceHandle provider;
    public final java.util.List destinations;

    public GraphBuilder(androidx.navigation.NavGraphBuilder real) {
        this.real = real;
        this.provider = new ServiceHandle(real.getProvider());
        // Each item added must be a ScreenDestination, or the cast throws before anything is
        // stored; the real builder receives the item before the list does.
        this.destinations = new java.util.ArrayList<Object>() {
            @Override
            public boolean add(Object destination) {
                real.addDestination(((ScreenDestination) destination).real());
                return super.add(destination);
            }
        };
    }
}
