/*
 * Kotlin and Java calls through invoke land in ii, with the argument passed unchanged.
 */
package unnamed;

/** A function of one argument under the recovered name; its call is {@code ii}. */
public interface yw0 extends kotlin.jvm.functions.Function1 {
    Object ii(Object argument);

    @Override
    default Object invoke(Object argument) {
        return ii(argument);
    }
}
