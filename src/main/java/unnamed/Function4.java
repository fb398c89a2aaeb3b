package unnamed;

/** Kotlin's Function4 under the recovered code's name: a lambda the real libraries can call. */
public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
