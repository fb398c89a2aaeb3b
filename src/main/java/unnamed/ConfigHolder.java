/*
 * Creates one shared f40, built from an e3 with argument 25, at class initialization.
 */
package unnamed;

public abstract class ConfigHolder {

    public static final f40 defaultProvider = new f40(new e3(25));

}
