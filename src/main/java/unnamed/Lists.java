package unnamed;

/** The runtime's remembered composable lambda over a decompiled body (which gets the composer wrapped). */
public final class Lists {
    private Lists() {
    }

    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(int key, Object body, Object composer) {
        return LambdaFactory.remember(key, true, StBlocks.realBlock(body), composer);
    }
}
