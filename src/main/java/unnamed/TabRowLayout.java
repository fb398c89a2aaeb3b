/*
 * A Value2 subclass that only passes its owner and index up.
 */
package unnamed;

public final class TabRowLayout extends Value2 {

    public TabRowLayout(Owner owner, int index) {
        super(owner, index);
    }
}
