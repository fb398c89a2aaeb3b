package unnamed;

/** A sequence under the recovered name (`EmptyIterable`): Kotlin's `Sequence`. */
public interface ItemSequence extends kotlin.sequences.Sequence<Object> {
}
