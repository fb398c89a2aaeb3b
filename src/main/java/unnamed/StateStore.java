package unnamed;

/** The store that each StateHolder3 owns; no file shows members of it. */
public final class StateStore {
}
