/*
 * Returns a Boolean about the scroll state chosen by kind: kind 0 is true while the current value
 * is below the limit state's float, any other kind is true once it is above zero. Each invoke
 * reads the state again.
 */
package unnamed;

public final class ProgressPredicate implements ActionCallback {
    public final ScrollProgress state;
    public final int kind;

    public ProgressPredicate(ScrollProgress state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return getValue();
    }

    public final Object getValue() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.state.current() < ((FloatHolder) this.state.limitState).getFloat());
            default:
                boolean z = false;
                if (this.state.current() > 0.0f) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }

}
