/*
 * Copies three Wear Material 3 typography styles into be3 wrappers at construction. The typography
 * is read only then, so a theme change needs a new ik3.
 */
package unnamed;

/**
 * The theme's typography under DialogContentLambda's names: {@code II} for its centred notes (body), {@code iiI} for
 * its instructions and the terminal's directory (small body), {@code iil} for its warning lines (small label).
 */
public final class ik3 {
    public final be3 II;
    public final be3 iiI;
    public final be3 iil;

    public ik3(androidx.wear.compose.material3.Typography typography) {
        this.II = new be3(typography.getBodyMedium());
        this.iiI = new be3(typography.getBodySmall());
        this.iil = new be3(typography.getLabelSmall());
    }
}
