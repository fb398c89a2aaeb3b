package unnamed;

/** A composable lambda with a row receiver (an edge button's content), as a Kotlin Function3. */
public interface ScopedComposableContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
