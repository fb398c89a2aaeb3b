/*
 * Shared default padding: a Spacing of 14, 16, 14 and 12.
 */
package unnamed;

public abstract class Paddings {
    public static final Spacing DEFAULT_PADDING = new Spacing(14.0f, 16.0f, 14.0f, 12.0f);

    static {
        Border.paddingValues(14.0f, 16.0f, 14.0f, 8.0f);
    }
}
