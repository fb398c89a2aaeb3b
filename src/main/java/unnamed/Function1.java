package unnamed;

/** Kotlin's Function1 under the recovered code's name: a lambda the real libraries can call. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
