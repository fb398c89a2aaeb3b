/*
 * Exposes CompositionKey.ll as a static constant, read at class initialization.
 */
package unnamed;

public abstract class DefaultDestinations {
    public static final CompositionKey defaultTarget = CompositionKey.ll;
}
