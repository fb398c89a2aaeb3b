/*
 * Describes a scroll node as a value. Equality and hashCode depend only on the event emitter and
 * the parent factory, so two descriptions with the same pair count as unchanged. create builds a
 * new ScrollNode attached to a parent made by the factory. update reuses an existing node: it
 * detaches the node's old parent and then attaches a newly created one.
 */
package unnamed;

final class NodeElement extends ElementFactory {

    public final EventEmitter eventEmitter;

    public final ParentFactory provider;

    public NodeElement(EventEmitter eventEmitter, ParentFactory parentFactory) {
        this.eventEmitter = eventEmitter;
        this.provider = parentFactory;
    }

    @Override // unnamed.ElementFactory
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeElement)) {
            return false;
        }
        NodeElement nodeElement = (NodeElement) obj;
        if (!ObjectEquality.areEqual(this.eventEmitter, nodeElement.eventEmitter)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.provider, nodeElement.provider)) {
            return false;
        }
        return true;
    }

    @Override // unnamed.ElementFactory
    public final int hashCode() {
        // Provider hash plus 31 times emitter hash; a null field would throw NullPointerException
        // here.
        return this.provider.hashCode() + (this.eventEmitter.hashCode() * 31);
    }

    @Override // unnamed.ElementFactory
    public final Modifier2 create() {
        EventEmitter eventEmitter = this.eventEmitter;
        NestedScrollParent nestedScrollParent = this.provider.create(eventEmitter);
        ScrollNode scrollNode = new ScrollNode();
        scrollNode.parent = nestedScrollParent;
        scrollNode.attach(nestedScrollParent);
        return scrollNode;
    }

    @Override // unnamed.ElementFactory
    public final void update(Modifier2 modifier2) {
        ScrollNode scrollNode = (ScrollNode) modifier2;
        EventEmitter eventEmitter = this.eventEmitter;
        NestedScrollParent nestedScrollParent = this.provider.create(eventEmitter);
        // The old parent is detached before the field is replaced, so the node does not stay
        // attached to the previous parent.
        scrollNode.detach(scrollNode.parent);
        scrollNode.parent = nestedScrollParent;
        scrollNode.attach(nestedScrollParent);
    }
}
