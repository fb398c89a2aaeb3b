/*
 * Declares one accessor that returns the runtime ComposableLambda holding an animated body.
 */
package unnamed;

/** An animated content's composable body (the runtime's composable lambda), under the login transition's name. */
public interface l10 {
    androidx.compose.runtime.internal.ComposableLambda lambda();
}
