package unnamed;

/** Kotlin's Function2 under the recovered code's name: a lambda the real libraries can call. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
