/*
 * Supplies values for color tokens from one function object whose kind selects the rule. Each
 * invoke call casts its argument to ColorTokenResolver and returns one of four sorts of value: a
 * palette or color held by the resolver, a tone double chosen by the resolver's later flag, a
 * DoubleQuad of four fixed numbers, or a color from the shared DynamicColorsHolder.colors. Some
 * kinds derive a tone from another color's resolved tone, and kind 28 searches tones for a chroma
 * match.
 */
package unnamed;

public final class SwitchFunction3 implements AppDetailTask {
    /**
     * Fixed at construction; values 0 to 28 select a case, and any other value falls to the
     * default.
     */
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                DynamicColors colors = DynamicColorsHolder.colors;
                ((ColorTokenResolver) obj).getClass();
                return colors.highestSurface();
            }
            case 1: {
                ((ColorTokenResolver) obj).getClass();
                return new DoubleQuad(4.5, 7.0, 11.0, 21.0);
            }
            case 2: {
                ColorTokenResolver colorTokenResolver = (ColorTokenResolver) obj;
                colorTokenResolver.getClass();
                return colorTokenResolver.primaryColor;
            }
            case 3: {
                ColorTokenResolver colorTokenResolver = (ColorTokenResolver) obj;
                colorTokenResolver.getClass();
                // Tone cases pick their value by the later flag; here, for example, later true
                // gives 80 and false gives 40.
                return colorTokenResolver.later ? 80.0 : 40.0;
            }
            case 4: {
                ((ColorTokenResolver) obj).getClass();
                return new DoubleQuad(3.0, 4.5, 7.0, 7.0);
            }
            case 5: {
                ColorTokenResolver colorTokenResolver = (ColorTokenResolver) obj;
                colorTokenResolver.getClass();
                return colorTokenResolver.source.palette;
            }
            case 6: {
                ColorTokenResolver colorTokenResolver = (ColorTokenResolver) obj;
                colorTokenResolver.getClass();
                return colorTokenResolver.outlineColor;
            }
            case 7: {
                ColorTokenResolver colorTokenResolver = (ColorTokenResolver) obj;
                colorTokenResolver.getClass();
                return !colorTokenResolver.later ? 10.0 : 90.0;
            }
            case 8: {
                DynamicColors colors = DynamicColorsHolder.colors;
                ((ColorTokenResolver) obj).getClass();
                return colors.surfaceContainer();
            }
            case 9: {
                ((ColorTokenResolver) obj).getClass();
                return new DoubleQuad(3.0, 3.0, 4.5, 7.0);
            }
            case 10: {
                ColorTokenResolver colorTokenResolver = (ColorTokenResolver) obj;
                colorTokenResolver.getClass();
                return colorTokenResolver.errorColor;
            }
            case 11: {
                DynamicColors colors = DynamicColorsHolder.colors;
                ColorTokenResolver colorTokenResolver = (ColorTokenResolver) obj;
                colorTokenResolver.getClass();
                // Derives a tone from the tone that errorContainer resolves for this resolver,
                // passing 4.5 to Text2.foregroundTone.
                return Text2.foregroundTone(((Number) colors.errorContainer().tone.apply(colorTokenResolver)).doubleValue(), 4.5);
            }
            case 12: {
                DynamicColors colors = DynamicColorsHolder.colors;
                ((ColorTokenResolver) obj).getClass();
                return colors.errorContainer();
            }
            case 13: {
                ((ColorTokenResolver) obj).getClass();
                return new DoubleQuad(3.0, 4.5, 7.0, 11.0);
            }
            case 14: {
                ColorTokenResolver colorTokenResolver = (ColorTokenResolver) obj;
                colorTokenResolver.getClass();
                return colorTokenResolver.outlineColor;
            }
            case 15: {
                ColorTokenResolver colorTokenResolver = (ColorTokenResolver) obj;
                colorTokenResolver.getClass();
                return colorTokenResolver.later ? 17.0 : 92.0;
            }
            case 16: {
                ((ColorTokenResolver) obj).getClass();
                return new DoubleQuad(1.0, 1.0, 3.0, 4.5);
            }
            case 17: {
                ColorTokenResolver colorTokenResolver = (ColorTokenResolver) obj;
                colorTokenResolver.getClass();
                return colorTokenResolver.outlineColor;
            }
            case 18: {
                ColorTokenResolver colorTokenResolver = (ColorTokenResolver) obj;
                colorTokenResolver.getClass();
                return colorTokenResolver.later ? 12.0 : 94.0;
            }
            case 19: {
                ColorTokenResolver colorTokenResolver2 = (ColorTokenResolver) obj;
                colorTokenResolver2.getClass();
                return colorTokenResolver2.tertiaryColor;
            }
            case 20: {
                DynamicColors colors = DynamicColorsHolder.colors;
                ColorTokenResolver colorTokenResolver2 = (ColorTokenResolver) obj;
                colorTokenResolver2.getClass();
                // Same derivation as kind 11, but from the tertiaryContainer tone.
                return Text2.foregroundTone(((Number) colors.tertiaryContainer().tone.apply(colorTokenResolver2)).doubleValue(), 4.5);
            }
            case 21: {
                DynamicColors colors = DynamicColorsHolder.colors;
                ((ColorTokenResolver) obj).getClass();
                return colors.tertiaryContainer();
            }
            case 22: {
                ((ColorTokenResolver) obj).getClass();
                return new DoubleQuad(3.0, 4.5, 7.0, 11.0);
            }
            case 23: {
                ColorTokenResolver colorTokenResolver = (ColorTokenResolver) obj;
                colorTokenResolver.getClass();
                return colorTokenResolver.tertiaryColor;
            }
            case 24: {
                ColorTokenResolver colorTokenResolver = (ColorTokenResolver) obj;
                colorTokenResolver.getClass();
                return colorTokenResolver.later ? 20.0 : 100.0;
            }
            case 25: {
                DynamicColors colors = DynamicColorsHolder.colors;
                ((ColorTokenResolver) obj).getClass();
                return colors.surfaceBackground();
            }
            case 26: {
                ((ColorTokenResolver) obj).getClass();
                return new DoubleQuad(4.5, 7.0, 11.0, 21.0);
            }
            case 27: {
                ColorTokenResolver colorTokenResolver = (ColorTokenResolver) obj;
                colorTokenResolver.getClass();
                return colorTokenResolver.tertiaryColor;
            }
            case 28: {
                ColorTokenResolver colorTokenResolver = (ColorTokenResolver) obj;
                colorTokenResolver.getClass();
                boolean later = colorTokenResolver.later;
                // Starts at tone 30 when later is set and at 90 otherwise, then solves an Hct for
                // the tertiary palette's hue and chroma at that tone.
                double d = later ? 30.0 : 90.0;
                TonalPalette tonalPalette3 = colorTokenResolver.tertiaryColor;
                double d2 = tonalPalette3.hue;
                double chroma = tonalPalette3.chroma;
                Hct hct = ListLoader.solveHct(d2, chroma, d);
                double maxChroma = hct.chroma;
                // Step the tone until the solved chroma reaches the palette chroma or stops improving
                if (maxChroma < chroma) {
                    // Reached only when the first solve falls short of the palette chroma;
                    // otherwise the starting tone is returned unchanged.
                    while (true) {
                        double d5 = hct.chroma;
                        if (!(d5 < chroma)) {
                            break;
                        }
                        // The tone moves down by 1 when later is false and up by 1 when it is
                        // true, so an unset flag walks 90, 89, 88 and so on.
                        d += !later ? -1.0 : 1.0;
                        Hct hue4 = ListLoader.solveHct(d2, chroma, d);
                        double d8 = hue4.chroma;
                        // Stops once a step's chroma falls below the highest chroma seen so far.
                        if (maxChroma > d8) {
                            break;
                        }
                        double d9 = d8 - chroma;
                        // Also stops when the step lands within 0.4 of the target chroma.
                        if (Math.abs(d9) < 0.4) {
                            break;
                        }
                        // hct keeps whichever of the current and new solves is closer, and its
                        // chroma is the one tested on the next pass.
                        if (Math.abs(d9) < Math.abs(d5 - chroma)) {
                            hct = hue4;
                        }
                        maxChroma = Math.max(maxChroma, d8);
                    }
                }
                // Returns d, the last tone tried. For example, with palette chroma 40 and later
                // false, if tone 90 solves to chroma 20 and tone 89 to 22, hct moves to 89 and the
                // maximum becomes 22; if 88 then solves to 21, the loop breaks and 88 is returned.
                return d;
            }
            // Negative kinds and kinds above 28 return the same four numbers as kind 16.
            default: {
                ((ColorTokenResolver) obj).getClass();
                return new DoubleQuad(1.0, 1.0, 3.0, 4.5);
            }
        }
    }

    /**
     * The holder argument is not stored; both constructors only set kind.
     */
    public SwitchFunction3(NoopCallbackHolder noopCallbackHolder, int i) {
        this.kind = i;
    }

    public SwitchFunction3(int i) {
        this.kind = i;
    }
}
