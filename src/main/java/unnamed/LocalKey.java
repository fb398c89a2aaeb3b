/*
 * A theme value that can be read given a runtime composer.
 */
package unnamed;

/** A theme value that the recovered code reads like a composition local; computed from the real theme. */
public interface LocalKey {
    Object read(androidx.compose.runtime.Composer composer);
}
