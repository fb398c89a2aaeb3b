/*
 * Draws each string along a Path onto the Canvas held by canvasHolder, then advances the inherited
 * offset i by the measured text width. This places successive calls one after another along the
 * path.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public final class TextOnPathDrawer extends io2 {
    public final mo2 canvasHolder;
    public final Path path;

    public TextOnPathDrawer(mo2 canvasHolder, Path path, float x) {
        super(canvasHolder, x, 0);
        this.canvasHolder = canvasHolder;
        this.path = path;
    }

    @Override
    public final void Ili(String str) {
        mo2 holder = this.canvasHolder;
        Canvas canvas = (Canvas) holder.l;
        // The fill and stroke passes each depend on their own flag; when iliI() is false, nothing
        // is drawn, but the offset still advances.
        if (holder.iliI()) {
            ko2 paintHolder = (ko2) holder.ii;
            if (paintHolder.l) {
                Paint fillPaint = paintHolder.ii;
                canvas.drawTextOnPath(str, this.path, i, this.l, fillPaint);
            }
            ko2 paintHolder2 = (ko2) holder.ii;
            if (paintHolder2.I) {
                Paint strokePaint = paintHolder2.il;
                canvas.drawTextOnPath(str, this.path, i, this.l, strokePaint);
            }
        }
        mo2 paintHolder3 = this.canvasHolder;
        float f = this.i;
        ko2 paintHolder4 = (ko2) paintHolder3.ii;
        // Width is measured with the ii paint even if only the stroke was drawn; for example, a
        // 40-pixel string moves i from 10 to 50.
        this.i = f + paintHolder4.ii.measureText(str);
    }
}
