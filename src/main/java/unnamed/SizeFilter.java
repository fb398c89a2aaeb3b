/*
 * Contract for checking whether a SizeSpec fits, plus a validity flag.
 */
package unnamed;

public interface SizeFilter {
    boolean isValid();

    boolean fits(SizeSpec size);
}
