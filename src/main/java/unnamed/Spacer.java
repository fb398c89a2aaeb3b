package unnamed;

/** A spacer of the modifier's size, under the login status's name. */
public final class Spacer {
    private Spacer() {
    }

    public static void place(Object composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
