package unnamed;

/** A function of four arguments (a composable body: scope, value, composer, changed); a Kotlin Function4. */
public interface Fn4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
