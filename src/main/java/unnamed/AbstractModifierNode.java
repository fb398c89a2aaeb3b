/*
 * Declares an abstract subtype of ModifierNodeBase with no members of its own.
 */
package unnamed;

public abstract class AbstractModifierNode extends ModifierNodeBase
{
}
