package unnamed;

/** A semantics key that values are reported under (ScrollListener); no built file reads members of it. */
public interface AccessibilityKey {
}
