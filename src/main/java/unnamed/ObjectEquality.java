package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Kotlin's collection and equality helpers under the names the decompiled code calls. */
public final class ObjectEquality {
    private ObjectEquality() {
    }

    /** Kotlin's Intrinsics.areEqual: equals that allows null. */
    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** A frozen copy of the list: later changes to the source do not reach it. */
    public static <T> List<T> immutableCopy(List<T> list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }
}
