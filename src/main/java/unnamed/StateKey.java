/*
 * A value-style node spec that carries eight references and builds or updates a StateNode from
 * them. equals and hashCode let a caller tell whether a new spec matches an old one. createNode
 * copies all eight fields into a new node, and updateNode copies the same eight into an existing
 * one, so both must change together when a field is added.
 */
package unnamed;

final class StateKey extends NodeSpec {
    public final TabState owner;
    public final CachedComposition from;
    public final CachedComposition to;
    public final CachedComposition anchor;
    public final SpecHolder spec;
    public final ConfigHolder config;
    public final ActionCallback info;
    public final ScreenDependencies contentState;

    public StateKey(TabState tabAnimation, CachedComposition bringIntoViewResponder, CachedComposition animatable, CachedComposition animatable1, SpecHolder animationSpecAction, ConfigHolder configHolder, ActionCallback function02, ScreenDependencies resourceState) {
        this.owner = tabAnimation;
        this.from = bringIntoViewResponder;
        this.to = animatable;
        this.anchor = animatable1;
        this.spec = animationSpecAction;
        this.config = configHolder;
        this.info = function02;
        this.contentState = resourceState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StateKey) {
            StateKey modifierKey = (StateKey) obj;
            // owner and info are compared by identity, spec by its own equals, and the other
            // fields with Equality.areEqual. from, to and anchor may be null, as the null checks
            // in hashCode show.
            if (modifierKey.owner == this.owner && Equality.areEqual(modifierKey.from, this.from) && Equality.areEqual(modifierKey.to, this.to) && Equality.areEqual(modifierKey.anchor, this.anchor) && modifierKey.spec.equals(this.spec) && Equality.areEqual(modifierKey.config, this.config) && modifierKey.info == this.info && Equality.areEqual(modifierKey.contentState, this.contentState)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and multiplies by 31, using 0 for a null from, to or
        // anchor. For example, an owner hash of 2 with those three null gives 62, 1922, 59582 and
        // 1847042 before spec is added.
        int result = this.owner.hashCode() * 31;
        CachedComposition from = this.from;
        int result1 = (result + (from != null ? from.hashCode() : 0)) * 31;
        CachedComposition to = this.to;
        int result2 = (result1 + (to != null ? to.hashCode() : 0)) * 31;
        CachedComposition anchor = this.anchor;
        int result3 = (result2 + (anchor != null ? anchor.hashCode() : 0)) * 31;
        // spec and config add the hash of their inner value. equal specs and configs must
        // therefore have equal inner hashes. owner, spec, config, info and contentState are
        // dereferenced without null checks, so they must be non-null.
        int result4 = (this.spec.inner.hashCode() + result3) * 31;
        int result5 = (this.config.inner.hashCode() + result4) * 31;
        int result6 = (this.info.hashCode() + result5) * 31;
        return this.contentState.hashCode() + result6;
    }

    @Override
    public final NodeSpecNode createNode() {
        return new StateNode(this.owner, this.from, this.to, this.anchor, this.spec, this.config, this.info, this.contentState);
    }

    @Override
    public final void updateNode(NodeSpecNode lazyNode) {
        // The cast needs a node of the kind createNode builds. Every field is then overwritten, so
        // the existing node matches this spec without being rebuilt.
        StateNode lazyLayoutAnimateItemModifierNode = (StateNode) lazyNode;
        lazyLayoutAnimateItemModifierNode.owner = this.owner;
        lazyLayoutAnimateItemModifierNode.from = this.from;
        lazyLayoutAnimateItemModifierNode.to = this.to;
        lazyLayoutAnimateItemModifierNode.anchor = this.anchor;
        lazyLayoutAnimateItemModifierNode.spec = this.spec;
        lazyLayoutAnimateItemModifierNode.config = this.config;
        lazyLayoutAnimateItemModifierNode.info = this.info;
        lazyLayoutAnimateItemModifierNode.contentState = this.contentState;
    }

}
