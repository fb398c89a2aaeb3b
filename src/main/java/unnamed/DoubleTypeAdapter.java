/*
 * Writes a Number as a JSON double and reads a JSON number back as a double, with null mapping to
 * JSON null in both directions.
 */
package unnamed;

public class DoubleTypeAdapter extends VectorConverter {
    @Override
    public final void convertFromValue(JsonOutputWriter writer, Object value) {
        Number number = (Number) value;
        if (number == null) {
            writer.writeNull();
        } else {
            // Any Number subtype becomes a double here, so a long above 2^53 can lose precision.
            double doubleValue = number.doubleValue();
            writer.writeDouble(doubleValue);
        }

    }

    @Override
    public final Object convertToValue(JsonInputReader reader) {
        // Token 9 is a JSON null
        if (reader.peekToken() == 9) {
            reader.skipNull();
            return null;
        } else {
            return reader.readDouble();
        }
    }
}
