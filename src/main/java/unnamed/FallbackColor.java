package unnamed;

/** Where a `DrawablePainter2`'s drawable came from (compared by identity); no file names its values. */
public interface FallbackColor {
}
