/*
 * Reflective adapter that reads each bound field from JSON input through the binding's type
 * adapter and sets it on an instance made by the InstanceFactory. `toValue` returns the built
 * object unchanged.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldValueWriter extends ReflectiveAdapter
{
    public final InstanceFactory fieldCache;
    
    public FieldValueWriter(final InstanceFactory fieldCache, final FieldMap fieldMap) {
        super(fieldMap);
        this.fieldCache = fieldCache;
    }
    
    @Override
    public final void writeField(final Object o, final JsonInput input, final FieldBinding binding) throws IllegalAccessException {
        final Field field = binding.field;
        final Object value = binding.typeAdapter.convertToValue(input);
        // When the binding skips nulls, a null read value is dropped and the field keeps its
        // current value.
        if (value == null && binding.skipNull) {
            return;
        }
        if (!binding.isStaticFinal) {
            field.set(o, value);
            return;
        }
        // Writes to static final fields are refused with FieldAccessException instead of being
        // attempted.
        throw new FieldAccessException("Cannot set value of 'static final' " + ReflectionText.describe(field, false));
    }
    
    @Override
    public final Object createValue() {
        return this.fieldCache.create();
    }
    
    @Override
    public final Object toValue(final Object o) {
        return o;
    }
}
