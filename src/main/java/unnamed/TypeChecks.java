/*
 * Passes the class through unchanged and returns ClassChecks' answer as is.
 */
package unnamed;

/** ReflectionUnsafeAllocator's name for the allocator check (ClassChecks). */
public final class TypeChecks {
    public static String instantiationError(Class cls) {
        return ClassChecks.nonInstantiableReason(cls);
    }
}
