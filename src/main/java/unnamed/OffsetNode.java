package unnamed;

/**
 * A snapshot record holding one long value; copyFrom copies that value from another OffsetNode,
 * and withTimestamp clones it under a new timestamp.
 */
public final class OffsetNode extends SnapshotRecord {
    public long value;

    public OffsetNode(long j, long j2) {
        super(j);
        this.value = j2;
    }

    @Override
    public final void copyFrom(SnapshotRecord record) {
        record.getClass();
        this.value = ((OffsetNode) record).value;
    }

    @Override
    public final SnapshotRecord withTimestamp(long j) {
        return new OffsetNode(j, this.value);
    }
}
