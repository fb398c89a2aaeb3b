package unnamed;

/** The item an `ItemMatcher` matches; no file shows members of it. */
public interface ItemData {
}
