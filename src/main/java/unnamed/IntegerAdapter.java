/*
 * Maps a nullable Number to a JSON integer or null and reads it back as an Integer, so a null
 * value survives a round trip.
 */
package unnamed;

public class IntegerAdapter extends VectorConverter {

    @Override
    public final void convertFromValue(JsonOutput writer, Object value) {
        Number number = (Number) value;
        if (number == null) {
            writer.writeNull();
        } else {
            // intValue truncates, so 3.9 is written as 3, and a long outside int range wraps.
            writer.writeNumber(number.intValue());
        }
    }

    @Override
    public final Object convertToValue(JsonInput reader) {
        // 9 is the token kind for a JSON null
        if (reader.peekKind() == 9) {
            reader.readNull();
            return null;
        }
        try {
            return Integer.valueOf(reader.readInt());
        } catch (NumberFormatException e) {
            throw new JsonFormatException(e);
        }
    }
}
