/*
 * Appends each registered entry to a public list in call order, keeping duplicates.
 */
package unnamed;

/** A registry of entries that effects register (BranchingLambda case 3). */
public class Store {
    public final java.util.ArrayList<StoreEntry> entries = new java.util.ArrayList<>();

    public void register(StoreEntry entry) {
        entries.add(entry);
    }
}
