package unnamed;

/** A composable lambda with a receiver and one argument (scope, value, composer, changed), as a Kotlin Function4. */
public interface ComposableFn4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
