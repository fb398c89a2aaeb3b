/*
 * A Java functional type for one-argument callbacks; onLog feeds a log line through invoke.
 */
package unnamed;

/** A one-argument lambda under the recovered code's name (the login transition's transition spec; the installer's progress line callback). */
public interface AppDetailTask extends kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Discards invoke's result, so any such callback can serve as a line logger.
     */
    default void onLog(String message) {
        invoke(message);
    }
}
