package unnamed;

/** A cached composable lambda without a receiver (composer, changed), under the login screens' name. */
public interface ComposableContent {
}
