/*
 * Builds one shared body style at class load: a 16 sp, standard-weight span style wrapped in a
 * CompositeTextStyle.
 */
package unnamed;

public abstract class TextStyleDefaults {
    public static final CompositeTextStyle bodyTextStyle;

    static {
        FontWeightValue weight = FontWeightValue.STANDARD;
        long fontSize = TextUnits.sp(16);
        TextStyle spanStyle = new TextStyle(0L, fontSize, weight, 0L, 0, 0L, 16777177);
        bodyTextStyle = new CompositeTextStyle(spanStyle, 4177919);
    }
}
