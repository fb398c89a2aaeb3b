package unnamed;

/** The owner class named by MaxIntFunction's `max(II)I` reference. */
public final class MathOwner {
}
