/*
 * Padding values that take left, right and top from a wrapped FixedPadding and add a separately
 * stored spacing value.
 */
package unnamed;

public final class ScaledPaddingValues implements PaddingValues {

    public final FixedPadding paddings;
    public final float spacing;

    public ScaledPaddingValues(FixedPadding paddings, float spacing) {
        this.paddings = paddings;
        this.spacing = spacing;
    }

    @Override
    public final float getSpacing() {
        // Spacing comes only from the constructor argument, never from paddings.
        return spacing;
    }

    @Override
    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        // Left and right depend on layout direction, so paddings resolves them on each call.
        return paddings.calculateLeftPadding(layoutDirection);
    }

    @Override
    public final float getTopPadding() {
        return paddings.topPadding;
    }

    @Override
    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        return paddings.calculateRightPadding(layoutDirection);
    }
}
