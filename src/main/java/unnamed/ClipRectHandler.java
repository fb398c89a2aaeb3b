/*
 * Keeps one rectangle for a node's on-screen bounds in a rect list that subclasses supply. On each
 * layout it swaps the previous rectangle for the node's current rounded bounds, and on detach it
 * removes that rectangle. Each time, it passes the updated list to applyClip.
 */
package unnamed;

import android.graphics.Rect;

public abstract class ClipRectHandler extends Modifier2 implements ClipListener {
    /**
     * Holds the rectangle stored at the last layout, so the next pass can remove exactly that one.
     * It is null before the first layout and after detach.
     */
    public Rect clipRect;

    @Override
    public final void onDetach() {
        RectList clipState = newClipState();
        Rect previous = this.clipRect;
        if (previous != null) {
            clipState.remove(previous);
        }
        applyClip(clipState);
        this.clipRect = null;
    }

    @Override
    public final void onLayout(Scope scope) {
        BoundsRect bounds = ScaleCalc.rootOf(scope).boundsOf(scope, true);
        Rect rect = new Rect(ColorUtils.roundToInt(bounds.left), ColorUtils.roundToInt(bounds.top),
                ColorUtils.roundToInt(bounds.right), ColorUtils.roundToInt(bounds.bottom));
        RectList clipState = newClipState();
        Rect previous = this.clipRect;
        if (previous != null) {
            clipState.remove(previous);
        }
        // An empty rectangle, such as left equal to right after rounding, is not added to the
        // list, but it is still stored in clipRect below.
        if (!rect.isEmpty()) {
            clipState.add(rect);
        }
        applyClip(clipState);
        this.clipRect = rect;
    }

    public abstract void applyClip(RectList clipState);

    public abstract RectList newClipState();
}
