/*
 * Defines the constant DEFAULT_MODE as 0 and builds a DefaultsHelper(0) once, during class
 * initialisation.
 */
package unnamed;

public abstract class Defaults3 {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        new DefaultsHelper(0);
    }
}
