/*
 * A ViewGroup that opts out of layout. It measures as 0 by 0, reports no children, and ignores
 * forceLayout, requestLayout and onLayout. It returns null from invalidateChildInParent, which
 * ends the upward walk of ViewGroup invalidation. Its only work is drawLayerChild, which converts
 * a DrawCanvas through g9.i and then draws the child with ViewGroup.drawChild.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class DrawLayerGroup extends ViewGroup {
    public DrawLayerGroup(Context context) {
        super(context);
    }

    public final void drawLayerChild(DrawCanvas canvas, View view, long j) {
        super.drawChild(g9.i(canvas), view, j);
    }

    @Override // android.view.View
    public final void forceLayout() {
    }

    @Override // android.view.ViewGroup, android.view.ViewParent
    public final ViewParent invalidateChildInParent(int[] iArr, Rect rect) {
        return null;
    }

    @Override // android.view.View, android.view.ViewParent
    public final void requestLayout() {
    }

    @Override // android.view.ViewGroup
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        setMeasuredDimension(0, 0);
    }

    @Override // android.view.ViewGroup
    public int getChildCount() {
        return 0;
    }
}
