/*
 * Mutable box holding one Element reference in a public field.
 */
package unnamed;

public final class ObjectRef2 {
    public Element element;
}
