/*
 * Reflection helper that names a method parameter, reports whether a method is an interface
 * default and hands default-method calls to ParcelHelper.invokeDefault.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

public final class ParameterNameResolver extends NameResolverBase {
    @Override
    public final String describeParameter(int position, Method method) {
        Parameter parameter = method.getParameters()[position];
        // isNamePresent is true only when the class file keeps parameter names; otherwise the base
        // wording is used. An out-of-range position throws ArrayIndexOutOfBoundsException.
        if (parameter.isNamePresent()) {
            return "parameter '" + parameter.getName() + "'";
        }
        return super.describeParameter(position, method);
    }

    @Override
    public final boolean isDefaultMethod(Method method) {
        return method.isDefault();
    }

    @Override
    public final Object invokeMethod(Object proxy, Method method, Object[] args) throws Throwable {
        return ParcelHelper.invokeDefault(proxy, method, args);
    }

    public ParameterNameResolver(int kind) {
        super(kind);
    }
}
