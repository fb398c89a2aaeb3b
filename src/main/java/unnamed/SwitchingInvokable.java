/*
 * Two-argument callback that replays a stored call into one of three render functions, chosen by
 * kind. Each branch casts the stored objects to the types its target needs, casts the host to
 * ComposerHost, and passes mask with its lowest bit set plus the flags. Every path returns
 * Unit.INSTANCE.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class SwitchingInvokable implements SuspendFunction2 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final ScopeBase handler;
    public final int mask;
    public final int flags;
    /**
     * Always sets kind to 2, so invoke takes its default branch and shows the dialog.
     */
    public SwitchingInvokable( String title, List items, AppContext manager, boolean enabled, AppDetailTask detailTask, int changed, int defaults) {
        this.kind = 2;
        this.first = title;
        this.second = items;
        this.third = manager;
        this.flag = enabled;
        this.handler = detailTask;
        this.mask = changed;
        this.flags = defaults;
    }
    /**
     * The caller chooses kind: 0 renders, 1 shows the scaffold, and any other value reaches the
     * dialog branch with whatever objects were stored.
     */
    public SwitchingInvokable(boolean z, ActionCallback actionCallback, Object obj, Object obj2, ScopeBase scopeBase, int i, int i2,int kind) {
        this.kind = kind;
        this.flag = z;
        this.first = actionCallback;
        this.second = obj;
        this.third = obj2;
        this.handler = scopeBase;
        this.mask = i;
        this.flags = i2;
    }


    @Override
    public Object invoke(Object host, Object changed) {
        // Casts fail with ClassCastException if the stored objects do not match the branch that
        // kind selects.
        switch (kind){
            case 0 -> {
                ActionCallback callback = (ActionCallback) this.first;
                Combinable modifier = (Combinable) this.second;
                Content content = (Content) this.third;
                ComposableLambda lambda = (ComposableLambda) this.handler;
                ComposerHost composer = (ComposerHost) host;
                ((Integer) changed).intValue();
                // The lowest bit is always forced on; for example, a mask of 6 passes as 7.
                CompositionUtils.render(this.flag, callback, modifier, content, lambda, composer, IconCache.updateChanged(this.mask | 1), this.flags);
                return Unit.INSTANCE;
            }
            case 1 -> {
                ActionCallback callback = (ActionCallback) this.first;
                String text = (String) this.second;
                SuspendFunction2 content = (SuspendFunction2) this.third;
                ActionCallback handler = (ActionCallback) this.handler;
                ComposerHost composer = (ComposerHost) host;
                ((Integer) changed).intValue();
                // This branch has no return of its own; control leaves the switch and reaches the
                // final return.
                StartupScreen.showScaffold(this.flag, callback, text, content, handler, composer, IconCache.updateChanged(this.mask | 1), this.flags);
            }
            default -> {
                String title = (String) this.first;
                List items = (List) this.second;
                AppContext manager = (AppContext) this.third;
                // The handler must be an AppDetailTask here, not just any ScopeBase.
                ScopeBase detailTask = (AppDetailTask) this.handler;
                ComposerHost composer = (ComposerHost) host;
                ((Integer) changed).intValue();
                DialogLauncher.show(title, items, manager, this.flag, detailTask, composer, IconCache.updateChanged(this.mask | 1), this.flags);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
