/*
 * Base list whose size comes from computeSize and whose remove(index) returns elementAt(index).
 * Subclasses must still supply get, which AbstractList leaves abstract.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class ObjectList extends AbstractList implements List, HeadersMarker {
    public ObjectList() {
    }

    @Override
    public final Object remove(int index) {
        return this.elementAt(index);
    }

    @Override
    public final int size() {
        return this.computeSize();
    }

    public abstract int computeSize();

    public abstract Object elementAt(int index);

    public ObjectList(int i) {
    }
}
