/*
 * A one-argument callback for an offset drawing layer. Branch 0 marks the layer invalidated and
 * fires its invalidate callback. Any other branch draws the layer's block shifted by the layer's x
 * and y offsets.
 */
package unnamed;

public final class DragHandler extends LambdaBase implements Token {
    public final int branch;
    public final OffsetDrawLayer owner;

    public DragHandler(OffsetDrawLayer layer, int i2) {
        super(1);
        this.branch = i2;
        this.owner = layer;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        OffsetDrawLayer layer = this.owner;
        switch (this.branch) {
            case 0:
                // The flag is set before the callback runs, so the callback already sees the layer
                // as invalidated.
                layer.invalidated = true;
                layer.invalidateCallback.invoke();
                return unit;
            default:
                DrawScopeCanvas DrawScopeCanvas = (DrawScopeCanvas) obj;
                DrawBlock drawBlock = layer.drawBlock;
                float f2 = layer.offsetX;
                float f3 = layer.offsetY;
                FontCacheEntry drawContext = DrawScopeCanvas.getDrawContext();
                // The size is captured before drawing and passed to the restore step in finally,
                // which also runs if drawBlock throws.
                long previousSize = drawContext.getSize();
                drawContext.getCanvas().save();
                try {
                    ((CanvasTransform) drawContext.transform).translate(f2, f3, 0L);
                    drawBlock.draw(DrawScopeCanvas);
                } finally {
                    TextConcatenator.restore(drawContext, previousSize);
                }
                return unit;
        }
    }
}
