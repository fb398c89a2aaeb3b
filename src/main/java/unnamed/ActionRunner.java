/*
 * Maps a numeric kind to one no-argument call on a ListStatus, so one class can act as four
 * different callbacks; invoke and get both run that call and return the unit value.
 */
package unnamed;

public final class ActionRunner implements ActionCallback {
    public final int kind;
    public final ListStatus target;

    public ActionRunner(ListStatus target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /** The action under the built ActionCallback's name: runs get(). */
    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final Object get() {
        // Kind 0 refreshes, 1 retries and 2 loads more; every other value, negatives included,
        // resets.
        switch (this.kind) {
            case 0:
                this.target.refresh();
                return UnitValue.INSTANCE;
            case 1:
                this.target.retry();
                return UnitValue.INSTANCE;
            case 2:
                this.target.loadMore();
                return UnitValue.INSTANCE;
            default:
                this.target.reset();
                return UnitValue.INSTANCE;
        }
    }
}
