package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable lambda of no receiver: (composer, changed). */
public interface ComposableFn2 extends Function2<Object, Object, Object> {
}
