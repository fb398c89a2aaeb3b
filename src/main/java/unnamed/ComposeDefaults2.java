/*
 * Holds one shared Defaults instance, built with argument zero.
 */
package unnamed;

public abstract class ComposeDefaults2 {
    public static final Defaults DEFAULT = new Defaults(0);
}
