/*
 * Keeps one callback per state object and a queue of record changes for snapshot state.
 * Construction advances the global snapshot and, under the snapshot lock, adds an apply observer
 * to the global list, keeping a handle that reset disposes. Changes wait in pendingChanges and
 * reach pendingRecords only when flushChanges replays them under the inherited lock. apply drops a
 * scope's callback, queues its removal and flushes at once.
 */
package unnamed;

import java.util.ArrayList;

public final class RenderEffectController extends EffectControllerBase {
    public final MutableObjectMap pendingRecords = Spacer.newMap();
    public final ArrayList pendingChanges = new ArrayList<>();
    public final MutableObjectSet cacheByKey;
    public final MutableObjectMap snapshotStore;
    public final ObserverHandle listener;

    public RenderEffectController() {
        super(3);
        MutableObjectSet emptySet = ScatterSets.EMPTY;
        this.cacheByKey = new MutableObjectSet();
        this.snapshotStore = new MutableObjectMap();
        ApplyObserver observer = new ApplyObserver(12, this);
        Snapshots.advance(Snapshots.global);
        synchronized (Snapshots.lock) {
            Snapshots.applyObservers = LazyKt.plus(Snapshots.applyObservers, observer);
        }
        this.listener = new ObserverHandle(5, observer);
    }

    @Override
    public final void flushChanges() {
        MutableObjectMap pendingRecords = this.pendingRecords;
        synchronized (lock) {
            ArrayList arrayList = this.pendingChanges;
            int size = arrayList.size();
            // Changes are replayed in queue order, so a put followed by a remove for the same key
            // leaves no record.
            for (int i = 0; i < size; i++) {
                PendingChange change = (PendingChange) arrayList.get(i);
                if (change instanceof PutChange) {
                    Spacer.put(pendingRecords, ((PutChange) change).key, ((PutChange) change).value);
                } else {
                    if (!(change instanceof RemoveChange)) {
                        throw new HttpException();
                    }
                    Spacer.remove(pendingRecords, ((RemoveChange) change).key);
                }
            }
        }
        this.pendingChanges.clear();
    }

    @Override
    public final Callback getOrCreate(StateObject key) {
        // Callbacks are created lazily, once per key, and reused on later calls.
        MutableObjectMap store = this.snapshotStore;
        Callback callback = (Callback) store.get(key);
        if (callback == null) {
            callback = new KeyedCallback(28, this, key);
            int index = store.findIndex(key);
            // A negative index encodes the insertion point.
            if (index < 0) {
                // This is the bitwise complement of the insertion point, so −4 becomes slot 3; the
                // key and callback are then written straight into that slot.
                index ^= -1;
            }
            Object[] values = store.values;
            Object previous = values[index];
            store.keys[index] = key;
            values[index] = callback;
        }
        return callback;
    }

    @Override
    public final void addPending(StateObject stateObject) {
        this.pendingChanges.add(new RemoveChange(stateObject));
    }

    @Override
    public final void apply(Scope2 snapshotScope) {
        this.snapshotStore.remove(snapshotScope);
        addPending(snapshotScope);
        flushChanges();
    }

    @Override
    public final void reset() {
        // Observation stops before any state is cleared; pendingRecords is cleared under the same
        // lock that flushChanges uses.
        this.listener.dispose();
        this.pendingChanges.clear();
        this.snapshotStore.clear();
        synchronized (lock) {
            this.pendingRecords.clear();
        }
    }
}
