/*
 * A brush with one fixed color, built by ColorValue.create(0.38f, ColorValue.space), and blend
 * mode 12, compared by value. equals uses ColorValue.equalsColor together with the blend mode, and
 * hashCode combines the color hash and the mode.
 */
package unnamed;

import android.graphics.Shader;

public final class PlainBrush implements BrushBase {
    public final long color;
    public final int blendMode;

    public PlainBrush() {
        long color = ColorValue.create(0.38f, ColorValue.space);
        this.color = color;
        this.blendMode = 12;
    }

    @Override
    public final long getColor() {
        return this.color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PlainBrush) {
            PlainBrush plainBrush = (PlainBrush) other;
            // Colors are compared with ColorValue.equalsColor rather than raw long equality.
            return ColorValue.equalsColor(this.color, plainBrush.color) && this.blendMode == plainBrush.blendMode;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the color hash times 31 plus the blend mode.
        return (ColorValue.hashOf(this.color) * 31) + this.blendMode;
    }

    @Override
    public final String toString() {
        return "Plain(color=" + ColorValue.toText(this.color) + ", blendMode=" + Lists.blendModeToString(this.blendMode) + ")";
    }

    @Override
    public final int getBlendMode() {
        return this.blendMode;
    }

    @Override
    public final Shader createShader(DrawContext drawContext, Size size, ShaderFactory shaderFactory) {
        // Always returns null, whatever the arguments.
        return null;
    }
}
