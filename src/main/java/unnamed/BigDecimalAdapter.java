/*
 * Converts BigDecimal values for a value stream: writing hands the value straight to the writer,
 * and reading returns null for the null token or parses the next string with
 * MathUtils.toBigDecimal.
 */
package unnamed;

import java.math.BigDecimal;

public class BigDecimalAdapter extends VectorConverter {
    @Override
    public final void convertFromValue(ValueWriter writer, Object value) {
        BigDecimal bigDecimal = (BigDecimal) value;
        writer.value(bigDecimal);
    }

    @Override
    public final Object convertToReflectValue2(ValueReader reader) {
        // 9 is the null token
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        String value = reader.nextString();
        try {
            return MathUtils.toBigDecimal(value);
        } catch (NumberFormatException e) {
            // A parse failure is rethrown with the offending text and the reader's path, keeping
            // the NumberFormatException as its cause.
            throw new ValueReadException("Failed parsing " + '\'' + value + "' as BigDecimal; at path " + reader.getPath(), e);
        }
    }
}
