package unnamed;

/** A callback without arguments, as Kotlin's Function0. */
public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
}
