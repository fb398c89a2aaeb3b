package unnamed;

/** A layout node's modifier with its composed parts resolved, under the login transition's name. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static gr1 lIi(Object composer, androidx.compose.ui.Modifier modifier) {
        return Gr1Adapter.wrap(LayoutHelpers.materialize(composer, modifier));
    }
}
