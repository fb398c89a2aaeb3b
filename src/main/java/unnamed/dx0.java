/*
 * Declares one untyped three-argument call, so a scoped body can be stored and invoked without
 * generic types.
 */
package unnamed;

/** A composable body that takes a scope: (scope, composer, changed). */
public interface dx0 {
    Object I(Object scope, Object composer, Object changed);
}
