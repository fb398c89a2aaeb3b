package unnamed;

/** The marker type `EmptyMarker` implements; no file shows members of it. */
public interface TypeMarker {
}
