package unnamed;

/** The item `ItemRange.copy` puts in a range; any value (the range holds it as Object). */
public interface RangeItem {
}
