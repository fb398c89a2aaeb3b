package unnamed;

/** An entry that a Transition holds, is pushed and merges; no file shows members of it. */
public interface StateEntry {
}
