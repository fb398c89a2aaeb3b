/*
 * Snapshot record holding an ImmutableItems owner and two int counters. assignFrom copies all
 * three fields under ColorUtils.coroutineLock. newRecord makes a record with the same owner, but
 * its counters start at 0. Any record passed to assignFrom must be a MutableRecord, or a
 * ClassCastException is thrown.
 */
package unnamed;

public final class MutableRecord extends SnapshotRecord {

    public ImmutableItems owner;

    public int frameCount;
    public int frameIndex;

    public MutableRecord(long newData, ImmutableItems persistentList){
        super(newData);
        this.owner = persistentList;
    }

    @Override
    public final void assignFrom(SnapshotRecord value) {
        synchronized (ColorUtils.coroutineLock) {
            value.getClass();
            this.owner = ((MutableRecord) value).owner;
            this.frameCount = ((MutableRecord) value).frameCount;
            this.frameIndex = ((MutableRecord) value).frameIndex;
        }
    }

    @Override
    public final SnapshotRecord newRecord(long newData) {
        return new MutableRecord(newData, owner);
    }
}
