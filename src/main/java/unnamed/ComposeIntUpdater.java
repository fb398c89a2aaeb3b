/*
 * Static helpers used across the program: conversions between packed float sizes and density
 * units, string and StringBuilder concatenation shortcuts, and thin wrappers that make a few
 * composer or builder calls in a fixed order. The only state is the constant SEQUENCE table, and
 * each method stands alone. The packed-size methods keep the raw bits of two floats in the high
 * and low 32 bits of one long, and they return the sentinel value unchanged.
 */
package unnamed;

import java.util.HashSet;
import kotlin.coroutines.Continuation;

public abstract class ComposeIntUpdater {

    /**
     * Holds 1 to 17 in order; prefix copies its first i entries.
     */
    public static final int[] SEQUENCE = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17};

    public static long pxSizeToDp(long j, DensityScale density) {
        // both packed halves are NaN: unspecified
        if (j != 9205357640488583168L) {
            // Converts the float in the high 32 bits and the float in the low 32 bits separately
            // with density.toDp, then repacks them in the same order.
            return Dimension.packFloats(density.toDp(Float.intBitsToFloat((int) (j >> 32))), density.toDp(Float.intBitsToFloat((int) (j & 4294967295L))));
        }
        return 9205357640488583168L;
    }

    /**
     * throwIllegalState always throws IllegalStateException, so the return statement is never
     * reached and only satisfies the declared type.
     */
    public static HttpException failWith(String str) {
        PreconditionErrors.throwIllegalState(str);
        return new HttpException();
    }

    /**
     * The two scope arguments are null-checked with NullPointerException before the Integer is
     * unboxed; a null num also throws.
     */
    public static int unboxChecked(Integer num, ContentScope contentScope, PaddingValues paddingValues) {
        contentScope.getClass();
        paddingValues.getClass();
        return num.intValue();
    }

    /**
     * Returns the first i entries of SEQUENCE; for example, prefix(3) gives {1, 2, 3}. An i above
     * 17 makes arraycopy throw ArrayIndexOutOfBoundsException, and a negative i throws
     * NegativeArraySizeException.
     */
    public static int[] prefix(int i) {
        int[] iArr = new int[i];
        System.arraycopy(SEQUENCE, 0, iArr, 0, i);
        return iArr;
    }

    public static TokenBuilder newTokenBuilder(String str) {
        return new TokenBuilder(str).normalize();
    }

    /**
     * Counts as finished once the elapsed nanoseconds reach the duration; an exactly equal time
     * also counts.
     */
    public static boolean isFinished(TimedAnimation animation, long j) {
        return j >= animation.durationNanos();
    }

    public static Object awaitMainPass(GestureScope gestureScope, Continuation continuation) {
        EventPass pass = EventPass.Main;
        return ((ViewContext) gestureScope).awaitEvent(pass, continuation);
    }

    public static StringBuilder builderOfThree(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3);
    }

    public static String appendIntChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static String appendTwo(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    /**
     * A packed unit whose type is not the Sp type is passed to StateChecks.fail; conversion then
     * goes from Sp to Dp and from Dp to pixels.
     */
    public static float spToPx(long j, DensityScale density) {
        if (!UnitTypeCheck.same(TextUnitBits.type(j), 4294967296L)) {
            StateChecks.fail("Only Sp can convert to Px");
        }
        return density.toPx(density.spToDp(j));
    }

    /**
     * The spacer is drawn through composer2 before the string resource is read through the other
     * composer.
     */
    public static String spacerThenString(Modifier modifier, float f, Composer2 composer2, int i, Composer2 otherComposer) {
        Spacer.draw(composer2, Dp.withHeight(modifier, f));
        return ThemeResourceUtils.getString(i, otherComposer);
    }

    public static EventEmitter newEmitter(Composer2 composer2) {
        EventEmitter eventEmitter = new EventEmitter();
        composer2.record(eventEmitter);
        return eventEmitter;
    }

    /**
     * The string lookup runs between startGroup and endGroup, so it is recorded inside that group.
     */
    public static String groupedString(Composer2 composer2, int i, int i2, Composer2 otherComposer, boolean z) {
        composer2.startGroup(i);
        String str = ThemeResourceUtils.getString(i2, otherComposer);
        composer2.endGroup(z);
        return str;
    }

    public static long dpSizeToPx(long j, DensityScale density) {
        // both packed halves are NaN: unspecified
        if (j != 9205357640488583168L) {
            float width = density.toPx(PackedSize.width(j));
            float height = density.toPx(PackedSize.height(j));
            // Width bits are shifted into the high 32 bits, and height bits are masked to the low
            // 32 so that a negative int does not sign-extend over the width.
            return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
        }
        return 9205357640488583168L;
    }

    public static String appendFloatChar(StringBuilder sb, float f, char c) {
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }

    public static String concat(String str, String str2) {
        return str + str2;
    }

    public static String concatThree(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    /**
     * Both positive and negative infinity map to Integer.MAX_VALUE; finite values go through
     * Math.round, which returns 0 for NaN.
     */
    public static int roundToPx(float f, DensityScale density) {
        float px = density.toPx(f);
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }

    /**
     * One multiply-accumulate step; for example, a color hash of 10 with i 5 and i2 31 gives (10 +
     * 5) * 31 = 465.
     */
    public static int hashStep(int i, int i2, long j) {
        return (ColorValue.hash(j) + i) * i2;
    }

    /**
     * Returns i - 1 for any nonzero i; for zero, throw null raises NullPointerException.
     */
    public static int decrement(int i) {
        if (i != 0) {
            return i - 1;
        }
        throw null;
    }

    public static boolean isNotNull(Object obj) {
        return obj != null;
    }

    public static String concatWithBuilder(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    public static void moveHorizontally(PathBuilder pathBuilder, float f) {
        pathBuilder.moveBy(f, 0.0f);
    }

    public static void addFour(TokenBuilder builder, String str, String str2, String str3, String str4) {
        builder.add(str);
        builder.add(str2);
        builder.add(str3);
        builder.add(str4);
    }

    public static StringBuilder builderOfFive(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }

    public static void setParamAndTheme(int i, Composer2 composer2, ParamKey paramKey, Composer2 otherComposer, ThemeKey themeKey) {
        ActionLauncher.setParam(composer2, paramKey, i);
        ActionLauncher.setTheme(otherComposer, themeKey);
    }

    /**
     * Computes (d3 - d * d2) / d4; for example, (10 - 2 * 3) / 2 = 2.0. A zero d4 gives infinity
     * or NaN, not an exception.
     */
    public static double solveLinear(double d, double d2, double d3, double d4) {
        return (d3 - (d * d2)) / d4;
    }

    public static void addAllFour(HashSet hashSet, TokenBuilder builder, TokenBuilder builder2, TokenBuilder builder3, TokenBuilder builder4) {
        hashSet.add(builder);
        hashSet.add(builder2);
        hashSet.add(builder3);
        hashSet.add(builder4);
    }

    /**
     * The entry's header is touched before the new timestamp is stored.
     */
    public static void touchAndSet(FontCacheEntry fontCacheEntry, long j) {
        fontCacheEntry.header().touch();
        fontCacheEntry.setTimestamp(j);
    }

    public static void appendFour(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }
}
