/*
 * Resolves one static value when the class loads: the result of the platform getter
 * getLocalSavedStateRegistryOwner when it can be obtained by reflection, otherwise a
 * DefaultCompositionLocal fallback. Every failure path ends in the fallback rather than in an
 * exception from the initializer.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public abstract class SavedStateOwnerLocal {
    public static final androidx.compose.runtime.li localSavedStateRegistryOwner;

    static {
        // Reads the platform composition local by reflection unless the getter carries the marker annotation
        Object result;
        try {
            // The class is loaded through the class loader of LoaderAnchor, so it must be visible
            // to that loader.
            ClassLoader classLoader = LoaderAnchor.class.getClassLoader();
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalSavedStateRegistryOwner");
            Annotation marker = null;
            Annotation[] annotations = method.getAnnotations();
            int length = annotations.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                } else if (annotations[i] instanceof MarkerAnnotation) {
                    marker = annotations[i];
                    break;
                } else {
                    i++;
                }
            }
            if (marker == null) {
                Object invoke2 = method.invoke(null);
                // A result of any other type is discarded as null.
                result = invoke2 instanceof androidx.compose.runtime.li ? invoke2 : null;
            } else {
                result = null;
            }
        } catch (Throwable th) {
            // Any Throwable, including a missing class or method, is captured here and later
            // turned into null.
            result = new FailureResult(th);
        }
        androidx.compose.runtime.li local = (androidx.compose.runtime.li) (result instanceof FailureResult ? null : result);
        if (local == null) {
            local = new DefaultCompositionLocal(new LogSink(11));
        }
        localSavedStateRegistryOwner = local;
    }
}
