/*
 * SingleValueNode whose shared EMPTY instance wraps a fresh, unique Object.
 */
package unnamed;

public final class EmptyNode extends SingleValueNode {
    public static final EmptyNode EMPTY = new EmptyNode(new Object());

    public EmptyNode(Object element) {
        super(element);
    }

}
