/*
 * Marker base class adding nothing to StateNode.
 */
package unnamed;

public abstract class BaseCompositeState extends StateNode {
}
