package unnamed;

/** A lambda of two arguments (a composable body: composer and changed bits), as Kotlin's Function2. */
public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
