/*
 * Wraps a Sequence and a Function1 without evaluating either; each iterator call returns a new
 * MappedReadOnlyIterator over this object.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** A sequence whose items are [source]'s mapped by [transform] (MappedReadOnlyIterator walks it). */
public final class ReadOnlyCollection implements Sequence<Object> {
    public final Sequence source;
    public final Function1 transform;

    public ReadOnlyCollection(Sequence source, Function1 transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator<Object> iterator() {
        // Because each call makes a fresh iterator, the wrapper can be walked more than once if
        // its source sequence allows it.
        return new MappedReadOnlyIterator(this);
    }
}
