/*
 * Adds nothing to RouteArgsFilter; link and mode pass through unchanged.
 */
package unnamed;

/** Whether a deep link lacks an argument (the wear composable's route check). */
public class LinkPredicate extends RouteArgsFilter {
    public LinkPredicate(RouteLink link, int mode) {
        super(link, mode);
    }
}
