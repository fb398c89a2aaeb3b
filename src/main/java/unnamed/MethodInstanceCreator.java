/*
 * Creates objects by calling a stored reflective Method on a stored receiver, with the requested
 * class as the only argument. A non-null reason from ClassChecks.nonInstantiableReason stops this
 * with an AssertionError that carries that reason. Reflection failures surface as
 * IllegalAccessException or InvocationTargetException.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodInstanceCreator extends ObjectAllocator {
    public final Method method;
    public final Object receiver;

    public MethodInstanceCreator(Method method, Object receiver) {
        this.method = method;
        this.receiver = receiver;
    }

    @Override
    public final Object createInstance(Class c) throws IllegalAccessException, InvocationTargetException {
        String nonInstantiableReason = ClassChecks.nonInstantiableReason(c);
        if (nonInstantiableReason != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: " + nonInstantiableReason);
        }
        return method.invoke(receiver, c);
    }
}
