/*
 * Holds a k00 collector that is created lazily. The first collect makes it through
 * DialogLauncher.ii and stores it for reuse. If an attached om node has its ilI flag set, collect
 * also calls Ilil on that node. Each call returns the suspension marker or vk3.i. Equality is by
 * identity, so the constant hash 234 stays consistent with equals.
 */
package unnamed;

public final class FlowCollectorNode extends kr1 {
    public om node;
    public k00 collector;

    public final Object collect(v60 continuation) {
        k00 collector = this.collector;
        if (collector == null) {
            collector = DialogLauncher.ii();
            this.collector = collector;
            om node = this.node;
            if (node != null && node.ilI) {
                node.Ilil();
            }
        }
        Object value = collector.iiI((x60) continuation);
        if (value == i80.COROUTINE_SUSPENDED) {
            return value;
        }
        return vk3.i;
    }

    @Override
    public final fr1 l() {
        return new om(this);
    }

    @Override
    public final void lI(fr1 fr) {
        om node = (om) fr;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return 234;
    }
}
