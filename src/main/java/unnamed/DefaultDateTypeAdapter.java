/*
 * Gson-style JSON adapter for Date values. Dates are written with the first configured format.
 * Reading tries every format in order, then a fallback parser, and passes the result to a
 * DateConverter delegate. One list of DateFormat instances serves every call, so both directions
 * lock on it.
 */
package unnamed;

import j$.util.Objects;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DefaultDateTypeAdapter extends JsonTypeAdapter {
    public static final FormatHelper FORMAT_HELPER = new FormatHelper();
    /**
     * Order matters: index 0 is the write format and the first tried on read.
     */
    public final ArrayList formats = new ArrayList();
    public final DateConverter delegate;

    public DefaultDateTypeAdapter(DateConverter delegate) {
        // Fails at construction rather than on the first read when no converter is given.
        Objects.requireNonNull(delegate);
        this.delegate = delegate;
        Locale enUs = Locale.US;
        // Style 2 is DateFormat.MEDIUM for both date and time, in the US locale.
        this.formats.add(DateFormat.getDateTimeInstance(2, 2, enUs));
        if (!Locale.getDefault().equals(enUs)) {
            // Added only when the default locale differs, so the US format is not tried twice.
            this.formats.add(DateFormat.getDateTimeInstance(2, 2));
        }
        // Adds the explicit US pattern, for example "Jan 5, 2024 3:04:05 PM", only when
        // Platform.sdkVersion is at least 9.
        if (Platform.sdkVersion >= 9) {
            String dateFormatString = "MMM d, yyyy";
            String timeFormatString = "h:mm:ss a";
            this.formats.add(new SimpleDateFormat(dateFormatString + " " + timeFormatString, enUs));
        }
    }

    @Override
    public void write(JsonWriter writer, Object obj) {
        Date value = (Date) obj;
        if (value == null) {
            writer.nullValue();
            return;
        }
        DateFormat dateFormat = (DateFormat) formats.get(0);
        String formatted;
        // DateFormat keeps mutable state, so formatting shares the lock that reads use.
        synchronized (formats) {
            formatted = dateFormat.format(value);
        }
        writer.stringValue(formatted);
    }

    @Override
    public Object read(JsonReader jsonReader) {
        // A peek of 9 is consumed with nextNull and read as null.
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            return null;
        }
        String nextString = jsonReader.nextString();
        Date date = null;
        synchronized (this.formats) {
            int length = this.formats.size();
            // The first format that parses wins; a ParseException just moves on to the next one.
            for (int i = 0; i < length; i++) {
                DateFormat dateFormat = (DateFormat) this.formats.get(i);
                TimeZone originalTimeZone = dateFormat.getTimeZone();
                try {
                    date = dateFormat.parse(nextString);
                    break;
                } catch (ParseException e) {
                    // try the next format
                } finally {
                    // Parsing can change a format's time zone, so it is restored each time before
                    // the format is reused or written with.
                    dateFormat.setTimeZone(originalTimeZone);
                }
            }
        }
        if (date == null) {
            try {
                // the fallback parser does not declare ParseException
                if (false) {
                    throw (ParseException) null;
                }
                date = DateParser.parse(nextString, new ParsePosition(0));
            } catch (ParseException e) {
                // Reached only when every format and the fallback fail. The message carries the
                // input and the reader's path.
                throw new ValueParseException(TextConcatenator.start("Failed parsing '", nextString, "' as Date; at path ").append(jsonReader.getPath()).toString(), e);
            }
        }
        // The delegate turns the parsed Date into the adapter's target type.
        return this.delegate.fromDate(date);
    }

    @Override // java.lang.Object
    public String toString() {
        DateFormat defaultFormat = (DateFormat) formats.get(0);
        // Shows the pattern when the first format is a SimpleDateFormat, and otherwise its class
        // name.
        if (defaultFormat instanceof SimpleDateFormat) {
            return "DefaultDateTypeAdapter(" + ((SimpleDateFormat) defaultFormat).toPattern() + ")";
        }
        return "DefaultDateTypeAdapter(" + defaultFormat.getClass().getSimpleName() + ")";
    }
}
