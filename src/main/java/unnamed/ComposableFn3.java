package unnamed;

/** A composable lambda with a receiver (scope, composer, changed), as a Kotlin Function3. */
public interface ComposableFn3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
