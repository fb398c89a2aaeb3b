package unnamed;

/** Kotlin's Function3 under the recovered code's name: a lambda the real libraries can call. */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
