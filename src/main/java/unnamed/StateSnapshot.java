package unnamed;

/** A snapshot of states (the cached state of StateHolder5); no file shows members of it that a built file calls. */
public interface StateSnapshot {
}
