/*
 * Lets a wrapper local hand over the runtime CompositionLocal that a composer reads.
 */
package unnamed;

/**
 * A composition local under the recovered code's name: it gives the runtime's local it stands for
 * ({@code consume} unwraps it there).
 */
public interface CompositionLocal {
    androidx.compose.runtime.CompositionLocal<?> real();
}
