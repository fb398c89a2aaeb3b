/*
 * A Token that builds one BranchingLambda from its kind and two captured values, then passes every
 * invoke argument straight to it.
 */
package unnamed;

/** The storage-permission result under the root's name (StartupScreen: kind 26): BranchingLambda case 26. */
public final class CapturingLambda implements Token {
    private final BranchingLambda body;

    public CapturingLambda(int kind, Object granted, Object pending) {
        this.body = new BranchingLambda(kind, granted, pending);
    }

    @Override
    public Object invoke(Object result) {
        return body.invoke(result);
    }
}
