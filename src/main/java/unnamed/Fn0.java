package unnamed;

/** A function of no arguments under the recovered code's name; a Kotlin Function0. */
public interface Fn0 extends kotlin.jvm.functions.Function0<Object> {
}
