/*
 * Node factory for MinSizeNode. create builds the node from a TextStyle. update resolves that
 * style against the node's current density, applies it with the MIN_SIZE default, then remeasures
 * and invalidates the node.
 */
package unnamed;

final class MinSizeNodeElement extends NodeFactory {
    public final TextStyle constraints;

    public MinSizeNodeElement(TextStyle textStyle) {
        this.constraints = textStyle;
    }

    // unnamed/NodeFactory
    @Override
    public Modifier2 create() {
        return new MinSizeNode(this.constraints);
    }

    // unnamed/NodeFactory
    @Override
    public void update(Modifier2 modifierNode) {
        MinSizeNode previous = (MinSizeNode) modifierNode;
        // Density comes from the node's own scope, so the update needs a node with a scope.
        Density currentDensity = LicenseScreen.scopeOf(previous).density;
        TextStyle constraint = ThemeResourceUtils.createTextLayoutParams(this.constraints, currentDensity);
        MinSizeValue minSizeValue = (MinSizeValue) CompositionUtils.getDefault((Modifier2) previous, Keys.MIN_SIZE);
        // The new minimum is applied before the state check, so it is set even when the update
        // then fails.
        previous.setMinSize(constraint, minSizeValue);
        MinSizeState minSizeState = previous.state;
        if (minSizeState == null) {
            // The node needs its MinSizeState set by now; without it the update throws and does no
            // measuring.
            throw HashCombiner.illegalState("Min size state is not set.");
        }
        // Remeasures with the new style, passing null for two arguments and 23 for the last.
        MinSizeState.measure(minSizeState, null, null, constraint, 23);
        // Invalidation follows measuring, so the node is redrawn with the new sizes.
        Text2.invalidate(previous);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MinSizeNodeElement)) {
            return false;
        }
        return ObjectEquality.equal(this.constraints, ((MinSizeNodeElement) o).constraints);
    }

    @Override
    public int hashCode() {
        return this.constraints.hashCode();
    }
}
