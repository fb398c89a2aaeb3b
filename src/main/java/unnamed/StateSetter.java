/*
 * Collects emitted values by writing each one into its state holder and returning Unit without
 * suspending; both kinds do the same.
 */
package unnamed;

public final class StateSetter implements ValueCollector
{
    public final int kind;
    public final StateHolder state;

    public StateSetter(final StateHolder state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object emit(final Object value, final SuspendContinuation continuation) {
        final int kind = this.kind;
        final Unit2 unit = Unit2.INSTANCE;
        final StateHolder state = this.state;
        switch (kind) {
            // The holder must be a MutableStateHolder, or the cast fails with ClassCastException.
            case 0: {
                ((MutableStateHolder) state).setValue(value);
                return unit;
            }
            default: {
                ((MutableStateHolder) state).setValue(value);
                return unit;
            }
        }
    }
}
