/*
 * Declares a source that reports whether it is paged and returns the item list for a given page
 * number.
 */
package unnamed;

import java.util.List;

public interface PagedSource
{
    boolean isPaged();
    
    List itemsForPage(final Integer p0);
}
