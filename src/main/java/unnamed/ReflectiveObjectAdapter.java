/*
 * Base converter that maps an object to a JSON object through a set of bound fields. Writing emits
 * each field in list order between beginObject and endObject. Reading calls createInstance to get
 * an accumulator, feeds each recognised member to readField, and returns whatever finish makes of
 * the accumulator, so subclasses decide whether values go onto the object directly or are
 * collected first. Null is handled on both sides before any subclass hook runs.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public abstract class ReflectiveObjectAdapter extends VectorConverter {
    public final ObjectBindings boundFields;

    public ReflectiveObjectAdapter(ObjectBindings bindings) {
        this.boundFields = bindings;
    }

    @Override
    public final void convertFromValue(TokenWriter tokenWriter, Object obj) {
        TokenWriter writer = tokenWriter;
        if (obj == null) {
            writer.writeNull();
            return;
        }
        writer.beginObject();
        try {
            // The order of the bindings list fixes the order of members in the output.
            for (BoundField boundField : (List<BoundField>) this.boundFields.list) {
                boundField.write(writer, obj);
            }
        } catch (IllegalAccessException e) {
            ErrorReporter errorReporter = ReflectionErrors.REPORTER;
            throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.13.2). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
        }
        writer.endObject();
    }

    @Override
    public final Object convertToValue(TokenReader tokenReader) {
        TokenReader reader = tokenReader;
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        Object value = createInstance();
        Map bindings = this.boundFields.map;
        try {
            reader.beginObject();
            while (reader.hasNext()) {
                // Names are looked up in the bindings map; a name with no binding has its value
                // skipped instead of failing the read.
                BoundField field = (BoundField) bindings.get(reader.nextName());
                if (field == null) {
                    reader.skipValue();
                } else {
                    readField(value, reader, field);
                }
            }
        } catch (IllegalStateException e) {
            // Reader state errors surface as ParseError, which wraps the original exception.
            throw new ParseError(e);
        } catch (IllegalAccessException e2) {
            ErrorReporter errorReporter = ReflectionErrors.REPORTER;
            throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.13.2). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e2);
        }
        reader.endObject();
        // finish runs only after the closing brace has been consumed.
        return finish(value);
    }

    public abstract void readField(Object obj, TokenReader tokenReader, BoundField boundField) throws IllegalAccessException;

    public abstract Object createInstance();

    public abstract Object finish(Object obj);
}
