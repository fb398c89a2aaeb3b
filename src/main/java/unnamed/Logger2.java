/*
 * Writes the message to Android's log at warning level under the tag Logger.
 */
package unnamed;

/** A warning log (BranchingLambda case 16). */
public final class Logger2 {
    public static void warn(String message) {
        android.util.Log.w("Logger", message);
    }
}
