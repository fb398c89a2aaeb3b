/*
 * Reads a Reader to its end through kotlin.io's readText.
 */
package unnamed;

/** kotlin.io's readText: the rest of a reader's text. */
public final class TextStreams {
    /**
     * Reads until the end of the stream and returns everything as one string.
     */
    public static String readText(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
