package unnamed;

/** The state a StateProvider gives; no file shows members of it. */
public interface ProviderState {
}
