package unnamed;

/** A task that a TaskHolder attaches and detaches; no file shows members of it. */
public interface zi1 {
}
