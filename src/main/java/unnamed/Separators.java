/*
 * Builds LINE with StringUtils.repeat, and DOUBLE_LINE as two copies of LINE joined by a newline.
 */
package unnamed;

public abstract class Separators {
    public static final String LINE = StringUtils.repeat(10, "H");
    public static final String DOUBLE_LINE = Separators.LINE + "\n" + Separators.LINE;
}
