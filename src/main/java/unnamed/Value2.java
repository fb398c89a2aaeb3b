/*
 * Both fields are final and set only by the constructor; index is not range-checked.
 */
package unnamed;

/** The base of TabRowLayout: a value at an index of its owner. */
public abstract class Value2 {
    public final Owner owner;
    public final int index;

    public Value2(Owner owner, int index) {
        this.owner = owner;
        this.index = index;
    }
}
