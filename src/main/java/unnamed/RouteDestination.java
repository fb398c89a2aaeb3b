package unnamed;

/** A navigation destination under the wear composable's name (buildNavGraph's DestinationHolder). */
public class RouteDestination extends DestinationHolder {
}
