/*
 * Draws a blurred shape shadow under a node's content by recording the shape into an offscreen
 * DrawLayer and drawing that layer behind the content. The layer is created from the graphics
 * context in onAttached and released in onDetached. On each draw, a ShadowState is read from the
 * callback, and a null state or a missing layer means only the content is drawn. The shared
 * shadowPaint is set to the state's color and blur on every draw.
 */
package unnamed;

import android.graphics.BlurMaskFilter;

public final class ShadowModifier extends Modifier2 implements DrawNode {
    public DrawLayer layer;
    public ShapeBox shape;
    public ActionCallback callback;
    public final PaintHolder shadowPaint;

    public ShadowModifier(ShapeBox shape, ActionCallback callback) {
        this.shape = shape;
        this.callback = callback;

        this.shadowPaint = ObjectEquality.newPaint();
    }

    @Override
    public final boolean autoInvalidates() {
        return false;
    }

    @Override
    public final void onAttached() {
        LayerFactory g = LicenseScreen.graphicsContext(this);
        DrawLayer newLayer = g.createLayer();
        
        LayerImpl layer = newLayer.impl;
        // Blend mode is written only when it differs, so an unchanged layer is not updated again.
        if (layer.getBlendMode() != 1) {
            layer.setBlendMode(1);
        }
        
        this.layer = newLayer;
    }

    @Override
    public final void onDetached() {
        LayerFactory g = LicenseScreen.graphicsContext(this);
        DrawLayer layer = this.layer;
        if (layer != null) {
            g.release(layer);
            this.layer = null;
        }
    }

    @Override
    public final void onReadsChanged() {}

    @Override
    public final void draw(ContentScope scope) {
        CanvasScope canvasDrawScope = scope.canvasScope;
        // The callback must return a ShadowState or null; any other type throws
        // ClassCastException.
        ShadowState state = (ShadowState) this.callback.invoke();
        if (state == null) {
            scope.drawContent();
            return;
        }

        long shadowOffset = state.offset;
        float shadowBlur = state.blurRadius;
        DrawLayer layer = this.layer;

        if (layer != null) {
            long canvasSize = canvasDrawScope.context.getSize();
            Direction direction = scope.getLayoutDirection();

            float blurPx = scope.toPx(shadowBlur);
            // The layer grows by four blur radii plus the offset on each axis so the blurred edge
            // and the shifted shape fit. For example, a 100x50 canvas with blurPx 2 and an offset
            // of 3 and 5 px gives ceil(100+8+3)=111 by ceil(50+8+5)=63.
            float toolValue = blurPx * 4.0f;

            float wPadding = Float.intBitsToFloat((int) (shadowOffset >> 32));
            float correctValue = scope.toPx(wPadding);
            float expWidth = Float.intBitsToFloat((int) (canvasSize >> 32)) + toolValue + correctValue;

            wPadding = Float.intBitsToFloat((int) (shadowOffset & 0xFFFFFFFF));
            float correctHeight = scope.toPx(wPadding);

            float widthCeil = (float) Math.ceil(expWidth);
            float heightCeil = (float) Math.ceil(Float.intBitsToFloat((int) (canvasSize & 0xFFFFFFFF)) + toolValue + correctHeight);

            // Width in the high 32 bits, height in the low 32 bits
            long cacheKeyBits = (((long) (int) widthCeil) << 32) | (((long) (int) heightCeil) & 0xFFFFFFFFL);

            ShapeOutline outline = ((OutlineShape) this.shape.value).createOutline(canvasSize, direction, scope);

            long color = state.color;
            this.shadowPaint.setColor(color);

            float maskSize = scope.toPx(shadowBlur);
            // A zero or negative blur clears the mask filter instead of keeping one left over from
            // an earlier state.
            BlurMaskFilter mF = (maskSize > 0.0f)
                    ? new BlurMaskFilter(maskSize, BlurMaskFilter.Blur.NORMAL)
                    : null;
            this.shadowPaint.paint.setMaskFilter(mF);

            layer.setStyle(state.style);

            int currentStrategy = state.strategy;
            LayerImpl layerInnerLayer = layer.impl;
            if (layerInnerLayer.getStrategy() != currentStrategy) {
                layerInnerLayer.setStrategy(currentStrategy);
            }

            float graphicsLayerReceiver = correctHeight;
            // The layer is recorded at the enlarged size packed in cacheKeyBits, and ShadowDrawer
            // receives blurPx, both pixel offsets, the outline and this node.
            scope.recordLayer(cacheKeyBits, new ShadowDrawer(blurPx, correctValue, graphicsLayerReceiver, outline, this), layer);

            // Shift back by the blur margin while drawing the layer, then restore
            float offsetValue = -2.0f * blurPx;
            DrawTransform c2d = (DrawTransform) canvasDrawScope.context.transform;
            c2d.translate(offsetValue, offsetValue);
            
            // The finally block undoes the translation even if drawing the layer throws, keeping
            // the canvas transform balanced for drawContent.
            try {
                IconCache.drawLayer(scope, layer);
            } finally {
                DrawTransform c2d_final = (DrawTransform) canvasDrawScope.context.transform;
                c2d_final.translate(-offsetValue, -offsetValue);
            }
        }
        
        scope.drawContent();
    }
}
