/*
 * Callback that for kind 0 reports true when the selected value differs from the target, the
 * timer's timestamp is not Long.MIN_VALUE, or the active flag is set. Any other kind returns
 * holder.evaluate().
 */
package unnamed;

/**
 * 按种类计算 TabState 派生值的回调
 */
public final class ValueSource implements ActionCallback {
    public final int kind;
    public final TabState holder;

    public ValueSource(TabState holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            return holder.evaluate();
        }
        return !ObjectUtils.areEqual(((ObservableState) holder.selectedState).getValue(), holder.targetHolder.getTarget())
                || holder.timer.getTimestamp() != Long.MIN_VALUE
                || (Boolean) ((ObservableState) holder.activeState).getValue();
    }
}
