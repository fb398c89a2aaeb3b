/*
 * Static factories that build Compose state holders under short names. Each one passes its
 * arguments to a runtime function or a wrapper type and returns that result as is, so callers get
 * the same state objects the runtime functions produce. None of them keeps state of its own. The
 * produceState forms unwrap the caller's composer with real() before handing it on.
 */
package androidx.compose.runtime;

import unnamed.MutableState;
import unnamed.SnapshotState;

/** The runtime's state factories under the names the decompiled code calls. */
public final class il {
    private il() {
    }

    /** mutableStateOf with structural equality. */
    public static <T> MutableState<T> Ii(T value) {
        return new unnamed.RootState<>(value);
    }

    /** mutableLongStateOf. */
    public static unnamed.DownloadRepository ll(long value) {
        return unnamed.DownloadRepository.of(value);
    }

    /** produceState(initialValue, key1, producer): a state that [producer] sets, restarted when [key1] changes. */
    @SuppressWarnings("unchecked")
    public static <T> State<T> iii(T initialValue, Object key1, kotlin.jvm.functions.Function2 producer,
            unnamed.ComposerCalls composer, int changed) {
        // key1, producer and changed go through untouched, so a new key1 restarts producer exactly
        // as produceState itself does.
        return SnapshotStateKt.produceState(initialValue, key1, producer, composer.real(), changed);
    }

    /** mutableIntStateOf. */
    public static unnamed.DefaultIntState li(int value) {
        return new unnamed.DefaultIntState(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** collectAsState(initial) of the flow a recovered wrapper stands for. */
    public static State<Object> i(unnamed.FlowSource flow, Object initial, Object context, Object composer, int changed, int defaults) {
        return unnamed.StartupSupport.collect(flow, initial, composer);
    }

    /** produceState(initialValue, key1, key2, key3, producer). */
    @SuppressWarnings("unchecked")
    public static <T> State<T> II(T initialValue, Object key1, Object key2, Object key3, Object producer,
            unnamed.ComposerCalls composer, int changed) {
        // Only the bits of changed under mask 14 are passed on; for example changed 31 becomes 14
        // and changed 1 becomes 0. producer arrives as Object and is cast to Function2 without a
        // check, so any other type throws ClassCastException here.
        return SnapshotStateKt.produceState(initialValue, key1, key2, key3, (kotlin.jvm.functions.Function2) producer, composer.real(), changed & 14);
    }
}
