/*
 * Keeps a single shared instance in i, and the private constructor allows no other instances.
 */
package unnamed;

/** Kotlin's Unit under the recovered code's name {@code it2}. */
public final class it2 {
    public static final it2 i = new it2();

    private it2() {
    }
}
