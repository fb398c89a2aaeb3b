/*
 * Holds the shared, constant state of a bitmap drawable: bitmap, paint, tint list and mode, blend
 * mode, shape, alpha and flags. Each newDrawable call makes a fresh BitmapDrawableImpl backed by
 * this same state object, so drawables made from one state share these fields.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class BitmapDrawableState extends Drawable.ConstantState {
    public ColorStateList backgroundTint;
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public DrawableShape shape;
    public Bitmap bitmap;
    public Paint paint;
    public boolean autoMirrored;
    public boolean filtered;
    public boolean mutated;
    public int alpha;
    public int changingConfigurations;
    public PorterDuff.Mode blendMode;

    @Override // android.graphics.drawable.Drawable.ConstantState
    public int getChangingConfigurations() {
        return this.changingConfigurations;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable() {
        return new BitmapDrawableImpl(this);
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable(Resources resources) {
        return new BitmapDrawableImpl(this);
    }
}
