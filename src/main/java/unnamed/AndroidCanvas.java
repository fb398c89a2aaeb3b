/*
 * Adapts DrawCanvas calls onto an android.graphics.Canvas held in a public field, turning each
 * DrawStyle into a Paint through ObjectEquality.toPaint just before every draw. Points and sizes
 * arrive packed in a long, with the high 32 bits holding x or width and the low 32 bits holding y
 * or height. drawLine and drawCircle read those halves as float bit patterns, while drawImageRect
 * reads them as plain ints. Save, restore, clip and transform calls go straight to the same
 * canvas, so their nesting follows the caller's order.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;

public final class AndroidCanvas implements DrawCanvas {
    /**
     * Every method works on whatever canvas this field holds at call time; it starts as
     * CanvasHolder.placeholder until a caller assigns another one.
     */
    public Canvas canvas;
    /**
     * Created lazily by drawImageRect together with dstRect and then reused, so repeated image
     * draws allocate no new rectangles.
     */
    public Rect srcRect;
    public Rect dstRect;

    public AndroidCanvas() {
        canvas = CanvasHolder.placeholder;
    }

    @Override
    public final void drawPath(PathHolder path, DrawStyle style) {
        Canvas target = this.canvas;
        if (path instanceof PathHolder) {
            target.drawPath(path.path, ObjectEquality.toPaint(style));
        } else {
            ThrowHelper.throwUnsupported("Unable to obtain android.graphics.Path");
        }
    }

    @Override
    public final void drawRect(RoundRect rect, DrawStyle style) {
        drawRectangle(rect.left, rect.top, rect.right, rect.bottom, style);
    }

    @Override
    public final void transformMatrix(float[] values) {
        // Identity matrices are skipped, so no Matrix is allocated and the canvas transform is
        // left as it is.
        if (!ListLoader.isIdentity(values)) {
            Matrix matrix = new Matrix();
            AppDetailLoader.copyInto(matrix, values);
            canvas.concat(matrix);
        }
    }

    @Override
    public final void saveLayer(RoundRect rect, DrawStyle style) {
        // The style's Paint is handed to the layer and applied when the layer is restored; the
        // last argument is a fixed save flag value.
        canvas.saveLayer(rect.left, rect.top, rect.right, rect.bottom, ObjectEquality.toPaint(style), 31);
    }

    @Override
    public final void drawCircle(float radius, long center, DrawStyle style) {
        // center carries x in its high 32 bits and y in its low 32 bits as float bit patterns,
        // which Float.intBitsToFloat turns back into coordinates.
        canvas.drawCircle(
                Float.intBitsToFloat((int)(center >> 32)),
                Float.intBitsToFloat((int)(center & 0xFFFFFFFFL)),
                radius,
                ObjectEquality.toPaint(style));
    }

    @Override
    public final void drawRectangle(float left, float top, float right, float bottom, DrawStyle style) {
        canvas.drawRect(left, top, right, bottom, ObjectEquality.toPaint(style));
    }

    @Override
    public final void drawArc(
            float left, float top, float right, float bottom, float startAngle, float sweepAngle, DrawStyle style) {
        // useCenter is false, so the arc is drawn without lines to the oval's center.
        canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, ObjectEquality.toPaint(style));
    }

    @Override
    public final void drawRoundRect(
            float left, float top, float right, float bottom, float radiusX, float radiusY, DrawStyle style) {
        canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, ObjectEquality.toPaint(style));
    }

    @Override
    public final void clipBounds(RoundRect rect) {
        // Op value 1 maps to INTERSECT in clipRect, so these bounds can only narrow the clip.
        clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    @Override
    public final void disableDrawState() {
        Lists.applyState(canvas, false);
    }

    @Override
    public final void restore() {
        canvas.restore();
    }

    @Override
    public final void save() {
        canvas.save();
    }

    @Override
    public final void drawLine(long start, long end, DrawStyle style) {
        Canvas target = this.canvas;
        // Both points use the same packing as drawCircle's center: x in the high half and y in the
        // low half, each read as a float bit pattern.
        float firstX = Float.intBitsToFloat((int) (start >> 32));
        float firstY = Float.intBitsToFloat((int) (start & 0xFFFFFFFFL));
        float secondX = Float.intBitsToFloat((int) (end >> 32));
        float secondY = Float.intBitsToFloat((int) (end & 0xFFFFFFFFL));
        Paint paint = ObjectEquality.toPaint(style);
        target.drawLine(firstX, firstY, secondX, secondY, paint);
    }

    @Override
    public final void scale(float sx, float sy) {
        canvas.scale(sx, sy);
    }

    @Override
    public final void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    @Override
    public final void enableDrawState() {
        Lists.applyState(canvas, true);
    }

    @Override
    public final void rotate(float degrees) {
        canvas.rotate(degrees);
    }

    @Override
    public final void drawImage(ImageHolder image, DrawStyle style) {
        // Both coordinates are Float.intBitsToFloat(0), which is 0.0f, so the bitmap's top-left
        // corner sits at the current origin.
        this.canvas.drawBitmap(ParcelHelper.asBitmap(image),
                Float.intBitsToFloat(0),
                Float.intBitsToFloat(0),
                ObjectEquality.toPaint(style));
    }

    @Override
    public final void drawImageRect(ImageHolder image, long srcOffset, long srcSize,
                                    long dstSize, DrawStyle style) {
        // Only srcRect is tested because the two rectangles are only ever created together here.
        if (this.srcRect == null) {
            this.srcRect = new Rect();
            this.dstRect = new Rect();
        }

        Canvas target = this.canvas;
        Bitmap bitmap = ParcelHelper.asBitmap(image);
        Rect src = this.srcRect;
        // Here the halves are ints, and right and bottom are offset plus size. For example,
        // srcOffset (10L << 32) | 20 and srcSize (30L << 32) | 40 give a source rectangle of 10,
        // 20, 40, 60.
        int left = src.left = (int) (srcOffset >> 32);
        int top = src.top = (int) (srcOffset & 0xFFFFFFFFL);
        src.right = left + (int) (srcSize >> 32);
        src.bottom = top + (int) (srcSize & 0xFFFFFFFFL);

        Rect dst = this.dstRect;
        // The destination is always anchored at 0,0 with size dstSize, so any other placement
        // comes from the canvas transform.
        dst.left = 0;
        dst.top = 0;
        dst.right = (int) (dstSize >> 32);
        dst.bottom = (int) (dstSize & 0xFFFFFFFFL);

        target.drawBitmap(bitmap, src, dst, ObjectEquality.toPaint(style));
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int op) {
        // Op 0 cuts the rectangle out of the clip with DIFFERENCE; any other value narrows the
        // clip with INTERSECT.
        this.canvas.clipRect(left, top, right, bottom, op == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }

    @Override
    public final void clipPath(PathHolder path) {
        Canvas target = this.canvas;
        if (path instanceof PathHolder) {
            // Path clips always intersect, so a path can only shrink the drawable area.
            target.clipPath(path.path, Region.Op.INTERSECT);
        } else {
            ThrowHelper.throwUnsupported("Unable to obtain android.graphics.Path");
        }
    }
}
