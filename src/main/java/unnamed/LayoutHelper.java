package unnamed;

/** A layout node's modifier with its composed parts resolved, under the login status's name. */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static Modifier materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return ModifierAdapter.wrap(LayoutHelpers.materialize(composer, modifier));
    }
}
