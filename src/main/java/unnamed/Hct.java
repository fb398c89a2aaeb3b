/*
 * Converts a packed ARGB colour into three perceptual values, hue in degrees, chroma and tone, all
 * fixed at construction. The constructor uses the default viewing conditions: it maps the
 * linearised channels to XYZ and then to CAM16 responses to get hue and chroma, and it takes tone
 * from the luminance component. Equality, the hash and the string form depend only on the packed
 * colour, and two hue-range predicates classify the colour.
 */
package unnamed;

public final class Hct {
    public final int argb;
    public final double hue;
    public final double chroma;
    public final double tone;

    /**
     * Only the low 24 bits are read, so the alpha byte does not affect hue, chroma or tone. For
     * 0xFF336699, red is 0x33 (51), green is 0x66 (102) and blue is 0x99 (153).
     */
    public Hct(int i) {
        this.argb = i;
        Cam16ViewingConditions cam16ViewingConditions = Cam16ViewingConditions.DEFAULT;
        int blue = i & 0xff;
        double redL = CoroutineLauncher.linearized((0xff0000 & i) >> 16);
        double greenL = CoroutineLauncher.linearized((0xff00 & i) >> 8);
        double blueL = CoroutineLauncher.linearized(blue);
        // linear sRGB to XYZ
        double x = 0.18051042 * blueL + (0.35762064 * greenL + 0.41233895 * redL);
        double y = 0.0722 * blueL + (0.7152 * greenL + 0.2126 * redL);
        double z = blueL * 0.95034478 + (greenL * 0.11916382 + redL * 0.01932141);
        double flRoot = cam16ViewingConditions.flRoot;
        double c = cam16ViewingConditions.c;
        double aw = cam16ViewingConditions.aw;
        double[][] cam16Matrix = ColorMatrices.XYZ_TO_CAM16RGB;
        double[] redRow = cam16Matrix[0];
        double redC = redRow[2] * z + (redRow[1] * y + redRow[0] * x);
        double[] greenRow = cam16Matrix[1];
        double greenC = greenRow[2] * z + (greenRow[1] * y + greenRow[0] * x);
        double[] blueRow = cam16Matrix[2];
        double blueC = z * blueRow[2] + (y * blueRow[1] + x * blueRow[0]);
        double[] rgbD = cam16ViewingConditions.rgbD;
        double redD = rgbD[0] * redC;
        double greenD = rgbD[1] * greenC;
        double blueD = rgbD[2] * blueC;
        double fl = cam16ViewingConditions.fl;
        double redAF = Math.pow(Math.abs(redD) * fl / 100.0, 0.42);
        double greenAF = Math.pow(Math.abs(greenD) * fl / 100.0, 0.42);
        double blueAF = Math.pow(Math.abs(blueD) * fl / 100.0, 0.42);
        // Each adapted response keeps the sign of its input and compresses the magnitude to below
        // 400.
        double redA = (redD < 0.0 ? -1 : redD == 0.0 ? 0 : 1) * 400.0 * redAF / (redAF + 27.13);
        double greenA = (greenD < 0.0 ? -1 : greenD == 0.0 ? 0 : 1) * 400.0 * greenAF / (greenAF + 27.13);
        double blueA = (!(blueD < 0.0) ? blueD == 0.0 ? 0 : 1 : -1) * 400.0 * blueAF / (blueAF + 27.13);
        double a = (-12.0 * greenA + redA * 11.0 + blueA) / 11.0;
        double b = MathOps.weightedDifference(blueA, 2.0, redA + greenA, 9.0);
        double greenA20 = greenA * 20.0;
        double u = (21.0 * blueA + (redA * 20.0 + greenA20)) / 20.0;
        double p2 = (redA * 40.0 + greenA20 + blueA) / 20.0;
        // atan2 returns radians in the range −π to π, so a result of −30 degrees is raised to 330
        // and the hue always falls in [0, 360).
        double hueDegrees = Math.atan2(b, a) * 57.29577951308232 % 360.0;
        if (hueDegrees < 0.0) {
            hueDegrees += 360.0;
        }
        double hueRadians = hueDegrees * 0.017453292519943295;
        double jRatio = Math.pow(p2 * cam16ViewingConditions.nbb / aw, cam16ViewingConditions.z * c) * 100.0 / 100.0;
        Math.sqrt(jRatio);
        double awPlus4 = aw + 4.0;
        // Hues below 20.14 are shifted by 360 before the cosine, so a hue of 10 enters it as 370.
        double p1 = (Math.cos((hueDegrees < 20.14 ? hueDegrees + 360.0 : hueDegrees) * 0.017453292519943295 + 2.0) + 3.8) * 0.25
                * 3846.153846153846 * cam16ViewingConditions.nc * cam16ViewingConditions.ncb;
        double t = Math.hypot(a, b) * p1 / (u + 0.305);
        double nFactor = Math.pow(1.64 - Math.pow(0.29, cam16ViewingConditions.n), 0.73);
        double alpha = Math.pow(t, 0.9) * nFactor;
        // Chroma is the square root of the lightness ratio times the scaled colourfulness term, so
        // black, with a ratio of 0, gets chroma 0.
        double chroma = Math.sqrt(jRatio) * alpha;
        Math.sqrt(alpha * c / awPlus4);
        Math.log1p(chroma * flRoot * 0.0228);
        Math.cos(hueRadians);
        Math.sin(hueRadians);
        this.hue = hueDegrees;
        this.chroma = chroma;
        // Tone is 116 times labF of the luminance over 100, minus 16, so it depends only on the
        // colour's Y component.
        this.tone = CoroutineLauncher.labF(MatrixMath.multiply(new double[]{CoroutineLauncher.linearized((i >> 16) & 255), CoroutineLauncher.linearized((i >> 8) & 255), CoroutineLauncher.linearized(blue)}, CoroutineLauncher.SRGB_TO_XYZ)[1]
                / 100.0) * 116.0 - 16.0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Hct)) {
            return false;
        }
        // Two instances are equal exactly when their ARGB ints match, which is consistent with
        // hashCode returning that int.
        return this.argb == ((Hct) obj).argb;
    }

    @Override
    public final int hashCode() {
        return this.argb;
    }

    /**
     * The lower bound is inclusive and the upper exclusive, so a hue of exactly 207 is not cyan.
     */
    public final boolean isCyan() {
        return this.hue >= 170.0d && this.hue < 207.0d;
    }

    /**
     * A hue of exactly 105 is green and a hue of exactly 125 is not.
     */
    public final boolean isGreen() {
        return this.hue >= 105.0d && this.hue < 125.0d;
    }

    @Override
    public final String toString() {
        return StringUtil.wrap(this.argb, "Hct(argb=", ")");
    }
}
