package unnamed;

/** Kotlin's parameter check under the recovered code's name. */
public final class Support {
    private Support() {
    }

    public static void requireParam(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
