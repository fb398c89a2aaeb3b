/*
 * Declares one operation: return a new instance of the given class, or throw.
 */
package unnamed;

/** Makes an instance of a class without its constructor (Gson's UnsafeAllocator, MethodInstanceCreator's base). */
public abstract class ObjectAllocator {
    public abstract Object createInstance(Class c) throws Exception;
}
