/*
 * Joins a raw List with HeadersMarker into one interface that declares no members of its own.
 */
package unnamed;

import java.util.List;

public interface TypedList extends List, HeadersMarker {
}
