package unnamed;

/** A task that a TaskHolder creates; no file shows members of it. */
public interface ri1 {
}
