/*
 * Holds an ElementList and converts its items to AlgorithmIdentifier instances on demand. The
 * elements field must be set before any accessor is called.
 */
package unnamed;

public final class ValueListHolder extends ListBase {
    public ElementList elements;

    public ValueListHolder() {
    }

    public final AlgorithmIdentifier[] getItems() {
        // An empty list yields an empty array.
        int count = this.elements.items.length;
        AlgorithmIdentifier[] itemsArray = new AlgorithmIdentifier[count];
        for (int i = 0; i != count; i++) {
            // Each call builds a new array of fresh conversions.
            itemsArray[i] = AlgorithmIdentifier.getInstance2(this.elements.items[i]);
        }
        return itemsArray;
    }

    @Override
    public BaseValue toValue() {
        return this.elements;
    }

    public final AlgorithmIdentifier getFirstItem() {
        if (this.elements.items.length == 0) {
            // Returns null for an empty list rather than throwing.
            return null;
        }
        return AlgorithmIdentifier.getInstance2(this.elements.items[0]);
    }
}
