/*
 * Reads the available processor count once, at class load.
 */
package unnamed;

public abstract class ProcessorInfo {
    public static final int processorCount;

    static {
        processorCount = Runtime.getRuntime().availableProcessors();
    }
}
