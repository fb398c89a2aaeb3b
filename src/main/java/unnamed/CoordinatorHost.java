/*
 * Builds and owns a t62. The constructor gives it an r4 callback around the owner, a new pw1 and
 * two fresh sets, then registers this host with it. l(boolean) does nothing.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class CoordinatorHost extends ow1 {
    public final t62 coordinator;

    public CoordinatorHost(p02 owner) {
        r4 callback = new r4(4, owner);
        t62 created = new t62();
        created.il = callback;
        created.iI = new pw1();
        new LinkedHashSet();
        created.li = new LinkedHashSet();
        created.ll = new LinkedHashSet();
        // I(this) runs before coordinator is assigned, so anything it triggers still sees
        // coordinator as null.
        created.I(this);
        this.coordinator = created;
    }

    @Override // unnamed.ow1
    public final void l(boolean z) {
    }
}
