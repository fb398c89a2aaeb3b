/*
 * Declares an abstract matcher that tests a RouteTarget and returns an array of continuations for
 * it.
 */
package unnamed;

public abstract class RouteSelector
{
    public abstract boolean matches(RouteTarget target);

    public abstract SuspendContinuation[] routesFor(RouteTarget target);
}
