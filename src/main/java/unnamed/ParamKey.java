/*
 * Adapts any object holding a two-argument Unit function into a ParamKey.
 */
package unnamed;

/** A layout node's setter (one of ComposeUiNode's), as the AppOps panel names the composite-key-hash one. */
public interface ParamKey extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    @SuppressWarnings("unchecked")
    static ParamKey of(Object setter) {
        kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> real = (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) setter;
        // The cast throws ClassCastException for any other type; each call returns a new wrapper
        // that forwards to the same function.
        return real::invoke;
    }
}
