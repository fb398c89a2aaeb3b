/*
 * Both static methods forward their composer and modifier unchanged to Spacers.spacer, so either
 * name draws the same spacer.
 */
package unnamed;

/** A spacer of the modifier's size, under the login status's name. */
public final class Spacer {
    private Spacer() {
    }

    /** The same under the list rows' name (AppListItemRenderer). */
    public static void spacer(Object composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void place(Object composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
