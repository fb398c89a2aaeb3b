/*
 * Wraps another converter so null is handled outside it: a null value is written as a JSON null, a
 * token for which peek returns 9 is consumed and read back as null, and everything else is passed
 * straight to the delegate.
 */
package unnamed;

public final class NullSafeTypeAdapter extends VectorConverter {
    public final VectorConverter delegate;

    public NullSafeTypeAdapter(VectorConverter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void convertFromValue(TokenWriter jsonWriter, Object obj) {
        if (obj == null) {
            jsonWriter.writeNull();
            return;
        }
        this.delegate.convertFromValue(jsonWriter, obj);
    }

    @Override
    public final Object convertToValue(TokenReader jsonReader) {
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            return null;
        }
        return this.delegate.convertToValue(jsonReader);
    }

    @Override
    public final String toString() {
        return "NullSafeTypeAdapter[" + this.delegate + "]";
    }
}
