/*
 * Node factory for TransitionNode. It carries a composition key, a state provider and a spec.
 * create sets a starting measured size. update copies only the three fields and leaves the node's
 * measured size as it is.
 */
package unnamed;

final class TransitionNodeElement<S> extends NodeFactory {
    public final CachedComposition key;
    public final MutableState provider;
    public final TransitionSpec spec;

    /* unnamed/NodeFactory */
    @Override
    public Modifier2 create() {
        // The node is built with argument 1 before its fields are filled in.
        TransitionNode transitionNode = new TransitionNode(1);
        transitionNode.key = this.key;
        transitionNode.transitionProvider = this.provider;
        transitionNode.transitionSpec = this.spec;
        // 0x8000000080000000: both packed halves are Integer.MIN_VALUE
        transitionNode.measuredSize = -9223372034707292160L;
        return transitionNode;
    }

    public TransitionNodeElement(CachedComposition cachedComposition, MutableState transitionProvider, TransitionSpec transitionSpec) {
        this.key = cachedComposition;
        this.provider = transitionProvider;
        this.spec = transitionSpec;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof TransitionNodeElement) {
            TransitionNodeElement transitionNodeElement = (TransitionNodeElement) other;
            // The key may be null; the provider must not be, since equals is called on it.
            return ObjectEquality.equal(transitionNodeElement.key, this.key) && transitionNodeElement.provider.equals(this.provider) && ObjectEquality.equal(transitionNodeElement.spec, this.spec);
        }
        return false;
    }

    @Override
    public int hashCode() {
        CachedComposition cachedComposition = this.key;
        // A null key adds 0. For example, with a null key the hash is spec.hashCode() * 961 +
        // provider.hashCode().
        return (((this.spec.hashCode() * 31) + (cachedComposition != null ? cachedComposition.hashCode() : 0)) * 31) + this.provider.hashCode();
    }

    /* unnamed/NodeFactory */
    @Override
    public void update(Modifier2 modifierNode) {
        TransitionNode transitionNode = (TransitionNode) modifierNode;
        // Overwrites the node's three fields but keeps its measured size, so an update does not
        // reset measurement.
        transitionNode.key = this.key;
        transitionNode.transitionProvider = this.provider;
        transitionNode.transitionSpec = this.spec;
    }
}
