/*
 * Kotlin's default lazy runs the initializer on the first read and keeps its result for every
 * later read.
 */
package unnamed;

/** Kotlin's lazy under the wear composable's name. */
public final class LazyValue {
    public final kotlin.Lazy<Object> lazy;

    public LazyValue(kotlin.jvm.functions.Function0<Object> initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }
}
