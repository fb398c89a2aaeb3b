package unnamed;

/** A point of a `DistanceVertex` (compared by equals and hashCode only). */
public interface Point2 {
}
