/*
 * Converts Boolean values to and from JSON tokens: null is written as the text "null", other
 * values as "true" or "false", and a token for which peek returns 9 is consumed and read as null.
 */
package unnamed;

public class BooleanTypeAdapter extends VectorConverter {
    @Override
    public final void convertFromValue(TokenWriter jsonWriter, Object obj) {
        Boolean bool = (Boolean) obj;
        String str = "null";
        if (bool != null) {
            str = bool.toString();
        }
        jsonWriter.writeValue(str);
    }

    @Override
    public final Object convertToValue(TokenReader jsonReader) {
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            return null;
        }
        return Boolean.valueOf(jsonReader.nextBoolean());
    }
}
