package unnamed;

/** The bounding box PlacementCoordinates.boundingBoxOf answers (no caller reads members of it). */
public final class ColorTransform {
}
