/*
 * Holds a named shape record: four edge floats, radius, stroke width, alpha, a point list and a
 * command list. It compares and hashes by all ten fields and hands iteration to PathIterator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ComponentSpec extends PathCommand implements Iterable, HeadersMarker {

    public final String name;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float radius;
    public final float strokeWidth;
    public final float alpha;
    public final List points;
    public final List commands;

    public ComponentSpec(String name, float left, float top, float right, float bottom, float radius, float strokeWidth, float alpha, List points, ArrayList commands) {
        this.name = name;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.radius = radius;
        this.strokeWidth = strokeWidth;
        this.alpha = alpha;
        this.points = points;
        this.commands = commands;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ComponentSpec)) {
            return false;
        }
        ComponentSpec spec = (ComponentSpec) other;
        if (!ObjectEquality.equalsSafe(this.name, spec.name)) {
            return false;
        }
        // Floats are compared with !=, so a NaN field makes two distinct specs unequal, while 0.0f
        // and -0.0f count as equal; only the identity check lets a spec with NaN equal itself.
        if (this.left != spec.left) {
            return false;
        }
        if (this.top != spec.top) {
            return false;
        }
        if (this.right != spec.right) {
            return false;
        }
        if (this.bottom != spec.bottom) {
            return false;
        }
        if (this.radius != spec.radius) {
            return false;
        }
        if (this.strokeWidth != spec.strokeWidth) {
            return false;
        }
        if (this.alpha != spec.alpha) {
            return false;
        }
        if (!ObjectEquality.equalsSafe(this.points, spec.points)) {
            return false;
        }
        if (!ObjectEquality.equalsSafe(this.commands, spec.commands)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the name's hash times 31 and folds each float through HashCombiner.combine
        // with 31, in field order. The two lists are then added by hand as (points + acc) * 31 +
        // commands, so reordering the fields changes every hash.
        int i = this.name.hashCode() * 31;
        int combine = HashCombiner.combine(this.left, i, 31);
        combine = HashCombiner.combine(this.top, combine, 31);
        combine = HashCombiner.combine(this.right, combine, 31);
        combine = HashCombiner.combine(this.bottom, combine, 31);
        combine = HashCombiner.combine(this.radius, combine, 31);
        combine = HashCombiner.combine(this.strokeWidth, combine, 31);
        combine = HashCombiner.combine(this.alpha, combine, 31);
        int pointsHash = this.points.hashCode();
        combine = (pointsHash + combine) * 31;
        return combine + this.commands.hashCode();
    }

    /**
     * Each call builds a fresh PathIterator over this spec.
     */
    @Override
    public Iterator iterator() {
        return new PathIterator(this);
    }

}
