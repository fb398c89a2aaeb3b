/*
 * Hands out a new set of int arrays, created by BoxLayout.newSet.
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySets {
    public static Set<int[]> getIntArraySet() {
        return BoxLayout.newSet();
    }
}
