/*
 * Immutable bundle of font family, weight, style, synthesis, loading strategy and timeout
 * describing one font load; every field is set once by the constructor.
 */
package unnamed;

public final class FontRequest {
    public final TypefaceFamily fontFamily;
    public final int fontStyle;
    public final int fontSynthesis;
    public final int loadingStrategy;
    public final long timeout;
    public final int weight;


    public FontRequest(TypefaceFamily fontFamily, int weight, int fontStyle, int fontSynthesis, int loadingStrategy, long timeout) {
        this.fontFamily = fontFamily;
        this.weight = weight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.loadingStrategy = loadingStrategy;
        this.timeout = timeout;
    }


}
