/*
 * Creates an empty EnumSet for kind 0, or an empty EnumMap for any other kind. It takes the enum
 * class from the first type argument of the stored parameterized type. When the type isn't
 * parameterized, or its first argument isn't a plain Class, the type goes to
 * ContinuationErrors.reportInvalid, and create returns null if that call returns.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

public final class CollectionFactory implements ObjectCreator {
    public final int kind;
    public final Type type;

    public CollectionFactory(int i, Type type) {
        this.kind = i;
        this.type = type;
    }

    @Override // unnamed.ObjectCreator
    public final Object create() {
        switch (this.kind) {
            case 0:
                Type type = this.type;
                if (type instanceof ParameterizedType) {
                    // For EnumSet<Color>, argument 0 is Color.class. A wildcard or type variable
                    // in that position is not a Class and is reported instead.
                    Type type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (type2 instanceof Class) {
                        return EnumSet.noneOf((Class) type2);
                    }
                    ContinuationErrors.reportInvalid(type, "Invalid EnumSet type: ");
                } else {
                    ContinuationErrors.reportInvalid(type, "Invalid EnumSet type: ");
                }
                return null;
            default:
                Type type3 = this.type;
                if (type3 instanceof ParameterizedType) {
                    // Only the key type, argument 0, is needed to build the map; the value type is
                    // ignored.
                    Type keyType = ((ParameterizedType) type3).getActualTypeArguments()[0];
                    if (keyType instanceof Class) {
                        return new EnumMap((Class) keyType);
                    }
                    ContinuationErrors.reportInvalid(type3, "Invalid EnumMap type: ");
                } else {
                    ContinuationErrors.reportInvalid(type3, "Invalid EnumMap type: ");
                }
                return null;
        }
    }
}
