/*
 * Chains two modifiers with then and rewraps the combined modifier, so every step of a chain stays
 * a gr1.
 */
package unnamed;

/** A modifier under the login transition's name; {@code ii} is {@code then}. */
public interface gr1 extends Modifier {
    default gr1 ii(gr1 other) {
        return Gr1Adapter.wrap(then(other));
    }
}
