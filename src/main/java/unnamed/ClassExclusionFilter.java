/*
 * Decides whether classes are kept out of Gson serialization or deserialization and, as a
 * TypeAdapterFactory, supplies an exclusion adapter for such classes. With the default empty
 * exclusion lists, only deserialization excludes anything: non-enum classes that are non-static
 * and anonymous or local.
 */
package unnamed;

import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ClassExclusionFilter implements TypeAdapterFactory, Cloneable {
    /**
     * Shared default instance whose two exclusion lists are empty.
     */
    public static final ClassExclusionFilter DEFAULT = new ClassExclusionFilter();
    public final List deserializationExclusions;
    public final List serializationExclusions;

    public ClassExclusionFilter() {
        List emptyList = Collections.EMPTY_LIST;
        this.serializationExclusions = emptyList;
        this.deserializationExclusions = emptyList;
    }

    public final boolean isExcluded(Class clazz, boolean serialization) {
        // Enums are exempt from this rule, and serialization never reaches it.
        if (!serialization && !Enum.class.isAssignableFrom(clazz)) {
            ListLoader loader = Defaults.LOADER;
            if (!Modifier.isStatic(clazz.getModifiers()) && (clazz.isAnonymousClass() || clazz.isLocalClass())) {
                return true;
            }
        }

        Iterator iterator = (serialization ? this.serializationExclusions : this.deserializationExclusions).iterator();

        // An empty list excludes nothing beyond the check above.
        if (!iterator.hasNext()) {
            return false;
        } else {
            iterator.next().getClass();
            ThrowHelper.throwClassCastException();
            return false;
        }
    }

    @Override
    public final Object clone() {
        try {
            // A shallow copy, so the clone shares both exclusion lists.
            return (ClassExclusionFilter)super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        Class rawType = typeToken.getRawType();
        // With the default lists, a non-static anonymous class gives false here and true on the
        // next line, so an adapter is built.
        boolean excludeClass = this.isExcluded(rawType, true);
        boolean excludeClass1 = this.isExcluded(rawType, false);
        if (!excludeClass && !excludeClass1) {
            // Returning null makes this factory decline the type.
            return null;
        } else {
            ClassExclusionFilter fieldNamingMode = this;
            // The deserialization flag is passed before the serialization flag.
            return new ExclusionTypeAdapter(fieldNamingMode, excludeClass1, excludeClass, gson, typeToken);
        }
    }

}
