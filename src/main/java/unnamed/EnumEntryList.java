/*
 * A subclass of EnumEntries that adds nothing, so it behaves exactly like its parent list.
 */
package unnamed;

/**
 * Another name of {@link EnumEntries}, used by the enums of the presentation package.
 */
public class EnumEntryList<E> extends EnumEntries<E> {
    public EnumEntryList(E[] entries) {
        super(entries);
    }
}
