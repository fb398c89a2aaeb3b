package unnamed;

/** The marker type NoOpMarker implements (no members in any caller). */
public interface MarkerType {
}
