/*
 * Element that creates an OffsetPxNode carrying an offset token and, on update, requests a
 * remeasure of the node's layout node when the token is a different object.
 */
package unnamed;

final class OffsetPxModifier extends NodeFactory {
    public final Token offset;

    public OffsetPxModifier(Token token) {
        this.offset = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean isModifier = obj instanceof OffsetPxModifier;
        OffsetPxModifier modifierNodeElement = null;
        if (isModifier) {
            modifierNodeElement = (OffsetPxModifier) obj;
        }
        // Offsets are compared by identity, so two distinct but equal tokens make the elements
        // unequal.
        return modifierNodeElement != null && this.offset == ((OffsetPxModifier) obj).offset;
    }

    @Override
    public final int hashCode() {
        // rtlAware is always false
        return ((this.offset.hashCode() * 31) + 1237);
    }

    @Override
    public final Modifier2 create() {
        OffsetPxNode offsetPxNode = new OffsetPxNode();
        offsetPxNode.offset = this.offset;
        return offsetPxNode;
    }

    @Override
    public final void update(Modifier2 modifierNodeElement) {
        OffsetPxNode offsetPxNode = (OffsetPxNode) modifierNodeElement;
        if (offsetPxNode.offset != this.offset) {
            LicenseScreen.requireLayoutNode(offsetPxNode).requestRemeasure(false);
        }
        offsetPxNode.offset = this.offset;
    }

    @Override
    public final String toString() {
        return "OffsetPxModifier(offset=" + this.offset + ", rtlAware=false)";
    }
}
