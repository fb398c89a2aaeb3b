/*
 * Declares two predicates, one testing a Callback group and one an ItemData entry.
 */
package unnamed;

public interface ItemMatcher {
	boolean matchesGroup(Callback callback);

	boolean matchesItem(ItemData itemData);
}
