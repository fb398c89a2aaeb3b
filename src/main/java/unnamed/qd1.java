package unnamed;

/** The mode that two of l42's values depend on; no file shows members of it. */
public interface qd1 {
}
