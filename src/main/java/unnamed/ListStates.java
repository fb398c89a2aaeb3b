/*
 * Creates a remembered TransformingLazyColumn state through SortUi and wraps it in ListState;
 * remember is an alias of rememberState.
 */
package unnamed;

/** rememberTransformingLazyColumnState under the recovered code's name. */
public final class ListStates {
    private ListStates() {
    }

    /** The same under the advanced search page's name (ActionRouter.kt). */
    public static ListState remember(UiComposer composer) {
        return rememberState(composer);
    }

    public static ListState rememberState(UiComposer composer) {
        // The composer is unwrapped to the runtime's, and 0 is passed as the changed mask.
        return new ListState(SortUi.rememberListState(ComposerAdapter.unwrap(composer), 0));
    }
}
