package unnamed;

/** A font resource (TypefaceLoader). */
public final class FontResourceRef {
}
