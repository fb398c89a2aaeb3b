package unnamed;

/** A font style (TypefaceLoader). */
public final class FontStyleValue {
}
