package unnamed;

/** The font family of a `FontRequest`; no file shows members of it. */
public interface TypefaceFamily {
}
