/*
 * Declares one method taking an int count and returning an ItemSequence; implementations give it
 * its meaning.
 */
package unnamed;

/** A sequence that can skip its first items (`EmptyIterable.drop`). */
public interface SkippableSequence {
    ItemSequence drop(int n);
}
