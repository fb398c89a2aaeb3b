package unnamed;

/** The snapshot a TimeSourceBase gives; no file shows members of it. */
public interface ContentType {
}
