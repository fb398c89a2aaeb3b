/*
 * Finds Throwable's public addSuppressed and getSuppressed methods once at class load by
 * reflection, leaving a field null when nothing matches. The first search needs the name and a
 * single Throwable parameter; the second matches on name alone and takes the first hit.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class ThrowableMethods {
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    static {
        Method method;
        Method method2;
        Method[] methods = Throwable.class.getMethods();
        // getClass() only forces a null check on the array; its result is discarded.
        methods.getClass();
        int length = methods.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                method = null;
                break;
            }
            method = methods[i];
            if (Checks.areEqual(method.getName(), "addSuppressed")) {
                Class[] parameterTypes = method.getParameterTypes();
                parameterTypes.getClass();
                if (Checks.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    break;
                }
            }
            i++;
        }
        addSuppressedMethod = method;
        // The second search walks the same method array again from the start.
        Method[] methods2 = methods;
        int length2 = methods2.length;
        int i2 = 0;
        while (true) {
            if (i2 >= length2) {
                method2 = null;
                break;
            }
            method2 = methods2[i2];
            if (Checks.areEqual(method2.getName(), "getSuppressed")) {
                break;
            }
            i2++;
        }
        getSuppressedMethod = method2;
    }
}
