/*
 * Holds a text alignment's int value in a final field, which the constructor sets once and fd3
 * reads.
 */
package unnamed;

/** A text alignment (TextAlign's value: 1 left, 2 right, 3 centre, ...), under DialogContentLambda's name. */
public final class ea3 {
    public final int i;

    public ea3(int value) {
        this.i = value;
    }
}
