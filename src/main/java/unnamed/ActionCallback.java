package unnamed;

/** A click or completion callback of no arguments as the recovered code names it: Kotlin's {@code () -> Any?}. */
public interface ActionCallback extends kotlin.jvm.functions.Function0<Object> {
}
