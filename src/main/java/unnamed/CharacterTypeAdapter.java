/*
 * Converts a Character to and from a JSON string of exactly one char. A null Character is written
 * as null, and the null token is read back as null.
 */
package unnamed;

public class CharacterTypeAdapter extends VectorConverter {
    @Override
    public final void convertFromValue(JsonOutput writer, Object obj) {
        Character ch = (Character) obj;
        writer.value(ch == null ? null : String.valueOf(ch));
    }

    @Override
    public final Object convertToValue(JsonInput reader) {
        // 9 is the null token
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        String text = reader.nextString();
        // Only a one-char string is accepted. Both "" and "ab" reach the error, which reads e.g.
        // "Expecting character, got: ab; at " followed by the reader's location.
        if (text.length() == 1) {
            return Character.valueOf(text.charAt(0));
        }
        StringBuilder message = TextConcatenator.concat("Expecting character, got: ", text, "; at ");
        message.append(reader.locationString());
        throw new JsonFormatError(message.toString());
    }
}
