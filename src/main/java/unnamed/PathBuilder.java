/*
 * Receives path commands through PathSink and records them in an Android Path, tracking the
 * current point after each command. arcTo needs that point as the arc's start, so each command
 * except close updates x and y. A parser given to the constructor writes its commands straight
 * into this builder.
 */
package unnamed;

import android.graphics.Path;

public final class PathBuilder implements PathSink {

    public final Path path = new Path();
    /**
     * The current point, starting at 0,0 before any command.
     */
    public float x;
    public float y;

    public PathBuilder(TextPathParser parser) {
        // With a null parser the path starts empty.
        if (parser != null)
            parser.writeTo(this);
    }

    @Override
    public void moveTo(float x, float y) {
        path.moveTo(x, y);
        this.x = x;
        this.y = y;
    }

    @Override
    public void lineTo(float x, float y) {
        path.lineTo(x, y);
        this.x = x;
        this.y = y;
    }

    @Override
    public void cubicTo(float aX, float aY, float bX, float bY, float cX, float cY) {
        path.cubicTo(aX, aY, bX, bY, cX, cY);
        this.x = cX;
        this.y = cY;
    }

    @Override
    public void quadTo(float x1, float y1, float x2, float y2) {
        path.quadTo(x1, y1, x2, y2);
        this.x = x2;
        this.y = y2;
    }

    @Override
    public void arcTo(float rx, float ry, float xAxisRotate, boolean largeArcFlag, boolean sweepFlag, float x, float y) {
        // The arc is computed from the point stored before this call; the endpoint is stored only
        // afterwards.
        ArcMath.arcTo(this.x, this.y, rx, ry, xAxisRotate, largeArcFlag, sweepFlag, x, y, this);
        this.x = x;
        this.y = y;
    }

    @Override
    public void close() {
        // Leaves x and y at the last command's endpoint.
        path.close();
    }
}
