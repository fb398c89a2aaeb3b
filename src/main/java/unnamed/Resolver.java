/*
 * A nested-scroll parent that can also resolve a Scope against a Snapshot as a suspending call.
 */
package unnamed;

public interface Resolver extends NestedScrollParent {
    Object resolve(Scope scope, Snapshot snapshot, BaseContinuation continuation);
}
