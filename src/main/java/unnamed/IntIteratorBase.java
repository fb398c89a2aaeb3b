package unnamed;

/** An iterator of ints under the recovered name (`IntRangeIterator`): Kotlin's `IntIterator`. */
public abstract class IntIteratorBase extends kotlin.collections.IntIterator {
}
