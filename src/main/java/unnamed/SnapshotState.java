/*
 * A snapshot state with structural equality, so writing a value equal by equals to the current one
 * does not invalidate its readers. It implements three package interfaces so one object serves
 * each of them.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

/** A real snapshot state (the runtime's own class) that the decompiled code can see as its MutableState. */
public class SnapshotState<T> extends SnapshotMutableStateImpl<T> implements ObservableState<T>, gu1<T>, ObservableValue<T> {
    public SnapshotState(T value) {
        super(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
