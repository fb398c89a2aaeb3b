/*
 * One accessor for an already measured Compose Placeable, ready to be placed.
 */
package unnamed;

/** A measured child to place (Compose's Placeable), as ShiftAction places it. */
public interface LayoutElement {
    androidx.compose.ui.layout.Placeable placeable();
}
