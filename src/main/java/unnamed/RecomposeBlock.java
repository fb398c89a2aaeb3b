/*
 * Callback that re-runs ConnectionWaiter.render with the values and changed flags captured at
 * construction, drawing through the composer passed to invoke.
 */
package unnamed;

public final class RecomposeBlock implements Callback2 {
    public final TabState item;
    public final TabSpec spec;
    public final Object first;
    public final Object second;
    public final DefaultContent transition;
    public final int changed;

    public RecomposeBlock(TabState tabState, TabSpec tabSpec, Object obj, Object obj2, DefaultContent defaultContent, int i) {
        this.item = tabState;
        this.spec = tabSpec;
        this.first = obj;
        this.second = obj2;
        this.transition = defaultContent;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHost composerHost = (ComposerHost) obj;
        ((Integer) obj2).intValue();
        // The captured flags get their lowest bit set before they go through
        // IconCache.updateChangedFlags.
        int changedFlags = IconCache.updateChangedFlags(this.changed | 1);
        ConnectionWaiter.render(
                this.item,
                this.spec,
                this.first,
                this.second,
                this.transition,
                composerHost,
                changedFlags
        );
        return UnitValue.INSTANCE;
    }
}
