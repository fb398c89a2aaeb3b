/*
 * Serves as a factory and key for ElementNode: it creates a node holding its element function or
 * rewrites that function on an existing node. Two keys are equal only when they hold the very same
 * function object.
 */
package unnamed;

final class ElementKey extends NodeFactory {
    public final Function1 element;

    public ElementKey(Function1 element) {
        this.element = element;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ElementKey)) return false;
        var that = (ElementKey) other;
        // Compares by identity, so two distinct function objects that behave alike still give
        // unequal keys.
        return this.element == that.element;
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public final Modifier2 create() {
        ElementNode node = new ElementNode();
        node.element = this.element;
        return node;
    }

    @Override
    public final void update(Modifier2 node) {
        var element = (ElementNode) node;
        element.element = this.element;
    }
}
