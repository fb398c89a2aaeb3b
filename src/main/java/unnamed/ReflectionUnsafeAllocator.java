/*
 * Creates objects by invoking a supplied reflective allocation method, after
 * TypeChecks.instantiationError has found no reason the class cannot be instantiated.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectionUnsafeAllocator extends InstanceAllocator {
    public final Method allocateMethod;

    public ReflectionUnsafeAllocator(Method method) {
        this.allocateMethod = method;
    }

    @Override
    public final Object newInstance(Class cls) throws IllegalAccessException, InvocationTargetException {
        String instantiationError = TypeChecks.instantiationError(cls);
        if (instantiationError == null) {
            // A null receiver means allocateMethod has to be static; it is called with the target
            // class and Object.class.
            return this.allocateMethod.invoke(null, cls, Object.class);
        }
        throw new AssertionError("UnsafeAllocator is used for non-instantiable type: " + instantiationError);
    }
}
