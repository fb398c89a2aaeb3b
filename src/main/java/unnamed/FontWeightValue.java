/*
 * A font weight number stored twice, as value and as weight, with constants NORMAL at 400 and
 * MEDIUM at 500.
 */
package unnamed;

/** A font weight (BranchingLambda case 16 reads it as value, TypefaceRequest as weight). */
public final class FontWeightValue {
    public static final FontWeightValue NORMAL = new FontWeightValue(400);
    public static final FontWeightValue MEDIUM = new FontWeightValue(500);
    /** The later settings headers' font weight (SettingsItemContent): the bold title weight. */
    public static final Object EMPHASIS = FontWeights.titleWeight;
    public final int value;
    public final int weight;

    public FontWeightValue(int value) {
        this.value = value;
        this.weight = value;
    }

    /**
     * Orders weights by value: NORMAL.compareWeight(MEDIUM) gives -1, and equal weights give 0.
     */
    public int compareWeight(FontWeightValue other) {
        return Integer.compare(value, other.value);
    }

    /**
     * Two weights are equal when their values match, so new FontWeightValue(400) equals NORMAL;
     * hashCode returns the value, which keeps it consistent with equals.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightValue && ((FontWeightValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
