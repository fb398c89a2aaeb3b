/*
 * Maps any argument, which is ignored, to a new ScheduledRunnable over the same TabState, passing
 * 1 when variant is 0 and 0 otherwise.
 */
package unnamed;

public final class IndexedFactory implements UnaryFunction {

    public final int variant;
    public final TabState tabState;

    public IndexedFactory(TabState tabState, int variant) {
        this.variant = variant;
        this.tabState = tabState;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        TabState tabState = this.tabState;
        switch (variant) {
            case 0:
                return new ScheduledRunnable(tabState, 1);
            default:
                return new ScheduledRunnable(tabState, 0);
        }
    }
}
