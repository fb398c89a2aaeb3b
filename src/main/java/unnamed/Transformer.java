/*
 * Extends NestedScrollParent with a single process method that takes a Handler2 and a value.
 */
package unnamed;

public interface Transformer extends NestedScrollParent {
    Object process(Handler2 handler2, Object obj);
}
