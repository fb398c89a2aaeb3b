/*
 * item works only on a TransformingListScopeImpl; any other implementation fails the cast with
 * ClassCastException.
 */
package unnamed;

/** A TransformingLazyColumn's content scope under the recovered code's name. */
public interface TransformingListScope {
    static void item(TransformingListScope scope, ComposableBlock content) {
        ((TransformingListScopeImpl) scope).item(content);
    }
}
