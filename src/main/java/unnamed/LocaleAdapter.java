/*
 * Converts a Locale to and from its underscore-separated JSON string form, with a JSON null
 * mapping to a null Locale in both directions.
 */
package unnamed;

import java.util.Locale;
import java.util.StringTokenizer;

public class LocaleAdapter extends VectorConverter {
    @Override
    public final Object convertToValue(JsonInput in) {
        // 9 marks a null token
        if (in.peek() == 9) {
            in.nextNull();
            return null;
        }
        String localeString = in.nextString();
        // Up to three tokens are read as language, country and variant, and any further tokens are
        // ignored: "en" gives new Locale("en") and "en_US" gives new Locale("en", "US").
        StringTokenizer tokenizer = new StringTokenizer(localeString, "_");
        String language;
        if (tokenizer.hasMoreElements()) {
            language = tokenizer.nextToken();
        } else {
            language = null;
        }
        String country = tokenizer.hasMoreElements() ? tokenizer.nextToken() : null;
        String variant = tokenizer.hasMoreElements() ? tokenizer.nextToken() : null;
        if (country == null && variant == null) {
            return new Locale(language);
        }
        return variant == null ? new Locale(language, country) : new Locale(language, country, variant);
    }

    @Override
    public final void convertFromValue(JsonOutput jsonWriter, Object value) {
        Locale locale = (Locale) value;
        jsonWriter.value(locale == null ? null : locale.toString());
    }
}
