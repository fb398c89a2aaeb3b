/*
 * A node factory keyed by one AppDetailTask. Equality compares keys by identity, while hashCode
 * uses the key's own hash, which stays consistent because identical keys hash alike. Both creating
 * and updating a node set its key and the same invalidation mask.
 */
package unnamed;

final class KeyedNode extends NodeFactory {
    public final AppDetailTask key;

    public KeyedNode(AppDetailTask key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyedNode)) {
            return false;
        }
        AppDetailTask other = ((KeyedNode) obj).key;
        // Uses reference equality, so two factories are equal only when they share the very same
        // key object.
        return this.key == other;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final Modifier2 newNode() {
        KeyedModifierNode node = new KeyedModifierNode();
        node.key = this.key;
        node.flagsToInvalidate = -9223372034707292160L;
        return node;
    }

    @Override
    public final void updateNode(Modifier2 modifier2) {
        KeyedModifierNode node = (KeyedModifierNode) modifier2;
        // Writes the same two fields as newNode, so a reused node ends up matching a freshly
        // created one.
        node.key = this.key;
        node.flagsToInvalidate = -9223372034707292160L;
    }
}
