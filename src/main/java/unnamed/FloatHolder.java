/*
 * Snapshot record for one float: create copies the value into a new record for the given long, and
 * assign copies it from another record, which must be a FloatHolder.
 */
package unnamed;

public final class FloatHolder extends SnapshotRecord
{
    public float value;
    
    public FloatHolder(final float value, final long n) {
        super(n);
        this.value = value;
    }
    
    @Override
    public final void assign(final SnapshotRecord record) {
        this.value = ((FloatHolder)record).value;
    }
    
    @Override
    public final SnapshotRecord create(final long n) {
        return new FloatHolder(this.value, n);
    }
}
