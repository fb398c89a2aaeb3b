/*
 * Holds one element, fixed at construction and possibly null, in a public final field.
 */
package unnamed;

/** A node holding one element (`EmptyNode` extends it with its constructor). */
public class SingleValueNode {
    public final Object element;

    public SingleValueNode(Object element) {
        this.element = element;
    }
}
