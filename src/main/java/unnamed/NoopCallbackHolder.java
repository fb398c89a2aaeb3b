/*
 * Defines named color roles and resolves their tones against a scheme resolver. Each role method
 * fills a fresh ColorRoleBuilder with a name, palette and tone functions and the background flag,
 * then builds it. Most roles also get a background reference, a contrast curve and a
 * tone-delta-pair factory. getTone turns a role into a tone: a role whose factory yields a pair is
 * solved together with its partner, and any other role has its own tone adjusted until it meets
 * its contrast against one or two backgrounds. resolveColor then combines that tone with the
 * palette's hue and chroma.
 */
package unnamed;

import java.util.ArrayList;

public class NoopCallbackHolder {
    /**
     * The "error_container" role. It carries a background from the highestSurface method
     * reference, a contrast curve and a tone-delta-pair factory. getTone therefore solves it with
     * its partner when that factory returns a pair, and against the background alone otherwise.
     */
    public ColorRole errorContainer() {
        ColorRoleBuilder builder = new ColorRoleBuilder();
        builder.name = "error_container";
        builder.palette = new SchemeSelector(2);
        builder.tone = new SchemeSelector(3);
        builder.isBackground = true;
        builder.background = new MethodReference(1, this, NoopCallbackHolder.class, "highestSurface", "highestSurface(Lcom/materialkolor/scheme/DynamicScheme;)Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 0, 2);
        builder.contrastCurve = new SchemeSelector(4);
        builder.toneDeltaPair = new ToneDeltaPairFactory(this, 6);
        return builder.build();
    }

    /**
     * Built like error_container under the name "secondary", with SchemeMapper functions for
     * palette, tone and contrast curve.
     */
    public ColorRole secondary() {
        ColorRoleBuilder builder = new ColorRoleBuilder();
        builder.name = "secondary";
        builder.palette = new SchemeMapper(6);
        builder.tone = new SchemeMapper(16);
        builder.isBackground = true;
        builder.background = new MethodReference(1, this, NoopCallbackHolder.class, "highestSurface", "highestSurface(Lcom/materialkolor/scheme/DynamicScheme;)Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 0, 9);
        builder.contrastCurve = new SchemeMapper(27);
        builder.toneDeltaPair = new ToneDeltaPairFactory(this, 7);
        return builder.build();
    }

    public ColorRole primaryFixed() {
        ColorRoleBuilder builder = new ColorRoleBuilder();
        builder.name = "primary_fixed";
        builder.palette = new SchemeMapper(5);
        builder.tone = new SchemeMapper(7);
        builder.isBackground = true;
        builder.background = new MethodReference(1, this, NoopCallbackHolder.class, "highestSurface", "highestSurface(Lcom/materialkolor/scheme/DynamicScheme;)Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 0, 7);
        builder.contrastCurve = new SchemeMapper(8);
        builder.toneDeltaPair = new ToneDeltaPairFactory(this, 4);
        return builder.build();
    }

    public ColorRole primaryFixedDim() {
        ColorRoleBuilder builder = new ColorRoleBuilder();
        builder.name = "primary_fixed_dim";
        builder.palette = new SchemeSelector(7);
        builder.tone = new SchemeSelector(8);
        builder.isBackground = true;
        builder.background = new MethodReference(1, this, NoopCallbackHolder.class, "highestSurface", "highestSurface(Lcom/materialkolor/scheme/DynamicScheme;)Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 0, 8);
        builder.contrastCurve = new SchemeSelector(9);
        builder.toneDeltaPair = new ToneDeltaPairFactory(this, 8);
        return builder.build();
    }

    /**
     * No background, contrast curve or pair is set, so getTone returns this role's tone function
     * result unchanged.
     */
    public ColorRole background() {
        ColorRoleBuilder builder = new ColorRoleBuilder();
        builder.name = "background";
        builder.palette = new SchemeSelector(5);
        builder.tone = new SchemeSelector(6);
        builder.isBackground = true;
        return builder.build();
    }

    /**
     * Works on tones in 0..100 and converts them with yFromLstar for contrast checks. The pair
     * path returns before the single-color path, so a paired role never reads its own
     * contrastCurve, only those of the two pair members.
     */
    public double getTone(ColorTokenResolver colorTokenResolver, ColorRole dynamicColor) {
        boolean isDarkTheme = colorTokenResolver.isDarkTheme;
        Token contrastCurveToken = dynamicColor.contrastCurve;
        Token backgroundToken = dynamicColor.background;
        Token toneDeltaPairToken = dynamicColor.toneDeltaPair;
        Double secondBackgroundTone = null;
        Histogram histogram;
        // With no pair factory, histogram stays null and the role takes the single-color path
        // below.
        if (toneDeltaPairToken == null) {
            histogram = null;
        } else {
            histogram = (Histogram) toneDeltaPairToken.invoke(colorTokenResolver);
        }
        if (histogram != null) {
            ColorRole first = histogram.first;
            ColorRole second = histogram.second;
            double delta = histogram.delta;
            TonePolarity polarity = histogram.polarity;
            boolean stayTogether = histogram.stayTogether;
            // NEARER always makes the first member the nearer one. LIGHTER does so only in light
            // theme and DARKER only in dark theme. Any other combination makes the second member
            // nearer.
            boolean firstIsNearer = polarity == TonePolarity.NEARER || (polarity == TonePolarity.LIGHTER && !isDarkTheme) || (polarity == TonePolarity.DARKER && isDarkTheme);
            ColorRole nearer = firstIsNearer ? first : second;
            ColorRole farther = firstIsNearer ? second : first;
            Token nearerCurveToken = nearer.contrastCurve;
            // The resolved role is matched to the nearer member by name, not by identity.
            boolean amNearer = ObjectEquality.areEqual(dynamicColor.name, nearer.name);
            // direction is +1 in dark theme and -1 in light theme. The farther tone should sit at
            // least delta beyond the nearer one along it.
            double direction = isDarkTheme ? 1 : -1;
            double nearerTone = ((Number) nearer.tone.invoke(colorTokenResolver)).doubleValue();
            Token fartherCurveToken = farther.contrastCurve;
            double fartherTone = ((Number) farther.tone.invoke(colorTokenResolver)).doubleValue();
            // Contrast adjustment needs the background token, both curve tokens and all three of
            // their results to be non-null. Otherwise the raw tones go straight to the spread
            // check.
            if (backgroundToken != null && nearerCurveToken != null && fartherCurveToken != null) {
                ColorRole background = (ColorRole) backgroundToken.invoke(colorTokenResolver);
                DoubleQuad nearerCurve = (DoubleQuad) nearerCurveToken.invoke(colorTokenResolver);
                DoubleQuad fartherCurve = (DoubleQuad) fartherCurveToken.invoke(colorTokenResolver);
                if (background != null && nearerCurve != null && fartherCurve != null) {
                    double nearerContrast = nearerCurve.getValue();
                    double fartherContrast = fartherCurve.getValue();
                    double backgroundTone = background.getTone(colorTokenResolver);
                    double backgroundY = CoroutineLauncher.yFromLstar(backgroundTone);
                    double nearerY = CoroutineLauncher.yFromLstar(nearerTone);
                    double max = Math.max(backgroundY, nearerY);
                    // The ratio is (larger Y + 5) over (smaller Y + 5). For example, background Y
                    // 20 and nearer Y 10 give 25/15 ≈ 1.67. A curve value of 3.0 then replaces the
                    // nearer tone with Text2.foregroundTone for that contrast against the
                    // background tone.
                    if ((max + 5.0) / ((max != nearerY ? nearerY : backgroundY) + 5.0) < nearerContrast) {
                        nearerTone = Text2.foregroundTone(backgroundTone, nearerContrast);
                    }
                    double backgroundY2 = CoroutineLauncher.yFromLstar(backgroundTone);
                    double fartherY = CoroutineLauncher.yFromLstar(fartherTone);
                    double max2 = Math.max(backgroundY2, fartherY);
                    // Same test and replacement for the farther tone, against the same background
                    // tone.
                    if ((max2 + 5.0) / ((max2 != fartherY ? fartherY : backgroundY2) + 5.0) < fartherContrast) {
                        fartherTone = Text2.foregroundTone(backgroundTone, fartherContrast);
                    }
                }
            }
            // Keep the pair at least delta apart in the expansion direction.
            double spread = (fartherTone - nearerTone) * direction;
            // Light theme example: nearer 40, farther 35 and delta 10 give spread (35 - 40) × -1 =
            // 5, which is below 10, so farther becomes clamp(40 - 10) = 30.
            if (spread < delta) {
                fartherTone = Dimension.clamp(nearerTone + (delta * direction), 0.0, 100.0);
                // Clamping to 0..100 can shrink the gap, so the nearer tone is pulled back from
                // the clamped farther one. Dark theme example: nearer 95 and delta 10 clamp
                // farther to 100, leaving a gap of 5, so nearer becomes 90.
                if ((fartherTone - nearerTone) * direction < delta) {
                    nearerTone = Dimension.clamp(fartherTone - (direction * delta), 0.0, 100.0);
                }
            }
            // Move tones out of the 50..60 band.
            if (50.0 <= nearerTone && nearerTone < 60.0) {
                // In dark theme the nearer tone rises to 60 and farther stays at least delta above
                // it. In light theme nearer drops to 49 and farther stays at least delta below it.
                // Example, dark, delta 10: nearer 52 and farther 62 become 60 and max(62, 70) =
                // 70.
                if (direction > 0.0) {
                    nearerTone = 60.0;
                    fartherTone = Math.max(fartherTone, (delta * direction) + 60.0);
                } else {
                    nearerTone = 49.0;
                    fartherTone = Math.min(fartherTone, (delta * direction) + 49.0);
                }
            } else if (50.0 <= fartherTone && fartherTone < 60.0) {
                // When only the farther tone is in the band, stayTogether decides the move. If
                // set, both move as above; if not, only the farther tone snaps to 60 in dark theme
                // or 49 in light theme.
                if (stayTogether) {
                    if (direction > 0.0) {
                        fartherTone = Math.max(fartherTone, (delta * direction) + 60.0);
                        nearerTone = 60.0;
                    } else {
                        fartherTone = Math.min(fartherTone, (delta * direction) + 49.0);
                        nearerTone = 49.0;
                    }
                } else if (direction > 0.0) {
                    fartherTone = 60.0;
                } else {
                    fartherTone = 49.0;
                }
            }
            // A role named as the nearer member gets the nearer tone. Every other role, including
            // one not in the pair, gets the farther tone.
            if (amNearer) {
                fartherTone = nearerTone;
            }
            return fartherTone;
        }
        // Single-color path: start from the role's own tone function.
        double tone = ((Number) dynamicColor.tone.invoke(colorTokenResolver)).doubleValue();
        // Without both a background token and a contrast curve token the raw tone is returned, as
        // for the background and surface roles here.
        if (backgroundToken != null && contrastCurveToken != null) {
            ColorRole background = (ColorRole) backgroundToken.invoke(colorTokenResolver);
            double backgroundTone;
            if (background != null) {
                backgroundTone = background.getTone(colorTokenResolver);
            } else {
                // A null background counts as tone 0.
                backgroundTone = 0.0;
            }
            DoubleQuad contrastCurve = (DoubleQuad) contrastCurveToken.invoke(colorTokenResolver);
            double desiredRatio;
            if (contrastCurve != null) {
                desiredRatio = contrastCurve.getValue();
            } else {
                // A null curve result gives a desired ratio of 0.
                desiredRatio = 0.0;
            }
            // A tone short of the desired ratio against the background is replaced by
            // Text2.foregroundTone's answer. The negated >= also replaces it when the ratio is
            // NaN.
            if (!(ContrastMath.ratioOfTones(backgroundTone, tone) >= desiredRatio)) {
                tone = Text2.foregroundTone(backgroundTone, desiredRatio);
            }
            // Every role built here sets isBackground, so each of them leaves the 50..60 band this
            // way. 49 is kept when it still reaches the ratio against the background; otherwise 60
            // is used.
            if (dynamicColor.isBackground && 50.0 <= tone && tone < 60.0) {
                tone = ContrastMath.ratioOfTones(49.0, backgroundTone) >= desiredRatio ? 49.0 : 60.0;
            }
            Token secondBackgroundToken = dynamicColor.secondBackground;
            // secondBackgroundTone stays null unless a second background role resolves, which
            // skips the two-background step.
            if (secondBackgroundToken != null) {
                ColorRole secondBackground = (ColorRole) secondBackgroundToken.invoke(colorTokenResolver);
                if (secondBackground != null) {
                    secondBackgroundTone = secondBackground.getTone(colorTokenResolver);
                }
            }
            if (secondBackgroundTone != null) {
                ColorRole firstBackground = (ColorRole) backgroundToken.invoke(colorTokenResolver);
                double firstBackgroundTone;
                if (firstBackground != null) {
                    firstBackgroundTone = firstBackground.getTone(colorTokenResolver);
                } else {
                    firstBackgroundTone = 0.0;
                }
                // The tone has to clear both backgrounds, so it is checked against the lighter
                // (upper) and darker (lower) background tones.
                double upper = Math.max(firstBackgroundTone, secondBackgroundTone.doubleValue());
                double lower = Math.min(firstBackgroundTone, secondBackgroundTone.doubleValue());
                if (!(ContrastMath.ratioOfTones(upper, tone) >= desiredRatio) || !(ContrastMath.ratioOfTones(lower, tone) >= desiredRatio)) {
                    // The candidates are a lighter tone above the upper background and a darker
                    // tone below the lower one. A result of -1 is treated as no candidate and is
                    // kept out of the list.
                    double lightOption = ContrastMath.lighter(upper, desiredRatio);
                    double darkOption = ContrastMath.darker(lower, desiredRatio);
                    ArrayList arrayList = new ArrayList<>();
                    if (lightOption != -1.0) {
                        arrayList.add(Double.valueOf(lightOption));
                    }
                    if (darkOption != -1.0) {
                        arrayList.add(Double.valueOf(darkOption));
                    }
                    // If either background rounds below 60, the light option wins, or 100 if there
                    // is none. Otherwise a lone candidate is returned. With two candidates or
                    // none, the dark option is returned, or 0 if it is -1.
                    if (Math.rint(firstBackgroundTone) < 60.0 || Math.rint(secondBackgroundTone) < 60.0) {
                        return lightOption == -1.0 ? 100.0 : lightOption;
                    }
                    if (arrayList.size() == 1) {
                        return ((Number) CollectionHelpers.first(arrayList)).doubleValue();
                    }
                    return darkOption == -1.0 ? 0.0 : darkOption;
                }
            }
            return tone;
        }
        return tone;
    }

    public Palette getSpec(HctColor hct, DeviceType deviceType) {
        return null;
    }

    /**
     * Like background: no contrast inputs, so the tone function result is used as is.
     */
    public ColorRole surfaceDim() {
        ColorRoleBuilder builder = new ColorRoleBuilder();
        builder.name = "surface_dim";
        builder.palette = new SchemeSelector(0);
        builder.tone = new SchemeSelector(1);
        builder.isBackground = true;
        return builder.build();
    }

    public ColorRole secondaryContainer() {
        ColorRoleBuilder builder = new ColorRoleBuilder();
        builder.name = "secondary_container";
        builder.palette = new SchemeResolver(27);
        builder.tone = new SchemeResolver(this, 28);
        builder.isBackground = true;
        builder.background = new MethodReference(1, this, NoopCallbackHolder.class, "highestSurface", "highestSurface(Lcom/materialkolor/scheme/DynamicScheme;)Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 0, 10);
        builder.contrastCurve = new SchemeResolver(29);
        builder.toneDeltaPair = new ToneDeltaPairFactory(this, 3);
        return builder.build();
    }

    /**
     * Like background: no contrast inputs, so the tone function result is used as is.
     */
    public ColorRole surfaceBright() {
        ColorRoleBuilder builder = new ColorRoleBuilder();
        builder.name = "surface_bright";
        builder.palette = new SchemeSelector(13);
        builder.tone = new SchemeSelector(15);
        builder.isBackground = true;
        return builder.build();
    }

    /**
     * The tone comes from getTone, so pairing and contrast adjustments apply. Hue and chroma come
     * straight from the palette function's result.
     */
    public HctColor resolveColor(ColorTokenResolver colorTokenResolver, ColorRole dynamicColor) {
        double tone = getTone(colorTokenResolver, dynamicColor);
        Palette palette = (Palette) dynamicColor.palette.invoke(colorTokenResolver);
        return ListLoader.createColor(palette.hue, palette.chroma, tone);
    }

    public ColorRole tertiary() {
        ColorRoleBuilder builder = new ColorRoleBuilder();
        builder.name = "tertiary";
        builder.palette = new SchemeResolver(2);
        builder.tone = new SchemeResolver(3);
        builder.isBackground = true;
        builder.background = new MethodReference(1, this, NoopCallbackHolder.class, "highestSurface", "highestSurface(Lcom/materialkolor/scheme/DynamicScheme;)Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 0, 11);
        builder.contrastCurve = new SchemeResolver(4);
        builder.toneDeltaPair = new ToneDeltaPairFactory(this, 1);
        return builder.build();
    }

    public ColorRole tertiaryContainer() {
        ColorRoleBuilder builder = new ColorRoleBuilder();
        builder.name = "tertiary_container";
        builder.palette = new SchemeMapper(26);
        builder.tone = new SchemeMapper(this);
        builder.isBackground = true;
        builder.background = new MethodReference(1, this, NoopCallbackHolder.class, "highestSurface", "highestSurface(Lcom/materialkolor/scheme/DynamicScheme;)Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 0, 12);
        builder.contrastCurve = new SchemeMapper(29);
        builder.toneDeltaPair = new ToneDeltaPairFactory(this, 5);
        return builder.build();
    }

    public ColorRole error() {
        ColorRoleBuilder builder = new ColorRoleBuilder();
        builder.name = "error";
        builder.palette = new SchemeSelector(14);
        builder.tone = new SchemeSelector(18);
        builder.isBackground = true;
        builder.background = new MethodReference(1, this, NoopCallbackHolder.class, "highestSurface", "highestSurface(Lcom/materialkolor/scheme/DynamicScheme;)Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 0, 1);
        builder.contrastCurve = new IndexedFunction(27);
        builder.toneDeltaPair = new ToneDeltaPairFactory(this, 0);
        return builder.build();
    }

    public ColorRole primaryContainer() {
        ColorRoleBuilder builder = new ColorRoleBuilder();
        builder.name = "primary_container";
        builder.palette = new IndexedFunction(26);
        builder.tone = new SchemeResolver(this, 5);
        builder.isBackground = true;
        builder.background = new MethodReference(1, this, NoopCallbackHolder.class, "highestSurface", "highestSurface(Lcom/materialkolor/scheme/DynamicScheme;)Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 0, 6);
        builder.contrastCurve = new SchemeResolver(16);
        builder.toneDeltaPair = new ToneDeltaPairFactory(this, 2);
        return builder.build();
    }

    /**
     * Dark theme yields surfaceBright and light theme surfaceDim. A new role is built on each
     * call.
     */
    public final ColorRole getSurface(ColorTokenResolver colorTokenResolver) {
        return colorTokenResolver.isDarkTheme ? surfaceBright() : surfaceDim();
    }

    public ColorRole primary() {
        ColorRoleBuilder builder = new ColorRoleBuilder();
        builder.name = "primary";
        builder.palette = new SchemeSelector(10);
        builder.tone = new SchemeSelector(11);
        builder.isBackground = true;
        builder.background = new MethodReference(1, this, NoopCallbackHolder.class, "highestSurface", "highestSurface(Lcom/materialkolor/scheme/DynamicScheme;)Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 0, 5);
        builder.contrastCurve = new SchemeSelector(12);
        builder.toneDeltaPair = new ToneDeltaPairFactory(this, 9);
        return builder.build();
    }
}
