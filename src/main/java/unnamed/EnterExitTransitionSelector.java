/*
 * Maps a transition state, cast to ih3, to a value read from owner. A change from PreEnter to
 * Visible reads owner.liI, and a change from Visible to PostExit reads owner.lli. Mode 0 returns
 * the ks0 held by the wv at .i.I, with ep0.ii as fallback; any other mode returns .i.l's l, with
 * ep0.I as fallback.
 */
package unnamed;

public final class EnterExitTransitionSelector extends hd1 implements yw0 {
    public final int mode;
    public final ip0 owner;

    public EnterExitTransitionSelector(ip0 owner, int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object ii(Object state) {
        ih3 constraint = (ih3) state;
        switch (this.mode) {
            case 0: {
                ks0 content = null;
                // The enter pair is tested first, so it wins if both checks could hold.
                if (constraint.i(zo0.PreEnter, zo0.Visible)) {
                    wv contentTransform = this.owner.liI.i.I;
                    if (contentTransform != null) {
                        content = contentTransform.I;
                    }
                } else if (constraint.i(zo0.Visible, zo0.PostExit)) {
                    wv contentTransform = this.owner.lli.i.I;
                    if (contentTransform != null) {
                        content = contentTransform.I;
                    }
                }
                // A missing transform, a null content or a state matching neither pair all fall
                // back to ep0.ii, so this branch never returns null.
                return content == null ? ep0.ii : content;
            }
            default: {
                if (constraint.i(zo0.PreEnter, zo0.Visible)) {
                    o03 contentTransform = this.owner.liI.i.l;
                    // When the o03 is absent, ep0.I is returned instead.
                    return contentTransform != null ? contentTransform.l : ep0.I;
                }
                if (constraint.i(zo0.Visible, zo0.PostExit)) {
                    o03 contentTransform = this.owner.lli.i.l;
                    return contentTransform != null ? contentTransform.l : ep0.I;
                }
                return ep0.I;
            }
        }
    }
}
