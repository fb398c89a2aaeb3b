/*
 * Node factory for the disappearing-items modifier node. create hands a new node this element's
 * animator. update moves an attached node over to a different animator, resetting the old one and
 * taking ownership of the new. Equality is by animator identity.
 */
package unnamed;

final class DisappearingItemsElement extends NodeFactory {
    public final DisappearingAnimator animator;

    /* unnamed/NodeFactory */
    @Override
    public Modifier2 create() {
        DisappearingItemsNode disappearingItemsNode = new DisappearingItemsNode();
        disappearingItemsNode.animator = this.animator;
        return disappearingItemsNode;
    }

    public DisappearingItemsElement(DisappearingAnimator disappearingAnimator) {
        this.animator = disappearingAnimator;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DisappearingItemsElement) {
            // Compares animators by reference, so two elements are equal only when they share one
            // animator instance.
            return this.animator == ((DisappearingItemsElement) other).animator;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.animator.hashCode();
    }

    /* unnamed/NodeFactory */
    @Override
    public void update(Modifier2 modifierNode) {
        DisappearingItemsNode disappearingItemsNode = (DisappearingItemsNode) modifierNode;
        DisappearingAnimator previousAnimator = disappearingItemsNode.animator;
        DisappearingAnimator disappearingAnimator = this.animator;
        // Only an attached node with a different animator is changed; otherwise the node keeps its
        // current animator.
        if (!ObjectEquality.equal(previousAnimator, disappearingAnimator) && disappearingItemsNode.nodeState.attached) {
            DisappearingAnimator oldAnimator = disappearingItemsNode.animator;
            // The outgoing animator is reset, with no item and index -1, so it holds nothing from
            // this node.
            oldAnimator.reset();
            oldAnimator.item = null;
            oldAnimator.index = -1;
            // Ownership is set before the swap, so the new animator points back at the node that
            // now holds it.
            disappearingAnimator.owner = disappearingItemsNode;
            disappearingItemsNode.animator = disappearingAnimator;
        }
    }

    @Override
    public String toString() {
        return "DisplayingDisappearingItemsElement(animator=" + this.animator + ')';
    }
}
