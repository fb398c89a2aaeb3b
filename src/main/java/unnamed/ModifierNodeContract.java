package unnamed;

/** A modifier node's contract under the recovered name (`KeyEventHandler` extends it): Compose's `DelegatableNode`. */
public interface ModifierNodeContract extends androidx.compose.ui.node.DelegatableNode {
}
