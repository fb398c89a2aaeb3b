/*
 * Holds one shared ArrayMessage, built when the class is initialized.
 */
package unnamed;

public abstract class Defaults5 {
    public static final ArrayMessage Default = new ArrayMessage();
}
