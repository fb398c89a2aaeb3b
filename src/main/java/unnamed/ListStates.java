package unnamed;

/** rememberTransformingLazyColumnState under the recovered code's name. */
public final class ListStates {
    private ListStates() {
    }

    public static ListState rememberState(UiComposer composer) {
        return new ListState(SortUi.rememberListState(ComposerAdapter.unwrap(composer), 0));
    }
}
