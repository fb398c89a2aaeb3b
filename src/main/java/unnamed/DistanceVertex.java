/*
 * Immutable value holding a distance and an ordered pair of points, with equality, hashing and
 * text form derived from all three.
 */
package unnamed;

public final class DistanceVertex {
    public final float distance;

    public final Point2 first;

    public final Point2 second;

    public DistanceVertex( float distance, Point2 p1, Point2 p2) {
        super();
        this.distance = distance;
        this.first = p1;
        this.second = p2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DistanceVertex)) {
            return false;
        }
        DistanceVertex other = (DistanceVertex) obj;
        // Float.compare makes NaN equal to NaN and separates 0.0 from -0.0; points are compared in
        // order, so swapping first and second gives an unequal vertex.
        return Float.compare(this.distance, other.distance) == 0 && this.first.equals(other.first) && this.second.equals(other.second);
    }

    @Override
    public final int hashCode() {
        // Computes ((bits of distance) * 31 + first hash) * 31 + second hash, using the same
        // fields as equals.
        return this.second.hashCode() + ((this.first.hashCode() + (Float.floatToIntBits(this.distance) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DistanceVertex(distance=" + this.distance + ", f1=" + this.first + ", f2=" + this.second + ")";
    }
}
