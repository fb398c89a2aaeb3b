/*
 * Holds the parameters of a color-appearance viewing environment and builds one default set during
 * class initialization. The static block maps the white point through the cone matrix and derives
 * the adaptation, luminance and induction factors. It passes them to the constructor, so DEFAULT
 * is complete before any caller can read it.
 */
package unnamed;

public final class Cam16ViewingConditions {
    public static final Cam16ViewingConditions DEFAULT;
    public final double backgroundRatio;
    public final double achromaticResponse;
    public final double brightnessInduction;
    public final double chromaticInduction;
    public final double surroundFactor;
    public final double chromaticSurround;
    public final double[] rgbCoefficients;
    public final double luminanceAdaptation;
    public final double luminanceAdaptationRoot;
    public final double exponent;

    public Cam16ViewingConditions(double backgroundRatio, double achromaticResponse, double brightnessInduction, double chromaticInduction, double surroundFactor, double chromaticSurround, double[] rgbCoefficients, double luminanceAdaptation, double luminanceAdaptationRoot, double exponent) {
        this.backgroundRatio = backgroundRatio;
        this.achromaticResponse = achromaticResponse;
        this.brightnessInduction = brightnessInduction;
        this.chromaticInduction = chromaticInduction;
        this.surroundFactor = surroundFactor;
        this.chromaticSurround = chromaticSurround;
        this.rgbCoefficients = rgbCoefficients;
        this.luminanceAdaptation = luminanceAdaptation;
        this.luminanceAdaptationRoot = luminanceAdaptationRoot;
        this.exponent = exponent;
    }

    static {
        double[] whitePoint = CoroutineLauncher.WHITE_POINT;
        double backgroundLstar = Math.max(0.1, 50.0);
        double[][] matrix = ConnectionWaiter.CONE_MATRIX;
        double whitePoint0 = whitePoint[0];
        double[] row0 = matrix[0];
        double red0 = row0[0] * whitePoint0;
        double whitePoint1 = whitePoint[1];
        double red1 = row0[1] * whitePoint1 + red0;
        double whitePoint2 = whitePoint[2];
        // a1, a2 and a3 are the three rows of the cone matrix, each multiplied by the white point,
        // written out as separate dot products.
        double a1 = row0[2] * whitePoint2 + red1;
        double[] row1 = matrix[1];
        double green0 = row1[0] * whitePoint0;
        double green1 = row1[1] * whitePoint1 + green0;
        double a2 = row1[2] * whitePoint2 + green1;
        double[] row2 = matrix[2];
        double blue0 = whitePoint0 * row2[0];
        double blue1 = whitePoint1 * row2[1] + blue0;
        double a3 = whitePoint2 * row2[2] + blue1;
        // Degree of adaptation, clamped to the range 0 to 1.
        double d = Dimension.clamp((1.0 - Math.exp(-0.5839747603136626) * 0.2777777777777778) * 1.0, 0.0, 1.0);
        // Each channel factor blends full adaptation (100 divided by that channel's white
        // response) with no adaptation (1.0), weighted by d.
        double[] rgbCoefficients = {100.0 / a1 * d + 1.0 - d, 100.0 / a2 * d + 1.0 - d, 100.0 / a3 * d + 1.0 - d};
        double fl = Math.cbrt(58.62838974428476) * 0.09999998417959298 + 9.275250255162799e-07;
        double lstarBase = (backgroundLstar + 16.0) / 116.0;
        double lstarCube = lstarBase * lstarBase * lstarBase;
        // A background L* of 50 gives lstarBase 66/116 ≈ 0.569 and a cube of ≈ 0.184. That is
        // above the threshold, so the cube branch applies and ratio ≈ 18.42 divided by the white
        // point's second component.
        double ratio = (!(lstarCube > 0.008856451679035631) ? (116.0 * lstarBase - 16.0) / 903.2962962962963 : lstarCube) * 100.0 / whitePoint[1];
        double exponent = Math.sqrt(ratio) + 1.48;
        double induction = 0.725 / Math.pow(ratio, 0.2);
        double[] adapted = {Math.pow(rgbCoefficients[0] * fl * a1 / 100.0, 0.42), Math.pow(rgbCoefficients[1] * fl * a2 / 100.0, 0.42),
                Math.pow(rgbCoefficients[2] * fl * a3 / 100.0, 0.42)};
        double rgb0 = adapted[0];
        double rgb1 = adapted[1];
        double rgb2 = adapted[2];
        // Each adapted channel is compressed by 400x/(x+27.13), which stays below 400 for any
        // non-negative x.
        double[] responses = {rgb0 * 400.0 / (rgb0 + 27.13), rgb1 * 400.0 / (rgb1 + 27.13), 400.0 * rgb2 / (rgb2 + 27.13)};
        double weighted = responses[0] * 2.0 + responses[1];
        // Achromatic response of the white: twice the red response plus the green plus a twentieth
        // of the blue, scaled by the induction factor.
        double a = (responses[2] * 0.05 + weighted) * induction;

        // The same induction value fills both the brightness induction field and the chromatic
        // induction field.
        DEFAULT = new Cam16ViewingConditions(ratio, a, induction, induction, 0.69, 1.0, rgbCoefficients, fl, Math.pow(fl, 0.25), exponent);
    }
}
