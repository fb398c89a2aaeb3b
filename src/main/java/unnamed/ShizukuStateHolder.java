/*
 * Holds one MutableState, isRunning, whose initial value is Boolean.FALSE.
 */
package unnamed;

public final class ShizukuStateHolder implements StateHolder {
    public final MutableState isRunning = androidx.compose.runtime.il.Ii(Boolean.FALSE);
}
