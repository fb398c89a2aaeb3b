/*
 * Enum of exactly two horizontal direction constants: Ltr (ordinal 0) and Rtl (ordinal 1).
 */
package unnamed;

public enum HorizontalDirection {
    Ltr,
    Rtl;
}
