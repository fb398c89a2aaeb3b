/*
 * Exposes Kotlin's single Unit instance as a static field for Java callers.
 */
package unnamed;

/** Kotlin's Unit under the login transition's name. */
public final class vk3 {
    public static final kotlin.Unit i = kotlin.Unit.INSTANCE;

    private vk3() {
    }
}
