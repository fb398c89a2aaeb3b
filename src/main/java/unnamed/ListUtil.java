/*
 * Builds fixed-size lists from one item or from an array.
 */
package unnamed;

/** Kotlin's listOf under the graph's names (BranchingLambda case 25). */
public final class ListUtil {
    public static java.util.List singleItemList(Object item) {
        return java.util.Collections.singletonList(item);
    }

    public static java.util.List arrayToList(Object[] items) {
        // The list is a view over items, so set writes through to the array, while add and remove
        // throw UnsupportedOperationException.
        return java.util.Arrays.asList(items);
    }
}
