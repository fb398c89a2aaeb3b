/*
 * Provides static helpers for text styling. lerpPacked interpolates two packed text-unit values,
 * mergeStyle overlays optional style arguments onto an existing StyleSpec, and lerpDiscrete picks
 * one of two values by fraction. Throughout the file, a packed unit whose masked bits are zero and
 * a color equal to 16L are treated as not given. lerpPacked falls back to lerpDiscrete when either
 * unit is not given.
 */
package unnamed;

public abstract class StyleLerpUtils {
    public static final long unspecifiedSpacing = TextUnitHelper.packed(14);
    public static final long defaultSpacing = TextUnitHelper.packed(0);
    public static final long defaultColorValue = ColorValue.defaultColor;
    public static final InternalBrush defaultBrush;

    static {
        long l = ColorValue.unspecified;
        // The default brush is a solid ColorBrush of the unspecified color unless that value
        // equals the 16L sentinel, in which case EmptyBrush is used.
        defaultBrush = l != 16L ? new ColorBrush(l) : EmptyBrush.INSTANCE;
    }

    public static final long lerpPacked(float f, long j2, long j3) {
        TextUnitKind[] textUnitTypeArr = TextUnitValue.UNIT_TYPES;
        // j4 holds the masked unit bits of the first value, and the interpolated result is packed
        // with them.
        long j4 = j2 & 1095216660480L;
        // When either value carries no unit bits, the two cannot be interpolated numerically, so
        // the result snaps: a fraction of 0.3 gives j2, while 0.5 or more gives j3.
        if (j4 == 0 || (1095216660480L & j3) == 0) {
            return ((TextUnitValue) lerpDiscrete(f, new TextUnitValue(j2), new TextUnitValue(j3))).packedValue;
        }
        if (j4 == 0 || (1095216660480L & j3) == 0) {
            Requirements.fail("Cannot perform operation for Unspecified type.");
        }
        // Mixed unit types are reported through Requirements.fail.
        if (!TextUnitKind.sameType(TextUnitValue.typeOf(j2), TextUnitValue.typeOf(j3))) {
            Requirements.fail("Cannot perform operation for " + TextUnitKind.nameOf(TextUnitValue.typeOf(j2)) + " and " + TextUnitKind.nameOf(TextUnitValue.typeOf(j3)));
        }
        // Interpolates the numeric parts with UiHelpers.lerp and packs the result with the first
        // value's unit bits.
        return TextUnitHelper.pack(UiHelpers.lerp(TextUnitValue.value(j2), TextUnitValue.value(j3), f), j4);
    }

