package unnamed;

/** A composable lambda, {@code new st(key, tracked, body)}: see {@link ComposableLambda}. */
public final class st extends ComposableLambda implements qj0, rj0 {
    public st(int key, boolean tracked, Object body) {
        super(key, tracked, body);
    }
}
