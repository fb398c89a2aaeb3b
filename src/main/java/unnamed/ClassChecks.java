/*
 * Reports, from a class's modifiers, why it cannot be instantiated, or returns null when it can.
 */
package unnamed;

import java.lang.reflect.Modifier;

/** Why a class can't be instantiated (interface or abstract), or null (Gson's allocator check). */
public final class ClassChecks {
    public static String nonInstantiableReason(Class c) {
        int modifiers = c.getModifiers();
        // The interface test comes first because an interface's modifiers also carry the abstract
        // bit; in the other order, interfaces would be reported as abstract classes.
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + c.getName();
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: " + c.getName();
        }
        // Null means the class is concrete; String.class, for example, returns null.
        return null;
    }
}
