/*
 * Configuration element for a LayoutNodeImpl: create builds a node from the seven fields and
 * update copies them into an existing node. equals and hashCode cover every field, comparing the
 * two callbacks by identity and the rest with areEqual. update marks the node dirty and
 * invalidates it when the tag changes or toState switches between null and non-null. On that
 * switch, or when enabled changes, it cancels any animation and toggles the node inactive then
 * active.
 */
package unnamed;

final class LayoutNodeElement extends NodeFactory {
    public final EventEmitter colors;
    public final ColorSpec border;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final ActionCallback fromState, toState;
    public final String tag;

    public LayoutNodeElement(ActionCallback fromState, ActionCallback toState, ColorSpec border, EventEmitter colors, ShapeSpec shape, String tag, boolean enabled) {
        this.colors = colors;
        this.border = border;
        this.enabled = enabled;
        this.shape = shape;
        this.fromState = fromState;
        this.tag = tag;
        this.toState = toState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && LayoutNodeElement.class == obj.getClass()) {
            LayoutNodeElement layoutNodeElement = (LayoutNodeElement) obj;
            if (ObjectEquality.areEqual(this.colors, layoutNodeElement.colors)) if (ObjectEquality.areEqual(this.border, layoutNodeElement.border)) if (this.enabled == layoutNodeElement.enabled) if (ObjectEquality.areEqual(this.shape, layoutNodeElement.shape)) if (this.fromState == layoutNodeElement.fromState) if (ObjectEquality.areEqual(this.tag, layoutNodeElement.tag)) if (this.toState == layoutNodeElement.toState) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        EventEmitter eventEmitter = this.colors;
        int hashCode = (eventEmitter != null ? eventEmitter.hashCode() : 0) * 31;
        ColorSpec colorSpec = this.border;
        // 1237 is Boolean.hashCode(false), folded in as a constant, as is 1231 at the end for
        // true; multiplying by 961, which is 31 times 31, adds a slot that contributes 0.
        int head = (((((hashCode + (colorSpec != null ? colorSpec.hashCode() : 0)) * 31) + 1237) * 31) + (this.enabled ? 1231 : 1237)) * 961;
        int toStateHash = 0;
        ShapeSpec shape = this.shape;
        // fromState is hashed without a null check, so hashCode requires a non-null fromState,
        // while the other references hash as 0 when null.
        int hashCode2 = (((head + (shape != null ? shape.value : 0)) * 31) + this.fromState.hashCode()) * 31;
        String tag = this.tag;
        int hashCode3 = (hashCode2 + (tag == null ? 0 : tag.hashCode())) * 31;
        ActionCallback actionCallback = this.toState;
        if (actionCallback != null) {
            toStateHash = actionCallback.hashCode();
        }
        return ((hashCode3 + toStateHash) * 961) + 1231;
    }

    @Override
    public final Modifier2 create() {
        return new LayoutNodeImpl(this.fromState, this.toState, this.border, this.colors, this.shape, this.tag, this.enabled);
    }

    @Override
    public final void update(Modifier2 modifierNodeElement) {
        LayoutNodeImpl roundedCornerNode = (LayoutNodeImpl) modifierNodeElement;
        roundedCornerNode.dirty = true;
        String oldTag = roundedCornerNode.tag;
        String newTag = this.tag;
        boolean restart = false;
        if (!ObjectEquality.areEqual(oldTag, newTag)) {
            roundedCornerNode.tag = newTag;
            NodeUpdater.invalidate(roundedCornerNode);
        }
        // Only a change between having and not having a toState resets the animation; swapping one
        // non-null toState for another just replaces the field. The check must run before toState
        // is overwritten below.
        if ((roundedCornerNode.toState == null) != (this.toState == null)) {
            roundedCornerNode.resetAnimation();
            NodeUpdater.invalidate(roundedCornerNode);
            restart = true;
        }
        roundedCornerNode.toState = this.toState;
        if (roundedCornerNode.enabled != this.enabled) {
            restart = true;
        }
        roundedCornerNode.applyState(this.colors, this.border, false, this.enabled, null, this.shape, this.fromState);
        if (restart) {
            Animation animation = roundedCornerNode.animation;
            if (animation != null) {
                animation.cancel();
            }
            // After any running animation is cancelled, deactivating and then reactivating the
            // node restarts it with the freshly applied state.
            roundedCornerNode.setActive(false);
            roundedCornerNode.setActive(true);
        }
    }
}
