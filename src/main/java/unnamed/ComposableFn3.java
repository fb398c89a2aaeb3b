package unnamed;

import kotlin.jvm.functions.Function3;

/** A composable lambda with a scope receiver: (scope, composer, changed). */
public interface ComposableFn3 extends Function3<Object, Object, Object, Object> {
}
