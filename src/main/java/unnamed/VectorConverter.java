/*
 * Abstract converter between JSON input/output and values. `asTwoWayConverter` returns this object
 * as is when it already is a WrappedConverter, and wraps it otherwise.
 */
package unnamed;

public abstract class VectorConverter {

    public abstract void convertFromValue(JsonOutput output, Object value);

    public abstract Object convertToValue(JsonInput input);

    public final WrappedConverter asTwoWayConverter() {
        if (this instanceof WrappedConverter) {
            return (WrappedConverter) this;
        }
        return new WrappedConverter(this);
    }
}
