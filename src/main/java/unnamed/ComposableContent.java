package unnamed;

/** A composable lambda without a receiver, (composer, changed), under the login screens' name. */
public interface ComposableContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
