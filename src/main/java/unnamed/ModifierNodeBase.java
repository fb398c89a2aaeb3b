package unnamed;

/** A modifier node base type under the recovered name (`AbstractModifierNode` extends it); it adds no members. */
public abstract class ModifierNodeBase {
}
