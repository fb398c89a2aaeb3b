package unnamed;

/** A size that a SizeFilter checks; no file shows members of it. */
public interface SizeSpec {
}
