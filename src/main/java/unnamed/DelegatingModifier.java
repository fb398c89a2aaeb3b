/*
 * Passes each call it overrides on to a wrapped BaseModifier, so a subclass can override only the
 * calls it needs and the rest behave like the delegate.
 */
package unnamed;

import java.util.Iterator;

public abstract class DelegatingModifier extends BaseModifier {
    public final BaseModifier delegate;

    public DelegatingModifier(BaseModifier delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public void update(DensityInfo density, Iterator iterator) {
        this.delegate.update(density, iterator);
    }

    @Override
    public final void setLayoutDirection(LayoutDirectionInfo layoutDirection) {
        this.delegate.setLayoutDirection(layoutDirection);
    }

    /**
     * The composer must be a Composer2 or the cast throws. The delegate's render runs inside its
     * own group with a fixed key, and only bits 1 to 3 of changed (mask 0xE) are passed on, so
     * changed = 0x3F reaches the delegate as 0xE.
     */
    @Override
    public void render(CacheParams cacheParams, ComposerHost composer, int changed) {
        var composer2 = (Composer2) composer;
        composer2.startGroup(-694256590);
        this.delegate.render(cacheParams, composer2, changed & 0xE);
        composer2.endGroup(false);
    }

    /**
     * Calls the delegate's baseSize, just as valueAt and transform call their base variants.
     */
    @Override
    public SizeResult size(float width, float height) {
        return this.delegate.baseSize(width, height);
    }

    @Override
    public float valueAt(float x, float y, long startPoint) {
        return this.delegate.baseValueAt(x, y, startPoint);
    }

    @Override
    public float transform(float fraction) {
        return this.delegate.baseTransform(fraction);
    }

    @Override
    public void draw(DrawScopeInfo drawScope) {
        this.delegate.draw(drawScope);
    }
}
