package unnamed;

/** A function of one argument under the recovered code's name; a Kotlin Function1. */
public interface Fn1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
