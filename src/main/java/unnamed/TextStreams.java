package unnamed;

import java.io.Reader;

/** Kotlin's kotlin.io text-stream helpers under the name the decompiled code calls. */
public final class TextStreams {
    private TextStreams() {
    }

    public static String readText(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
