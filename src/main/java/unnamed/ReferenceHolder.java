/*
 * A mutable holder of one public int counter, which starts at zero.
 */
package unnamed;

/** A holder whose references ReferenceCounter counts (its other mode counts the composer's). */
public final class ReferenceHolder {
    public int count;
}
