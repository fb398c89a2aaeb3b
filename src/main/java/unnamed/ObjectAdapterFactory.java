/*
 * Hands out an ObjectAdapter carrying this factory's mode only when the requested raw type is
 * exactly Object, and returns null for any other type.
 */
package unnamed;

public final class ObjectAdapterFactory implements AdapterFactory {
    public final int mode;

    public ObjectAdapterFactory(int mode) {
        this.mode = mode;
    }

    @Override
    public final VectorConverter create(JsonEngine engine, TypeDescriptor type) {
        if (type.getRawType() == Object.class) {
            return new ObjectAdapter(engine, mode);
        }
        return null;
    }
}
