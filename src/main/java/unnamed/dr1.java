/*
 * Holds the empty Modifier, wrapped once as a gr1 and shared as a static constant.
 */
package unnamed;

/** The empty modifier under the login transition's name. */
public final class dr1 {
    public static final gr1 i = Gr1Adapter.wrap(androidx.compose.ui.Modifier.Companion);

    private dr1() {
    }
}
