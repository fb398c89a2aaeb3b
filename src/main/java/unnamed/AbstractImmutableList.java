/*
 * Immutable list base that builds membership tests, iteration and sub-list views on top of indexOf
 * and listIterator(int). Changes come back as a new AbstractImmutableList. plusAll goes through
 * the PersistentVectorBuilder from builder(), while single-element adds, removals and sets are
 * left to subclasses.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractImmutableList extends AbstractListBase
{
    @Override
    public final boolean contains(final Object o) {
        // Treats -1 from indexOf as not found, so indexOf must return exactly -1 for an absent
        // element.
        return this.indexOf(o) != -1;
    }
    
    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }
    
    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }
    
    @Override
    public final boolean containsAll(final Collection collection) {
        final Iterable iterable = (Iterable)collection;
        // An empty collection is contained in any list, even an empty one, so the method returns
        // true without looping.
        if (iterable instanceof Collection && ((Collection)iterable).isEmpty()) {
            return true;
        }
        for (final Object o : iterable) {
            if (!this.contains(o)) {
                return false;
            }
        }
        return true;
    }
    
    public abstract AbstractImmutableList plusElement(final Object p0);
    
    public AbstractImmutableList plusAll(final Collection collection) {
        // One builder collects every element and builds once. An empty collection still goes
        // through build().
        final PersistentVectorBuilder builder = this.builder();
        builder.addAll(collection);
        return builder.build();
    }
    
    public abstract AbstractImmutableList addAt(final int p0, final Object p1);
    
    public abstract PersistentVectorBuilder builder();
    
    public abstract AbstractImmutableList removeAt(final int p0);
    
    public abstract AbstractImmutableList removeMatching(final ElementPredicate p0);
    
    public abstract AbstractImmutableList setAt(final int p0, final Object p1);
    
    @Override
    public final List subList(final int n, final int n2) {
        return new SubListView(this, n, n2);
    }
    
    public AbstractImmutableList() {
        super(0);
    }
}
