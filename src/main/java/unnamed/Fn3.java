package unnamed;

/** A function of three arguments (a composable body: scope, composer, changed); a Kotlin Function3. */
public interface Fn3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
