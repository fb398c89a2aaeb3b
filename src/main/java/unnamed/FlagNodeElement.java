/*
 * Modifier element pairing a boolean with a callback: create builds a FlagNode, update copies both
 * fields into an existing node, and buildState runs the callback on a fresh FlagState.
 */
package unnamed;

public final class FlagNodeElement extends NodeElementBase implements ModifierElement {
    public final boolean flag;
    public final AppDetailTask source;

    public FlagNodeElement(AppDetailTask source, boolean flag) {
        this.flag = flag;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlagNodeElement)) {
            return false;
        }
        FlagNodeElement other2 = (FlagNodeElement) other;
        // source is compared by identity, so elements holding equal but distinct callbacks are
        // unequal.
        return this.flag == other2.flag && this.source == other2.source;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 match Boolean.hashCode for true and false, so true gives 38161 plus the
        // source hash; a null source throws here.
        int hashCode = (this.flag ? 1231 : 1237) * 31;
        return this.source.hashCode() + hashCode;
    }

    @Override
    public final FlagState buildState() {
        FlagState node = new FlagState();
        node.flag = this.flag;
        this.source.invoke(node);
        return node;
    }

    @Override
    public final Modifier2 create() {
        return new FlagNode(this.flag, false, this.source);
    }

    @Override
    public final void update(Modifier2 node) {
        FlagNode onTouched2 = (FlagNode) node;
        onTouched2.flag = this.flag;
        onTouched2.source = this.source;
    }
}
