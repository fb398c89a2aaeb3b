package unnamed;

/** The graph builder as BranchingLambda case 25 gets it (see GraphBuilder). */
public class RouteGraphBuilder extends GraphBuilder {
    public RouteGraphBuilder(androidx.navigation.NavGraphBuilder real) {
        super(real);
    }
}
