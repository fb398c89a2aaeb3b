/*
 * Holds DEFAULT_FLAG, which is set to 0 during static initialization.
 */
package unnamed;

public abstract class ThreadLocalHolder {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        new ThreadLocal<>();
    }
}
