/*
 * Declares one abstract factory that returns an instance of the given class and may throw any
 * checked Exception.
 */
package unnamed;

/** Makes an instance of a class without its constructor (Gson's UnsafeAllocator, ReflectionUnsafeAllocator's base). */
public abstract class InstanceAllocator {
    public abstract Object newInstance(Class cls) throws Exception;
}
