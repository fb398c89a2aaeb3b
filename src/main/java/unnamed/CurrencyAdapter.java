/*
 * Converts Currency to and from its currency code string in JSON.
 */
package unnamed;

import java.util.Currency;

public class CurrencyAdapter extends VectorConverter {
    @Override
    public final void write(JsonOutput jsonWriter, Object currency) {
        jsonWriter.value(((Currency) currency).getCurrencyCode());
    }

    @Override
    public final Object read(JsonInput reader) {
        String string = reader.nextString();
        try {
            // Currency.getInstance rejects unknown codes with IllegalArgumentException; the
            // rethrow adds the bad string and the reader's path.
            return Currency.getInstance(string);
        } catch (IllegalArgumentException iae) {
            throw new CurrencyParseException("Failed parsing '" + string + "' as Currency; at path " + reader.currentPath(), iae);
        }
    }
}
