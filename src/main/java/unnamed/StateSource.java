package unnamed;

/** The source of a state (StateWrapper, StateHolder5); no file shows members of it. */
public interface StateSource {
}
