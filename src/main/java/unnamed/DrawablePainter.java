/*
 * Paints an Android Drawable through a canvas scope. The constructor stores the drawable's
 * intrinsic size in a state slot, or a fixed unspecified-size value when either intrinsic
 * dimension is negative. onActivate attaches a callback and starts animation, and stopDrawable,
 * also reached through dispose, reverses that. drawInto resizes the drawable to the scope before
 * every draw, and the alpha, color-filter and layout-direction overrides forward directly to the
 * drawable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public final class DrawablePainter extends PainterBase implements PainterCallbacks {

    public final ValueState layoutDirectionState;
    public final Drawable drawable;
    public final CallbackHolder callbackState;

    public final ValueState sizeState;

    public DrawablePainter(Drawable drawable) {
        this.drawable = drawable;
        this.layoutDirectionState = androidx.compose.runtime.il.Ii(0);
        // Read so that DrawableDefaults is initialized before use.
        Placeholder shared = DrawableDefaults.shared;
        // A negative intrinsic width or height means the drawable has no intrinsic size. The same
        // test is repeated below to skip the initial setBounds.
        long intrinsicSize;
        if (drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0) {
            // Unspecified size
            intrinsicSize = 9205357640488583168L;
        } else {
            // A 48 by 24 drawable, for example, has both numbers packed into one long by
            // SizePacking.pack, and intrinsicSize later returns that long.
            intrinsicSize = SizePacking.pack(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }

        this.sizeState = androidx.compose.runtime.il.Ii(new PackedSize(intrinsicSize));
        // The holder wraps a CallbackAction bound to this painter, and onActivate installs its
        // value as the drawable's Drawable.Callback.
        this.callbackState = new CallbackHolder(new CallbackAction(4, this));

        if (drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0) {
            return;
        }

        // Start out with the drawable's own intrinsic bounds.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    @Override
    public final void dispose() {
        this.stopDrawable();
    }

    @Override
    public final void drawInto(CanvasScope scope) {
        DrawCanvas canvas = scope.drawState.context.getCanvas();
        // Read the state so this draw is redone when it changes.
        ((Number) ((MutableStateSlot) this.layoutDirectionState).getValue()).intValue();
        long sz = scope.getSize();

        float w = PackedSize.widthOf(sz);
        float h = PackedSize.heightOf(sz);

        // Drawable.setBounds takes ints, so the float scope size is converted to whole pixels with
        // UiUtils.roundToInt.
        int widthPx = UiUtils.roundToInt(w);
        int heightPx = UiUtils.roundToInt(h);

        Drawable it = this.drawable;
        // Bounds are set on every draw, replacing the intrinsic bounds from the constructor, so
        // the drawable follows the current scope size.
        it.setBounds(0, 0, widthPx, heightPx);

        try {
            // The save here and the restore in finally keep the canvas state balanced even when
            // Drawable.draw throws.
            canvas.save();
            Canvas sharedCanvas = CanvasDefaults.sharedCanvas;
            // The drawable draws on the platform Canvas, so the scope's canvas must be a
            // NativeDrawCanvas, or this cast throws ClassCastException.
            Canvas nativeCanvas = ((NativeDrawCanvas) canvas).nativeCanvas;
            it.draw(nativeCanvas);
        } finally {
            canvas.restore();
        }

    }

    @Override
    public final void onActivate() {
        // With the callback installed, the drawable can ask for redraws and schedule animation
        // frames; stopDrawable clears it again.
        Drawable.Callback value = (Drawable.Callback) this.callbackState.getValue();
        Drawable drawable = this.drawable;
        drawable.setCallback(value);
        // setVisible(true, true) makes the drawable visible and asks it to restart. Animation is
        // started explicitly only for Animatable drawables.
        drawable.setVisible(true, true);

        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    public final void applyLayoutDirection(ContentDirection layoutDirection) {
        int i;
        // The values passed on are the platform constants View.LAYOUT_DIRECTION_LTR (0) and RTL
        // (1). Any other ordinal calls BranchErrors.noMatch and leaves the drawable unchanged.
        switch (layoutDirection.ordinal()) {
            case 0:
                i = 0;
                break;
            case 1:
                i = 1;
                break;
            default:
                BranchErrors.noMatch();
                return;
        }
        Drawable drawable = this.drawable;
        drawable.setLayoutDirection(i);
    }

    @Override
    public final boolean applyColorFilter(ColorFilterHolder colorFilter) {
        // A null holder passes null, which clears any filter on the drawable. The method returns
        // true in every case.
        ColorFilter filter = colorFilter != null ? colorFilter.nativeFilter : null;

        Drawable drawable = this.drawable;
        drawable.setColorFilter(filter);
        return true;
    }

    @Override
    public final void stopDrawable() {
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }

        // Hides the drawable and detaches it from the callback after stopping it, in the reverse
        // order of onActivate.
        drawable.setVisible(false, false);
        drawable.setCallback(null);
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        // Scales alpha from 0..1 to 0..255 and clamps the result. For example, 2.0 gives 510,
        // which becomes 255, and -0.2 gives -51, which becomes 0.
        int alpha255 = UiUtils.roundToInt(alpha * 255);
        int c = IntRanges.clamp(alpha255, 0, 255);

        Drawable drawable = this.drawable;
        drawable.setAlpha(c);
        return true;
    }


    @Override
    public final long intrinsicSize() {
        // Returns the packed long that the constructor stored in sizeState.
        return ((PackedSize) ((MutableStateSlot) sizeState).getValue()).packed;
    }
}
