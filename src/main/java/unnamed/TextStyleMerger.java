/*
 * Resolves a text style inside a replaceable composer group and merges overrides into it. The base
 * style comes from the field or, when that is null, from the app colours' text style. The fontSize
 * field falls back in two steps when it holds 16.
 */
package unnamed;

public final class TextStyleMerger implements SuspendFunction2 {
    public final long baselineShift;
    public final TextStyleData baseStyle;
    public final long color;
    public final long fontSize;
    public final long fontWeight;
    public final long letterSpacing;

    public TextStyleMerger(
            TextStyleData baseStyle, long fontSize, long color, long fontWeight, long letterSpacing, long baselineShift) {
        this.baseStyle = baseStyle;
        this.fontSize = fontSize;
        this.color = color;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerHost host = (ComposerHost) p1;
        Composer2 composer = (Composer2) host;
        composer.startReplaceableGroup(1683796572);
        TextStyleData baseStyle = this.baseStyle;
        // Each branch uses a different group key, so the composer keeps the fallback path apart
        // from the path with a supplied style.
        if (baseStyle == null) {
            composer.startReplaceableGroup(-1074162971);
            baseStyle = ((AppColors) composer.consume(LocalColors.localAppColors)).textStyle;
        } else {
            composer.startReplaceableGroup(-1074164025);
        }
        composer.endGroup(false);
        long resolvedFontSize = this.fontSize;
        // Value 16 counts as unset. First baseStyle.color is tried, and if that is also 16 the
        // current LocalTextColor value is used; with fontSize 16 and baseStyle.color 16, the
        // result comes from LocalTextColor.
        if (resolvedFontSize == 16) {
            composer.startReplaceableGroup(-1074160348);
            resolvedFontSize = baseStyle.color;
            if (resolvedFontSize == 16) {
                Object current = composer.consume(LocalTextColor.local);
                resolvedFontSize = ((ColorValue) current).value;
            }
            composer.endGroup(false);
        }
        // In the new TextStyleData, color goes first and the resolved value second, followed by
        // fontWeight, letterSpacing and baselineShift.
        TextStyleData merged = baseStyle.merge(
                new TextStyleData(color, resolvedFontSize, this.fontWeight, null, null, null, null, this.letterSpacing, this.baselineShift, 0L, 1536));
        composer.endGroup(false);
        return merged;
    }
}
