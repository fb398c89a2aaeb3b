package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Kotlin's collection and equality helpers under the names the decompiled code calls. */
public final class ObjectEquality {
    private ObjectEquality() {
    }

    /** A frozen copy of the list: later changes to the source do not reach it. */
    public static <T> List<T> immutableCopy(List<T> list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }

    /** kotlin.io's closeFinally: closes [closeable], adding a close failure to [cause] when there is one. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