    /**
     * Returns spanStyle itself when every supplied argument is absent or already equals the
     * matching field. Otherwise it returns a new StyleSpec in which each supplied argument
     * replaces that field. Absent means null for objects, masked-zero bits for the packed units j2
     * and j3, and 16L for the colors j and j4.
     */
    public static final StyleSpec mergeStyle(StyleSpec spanStyle, long j, BrushSource brush, float f, long j2, FontWeightValue fontWeight, FontSizeValue fontSizeValue, LetterSpacingValue letterSpacingValue, FontFamilyValue fontFamilyValue, String str, long j3, TextDecorationValue textDecoration, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis, long j4, GeometricTransformValue textGeometricTransform, ShadowValue shadow, TextAlignValue textAlign, TextDirectionValue textDirection) {
        FontSizeValue fontSizeValue2 = fontSizeValue;
        LetterSpacingValue letterSpacingValue2 = letterSpacingValue;
        FontFamilyValue fontFamilyValue2 = fontFamilyValue;
        String str2 = str;
        TextUnitKind[] textUnitTypeArr = TextUnitValue.UNIT_TYPES;
        long j5 = j2 & 1095216660480L;
        // This fast path avoids allocating a new StyleSpec when nothing would change.
        if ((j5 == 0 || TextUnitValue.equalsPacked(j2, spanStyle.fontSize)) && ((brush != null || j == 16L || ColorValue.equalsPacked(j, spanStyle.brush.getColor())) && ((fontSizeValue == null || fontSizeValue2.equals(spanStyle.fontSizeValue)) && ((fontWeight == null || fontWeight.equals(spanStyle.fontWeight)) && ((fontFamilyValue == null || fontFamilyValue2 == spanStyle.fontFamily) && (((j3 & 1095216660480L) == 0 || TextUnitValue.equalsPacked(j3, spanStyle.letterSpacing)) && ((textGeometricTransform == null || textGeometricTransform.equals(spanStyle.textGeometricTransform)) && ObjectEquality.equal(brush, spanStyle.brush.getShader())))))) && ((brush == null || f == spanStyle.brush.getAlpha()) && ((letterSpacingValue == null || letterSpacingValue2.equals(spanStyle.letterSpacingValue)) && (str == null || str2.equals(spanStyle.fontFeatureSettings)))))) {
            ShadowValue shadow2 = shadow;
            TextAlignValue textAlign2 = textAlign;
            TextDirectionValue textDirection2 = textDirection;
            if ((textDecoration == null || textDecoration.equals(spanStyle.textDecoration)) && (fontStyle == null || fontStyle.equals(spanStyle.fontStyle))) {
                FontSynthesisValue fontSynthesis2 = fontSynthesis;
                if (fontSynthesis == null || fontSynthesis2.equals(spanStyle.fontSynthesis)) {
                    long j6 = j4;
                    if (j6 == 16L || ColorValue.equalsPacked(j6, spanStyle.background)) {
                        if ((shadow2 == null || shadow2.equals(spanStyle.shadow)) && ((textAlign2 == null || textAlign2.equals(spanStyle.textAlign)) && (textDirection2 == null || textDirection2.equals(spanStyle.textDirection)))) {
                            return spanStyle;
                        }
                    }
                }
            }
        }
        // Builds the overriding brush starting from EmptyBrush, which stays in place when no brush
        // or color is supplied.
        InternalBrush brushStyle = EmptyBrush.INSTANCE;
        if (brush != null) {
            if (brush instanceof SolidBrushSource) {
                // A solid brush's color is combined with the alpha f through
                // ScreenHelpers.scaleSpacing; a result equal to 16L leaves EmptyBrush in place.
                long scaled = ScreenHelpers.scaleSpacing(f, ((SolidBrushSource) brush).color);
                if (scaled != 16L) {
                    brushStyle = new ColorBrush(scaled);
                }
            } else {
                if (!(brush instanceof ShaderBrushSource)) {
                    // Brush sources other than the solid and shader kinds go to
                    // Errors.unsupported, and the method returns null.
                    Errors.unsupported();
                    return null;
                }
                brushStyle = new BrushStyle((ShaderBrushSource) brush, f);
            }
        } else if (j != 16L) {
            brushStyle = new ColorBrush(j);
        }
        // The override brush is combined with the existing span brush through that brush's merge.
        InternalBrush merge = spanStyle.brush.merge(brushStyle);
        if (fontFamilyValue == null) {
            fontFamilyValue2 = spanStyle.fontFamily;
        }
        // Each remaining field below takes the argument when it is supplied and the span style's
        // value otherwise.
        if (j5 == 0) {
            j2 = spanStyle.fontSize;
        }
        FontWeightValue fontWeight2 = fontWeight == null ? spanStyle.fontWeight : fontWeight;
        FontSizeValue fontSizeValue3 = fontSizeValue == null ? spanStyle.fontSizeValue : fontSizeValue2;
        LetterSpacingValue letterSpacingValue3 = letterSpacingValue == null ? spanStyle.letterSpacingValue : letterSpacingValue2;
        String str3 = str == null ? spanStyle.fontFeatureSettings : str2;
        long j7 = (j3 & 1095216660480L) != 0 ? j3 : spanStyle.letterSpacing;
        TextDecorationValue textDecoration2 = textDecoration == null ? spanStyle.textDecoration : textDecoration;
        FontStyleValue fontStyle2 = fontStyle == null ? spanStyle.fontStyle : fontStyle;
        FontSynthesisValue fontSynthesis3 = fontSynthesis == null ? spanStyle.fontSynthesis : fontSynthesis;
        long j8 = j4 == 16L ? spanStyle.background : j4;
        GeometricTransformValue textGeometricTransform2 = textGeometricTransform == null ? spanStyle.textGeometricTransform : textGeometricTransform;
        ShadowValue shadow3 = shadow == null ? spanStyle.shadow : shadow;
        TextAlignValue textAlign3 = textAlign;
        if (textAlign3 == null) {
            textAlign3 = spanStyle.textAlign;
        }
        TextDirectionValue textDirection3 = textDirection == null ? spanStyle.textDirection : textDirection;
        return new StyleSpec(merge, j2, fontWeight2, fontSizeValue3, letterSpacingValue3, fontFamilyValue2, str3, j7, textDecoration2, fontStyle2, fontSynthesis3, j8, textGeometricTransform2, shadow3, textAlign3, textDirection3);
    }

    public static final Object lerpDiscrete(float fraction, Object a, Object b) {
        // A fraction below 0.5 returns a; exactly 0.5, anything larger and NaN all return b,
        // because the comparison is false for them.
        if (fraction < 0.5d) {
            return a;
        }
        return b;
    }
}
