/*
 * illegalArgument always throws IllegalArgumentException with the given message and never returns
 * normally.
 */
package unnamed;

/** Thrown failures under the recovered value classes' names for them (RevealActionType's range check). */
public final class Failures {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
