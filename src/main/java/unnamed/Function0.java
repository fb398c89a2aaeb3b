package unnamed;

/** Kotlin's Function0 under the recovered code's name: a lambda the real libraries can call. */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
