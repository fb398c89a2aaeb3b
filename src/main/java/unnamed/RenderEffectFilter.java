/*
 * Filter that hands back one prebuilt platform RenderEffect, the same instance on every call.
 */
package unnamed;

import android.graphics.RenderEffect;

public final class RenderEffectFilter extends TypeEncoder {
    public final RenderEffect effect;

    public RenderEffectFilter(RenderEffect renderEffect) {
        super(2);
        this.effect = renderEffect;
    }

    @Override
    public RenderEffect createRenderEffect() {
        return this.effect;
    }
}
