/*
 * A mutable holder for two text styles; both fields are null until the code that builds it assigns
 * them.
 */
package unnamed;

/**
 * The text styles ShizukuModeContent reads from its {@link AppColors} local ({@link LocalColors#KEY}): the description's
 * and the status line's. Java fields, so that {@link ColorScheme}'s packed {@code secondaryText} colour may share the name.
 */
public class AppTextStyles {
    public TextStyle primaryText;
    public TextStyle secondaryText;
}
