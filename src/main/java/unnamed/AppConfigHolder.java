/*
 * Holds one shared LocalProvider built from IndexedFunction(19).
 */
package unnamed;

public abstract class AppConfigHolder {

    public static final LocalProvider defaultConfig;

    static {
        defaultConfig = new LocalProvider(new IndexedFunction(19));
    }
}
