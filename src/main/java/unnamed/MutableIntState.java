/*
 * Stores an int in a chain of m23 records managed through g23. Reads go through g23.iII. Writes
 * take the g23.I lock to get a writable record for the current snapshot, then notify g23 once the
 * lock is released. getValue and setValue box this int around readValue and updateValue.
 */
package unnamed;

public abstract class MutableIntState extends x43 implements q23, ReadOnlyState, MutableState {
    public m23 state;

    @Override
    public final y43 mergeRecords(y43 previous, y43 current, y43 applied) {
        // Equal ints in current and applied keep current; any difference returns null.
        if (((m23) current).I == ((m23) applied).I) {
            return current;
        }
        return null;
    }

    public final void updateValue(int i) {
        m23 currentRecord = (m23) g23.ll(this.state);
        // Writing the value already stored returns early, so no record is written and g23.iiI is
        // not called.
        if (currentRecord.I == i) {
            return;
        }
        m23 firstRecord = this.state;
        z13 snapshot;
        synchronized (g23.I) {
            snapshot = g23.Ii();
            ((m23) g23.ili(firstRecord, this, snapshot, currentRecord)).I = i;
        }
        // g23.iiI runs outside the lock, using the snapshot taken inside it.
        g23.iiI(snapshot, this);
    }

    @Override
    public final DefaultDispatcher2 getPolicy() {
        return DefaultDispatcher2.Iii;
    }

    @Override
    public final Object getValue() {
        return Integer.valueOf(readValue());
    }

    public final int readValue() {
        return ((m23) g23.iII(this.state, this)).I;
    }

    @Override
    public final void setValue(Object obj) {
        updateValue(((Number) obj).intValue());
    }

    @Override
    public final y43 getFirstRecord() {
        return this.state;
    }

    @Override
    public final void setFirstRecord(y43 record) {
        // getClass() makes a null record fail with NullPointerException before the cast.
        record.getClass();
        this.state = (m23) record;
    }

    @Override
    public final String toString() {
        return "MutableIntState(value=" + ((m23) g23.ll(this.state)).I + ")@" + hashCode();
    }
}
