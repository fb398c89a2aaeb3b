/*
 * Contract for any object that can hand out its current ProviderState.
 */
package unnamed;

public interface StateProvider {
    ProviderState getState();
}
