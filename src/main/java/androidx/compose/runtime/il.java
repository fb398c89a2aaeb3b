package androidx.compose.runtime;

import unnamed.MutableState;
import unnamed.SnapshotState;

/** The runtime's state factories under the names the decompiled code calls. */
public final class il {
    private il() {
    }

    /** mutableStateOf with structural equality. */
    public static <T> MutableState<T> Ii(T value) {
        return new SnapshotState<>(value);
    }
}
