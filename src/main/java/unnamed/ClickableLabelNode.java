/*
 * Describes one clickable labelled node by value. create builds a fresh LabelNodeState from the
 * seven fields, and update pushes the same fields into an existing node through bind. equals and
 * hashCode compare these descriptors.
 */
package unnamed;

final class ClickableLabelNode extends NodeFactory {
	public final EventEmitter style;
	public final ColorSpec color;
	public final boolean selected;
	public final boolean enabled;
	public final String label;
	public final ShapeSpec shape;
	public final ActionCallback onClick;

	public ClickableLabelNode(EventEmitter style, ColorSpec color, boolean selected, boolean enabled, String label, ShapeSpec shape, ActionCallback onClick) {
		this.style = style;
		this.color = color;
		this.selected = selected;
		this.enabled = enabled;
		this.label = label;
		this.shape = shape;
		this.onClick = onClick;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || ClickableLabelNode.class != obj.getClass()) {
			return false;
		}
		ClickableLabelNode other = (ClickableLabelNode) obj;
		// onClick is compared by identity, while the other references use ObjectEquality.equal.
		// Two descriptors holding distinct but equal callbacks are therefore unequal.
		return ObjectEquality.equal(this.style, other.style) && ObjectEquality.equal(this.color, other.color) && this.selected == other.selected && this.enabled == other.enabled && ObjectEquality.equal(this.label, other.label) && ObjectEquality.equal(this.shape, other.shape) && this.onClick == other.onClick;
	}

	@Override
	public final int hashCode() {
		EventEmitter style = this.style;
		int hashCode = (style != null ? style.hashCode() : 0) * 31;
		ColorSpec color = this.color;
		// Booleans hash as 1231 for true and 1237 for false. Each step multiplies the running sum
		// by 31.
		int hashCode2 = (((((hashCode + (color != null ? color.hashCode() : 0)) * 31) + (this.selected ? 1231 : 1237)) * 31) + (this.enabled ? 1231 : 1237)) * 31;
		String label = this.label;
		int hashCode3 = (hashCode2 + (label != null ? label.hashCode() : 0)) * 31;
		ShapeSpec shape = this.shape;
		// The shape contributes its key field, or 0 when shape is null.
		int hashCode4 = (hashCode3 + (shape != null ? shape.key : 0)) * 31;
		// onClick has no null guard here, so it must not be null when the node is hashed.
		return this.onClick.hashCode() + hashCode4;
	}

	@Override // unnamed.NodeFactory
	public final Modifier2 create() {
		EventEmitter style = this.style;
		ColorSpec color = this.color;
		boolean selected = this.selected;
		boolean enabled = this.enabled;
		String label = this.label;
		return new LabelNodeState(style, color, selected, enabled, label, this.shape, this.onClick);
	}

	@Override // unnamed.NodeFactory
	public final void update(Modifier2 node) {
		// The node passed in must be a LabelNodeState; any other Modifier2 throws
		// ClassCastException.
		BaseClickableNode clickableNode = (LabelNodeState) node;
		clickableNode.bind(this.style, this.color, this.selected, this.enabled, this.label, this.shape, this.onClick);
	}
}
