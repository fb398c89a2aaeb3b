/*
 * Passes its SuspendFunction2 straight to the ContextWrapperBase constructor and adds nothing
 * else.
 */
package unnamed;

public final class TypedContextWrapper extends ContextWrapperBase {
    public TypedContextWrapper(SuspendFunction2 fragmentBackHandler) {
        super(fragmentBackHandler);
    }
}
