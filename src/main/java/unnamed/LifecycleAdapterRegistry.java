/*
 * Classifies an observer class for lifecycle dispatch and memoizes the answer in
 * callbackTypeCache: 2 when adapter objects are available for it, 1 otherwise. A class gets 2
 * either from a generated companion class named after it with a constructor taking the class, or
 * by merging the adapter lists of its LifecycleObserver superclass and interfaces, which are
 * resolved first through recursion. The adapters are stored per class in observerClassToAdapters,
 * which the merge step reads back for the supertypes. Classes with annotated methods are recorded
 * in AnnotationCache and classified as 1.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class LifecycleAdapterRegistry {
    public static final HashMap callbackTypeCache = new HashMap<>();
    public static final HashMap observerClassToAdapters = new HashMap<>();

    /**
     * Builds an adapter from the constructor and observer; any reflective failure from newInstance
     * is rethrown wrapped in RuntimeException.
     */
    public static void verifyAndPutInCacheLocked(Constructor constructor, LifecycleObserver observer) {
        try {
            constructor.newInstance(observer).getClass();
            throw new ClassCastException();
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e2) {
            throw new RuntimeException(e2);
        } catch (InvocationTargetException e3) {
            throw new RuntimeException(e3);
        }
    }

    public static int resolveKind(Class cls) {
        HashMap typeCache = callbackTypeCache;
        Integer typeInfo = (Integer) typeCache.get(cls);
        if (typeInfo != null) {
            // A cached answer short-circuits all reflection, including the recursive calls for
            // supertypes.
            return typeInfo;
        }
        String className = cls.getCanonicalName();
        int returnValue = 1;
        // getCanonicalName is null for anonymous and local classes; those keep the default 1 and
        // skip the adapter search.
        if (className != null) {
            List arrayList = null;
            AccessibleObject constructor;
            try {
                Package packageR = cls.getPackage();
                String name = cls.getCanonicalName();
                String fullPackage;
                if (packageR != null) {
                    fullPackage = packageR.getName();
                } else {
                    fullPackage = "";
                }
                // Cutting the package name and its dot keeps the nested name. Example:
                // a.b.Outer.Inner in package a.b yields Outer.Inner, then
                // Outer_Inner_LifecycleAdapter, loaded as a.b.Outer_Inner_LifecycleAdapter.
                if (fullPackage.length() != 0) {
                    name = name.substring(fullPackage.length() + 1);
                }
                String packaged = StringHelpers.replace(name, ".", "_").concat("_LifecycleAdapter");
                constructor = Class.forName(fullPackage.length() != 0 ? fullPackage + "." + packaged : packaged).getDeclaredConstructor(cls);
                // Made accessible so a non-public constructor of the generated class can still be
                // invoked.
                if (!constructor.isAccessible()) {
                    constructor.setAccessible(true);
                }
            } catch (ClassNotFoundException e) {
                // No generated class, so the annotation and supertype checks below decide.
                constructor = null;
            } catch (NoSuchMethodException e2) {
                // A generated class that lacks a constructor taking cls is an error rather than a
                // miss.
                throw new RuntimeException(e2);
            }
            HashMap adapters = observerClassToAdapters;
            if (constructor != null) {
                adapters.put(cls, GroupableAssistHost.wrapConstructor(constructor));
                returnValue = 2;
            } else {
                AnnotationCache annotationCache = AnnotationCache.INSTANCE;
                HashMap cache = annotationCache.methodCache;
                // methodCache remembers per class whether any declared method carries
                // LifecycleAnnotation; FALSE is stored here on a miss, while hits are recorded
                // through annotationCache.cache.
                Boolean cached = (Boolean) cache.get(cls);
                boolean passed;
                if (cached == null) {
                    Method[] methods;
                    try {
                        methods = cls.getDeclaredMethods();
                    } catch (NoClassDefFoundError e3) {
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e3);
                    }
                    int length = methods.length;
                    int index = 0;
                    while (true) {
                        if (index >= length) {
                            cache.put(cls, Boolean.FALSE);
                            passed = false;
                            break;
                        }
                        if (methods[index].getAnnotation(LifecycleAnnotation.class) != null) {
                            annotationCache.cache(cls, methods);
                            passed = true;
                            break;
                        }
                        index++;
                    }
                } else {
                    passed = cached;
                }
                // Only classes without annotated methods inherit adapters; an annotated class
                // keeps 1.
                if (!passed) {
                    Class superclass = cls.getSuperclass();
                    if (superclass != null && LifecycleObserver.class.isAssignableFrom(superclass)) {
                        // If the superclass resolves to 1, this class is 1 too and no adapter list
                        // is stored for it.
                        if (resolveKind(superclass) == 1) {
                            typeCache.put(cls, returnValue);
                            return returnValue;
                        }
                        Object superAdapters = adapters.get(superclass);
                        // The superclass list is copied so that adding interface adapters below
                        // leaves the superclass's stored list unchanged.
                        arrayList = new ArrayList<>((Collection) superAdapters);
                    }
                    Class[] interfaces = cls.getInterfaces();
                    int next;
                    for (int i = 0; i < interfaces.length; i = next) {
                        next = i + 1;
                        Class cls2;
                        try {
                            cls2 = interfaces[i];
                        } catch (ArrayIndexOutOfBoundsException e4) {
                            Diagnostics.report(e4.getMessage());
                            return 0;
                        }
                        if (cls2 != null && LifecycleObserver.class.isAssignableFrom(cls2)) {
                            // Any observer interface resolving to 1 likewise makes the whole class
                            // 1, even after other adapters were collected.
                            if (resolveKind(cls2) == 1) {
                                typeCache.put(cls, returnValue);
                                return returnValue;
                            }
                            if (arrayList == null) {
                                arrayList = new ArrayList<>();
                            }
                            Object interfaceAdapters = adapters.get(cls2);
                            arrayList.addAll((Collection) interfaceAdapters);
                        }
                    }
                    // A list exists only when an observer supertype was found; storing it lets
                    // subclasses of this class merge it in turn.
                    if (arrayList != null) {
                        adapters.put(cls, arrayList);
                        returnValue = 2;
                    }
                }
            }
        }
        // Each path that reaches here caches its result, so later lookups hit the cache at the
        // top.
        typeCache.put(cls, returnValue);
        return returnValue;
    }
}
