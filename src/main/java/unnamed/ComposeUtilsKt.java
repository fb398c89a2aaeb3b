package unnamed;

import com.qx.wysappmarket.presentation.CollectionScreensUi;

/** The navigation graph's name for a collection's page (mode 4, route "collection_detail/{collectionId}"). */
public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    public static void openCollectionDetail(AppContext context, String collectionId, ComposerHandle composer, int changed) {
        CollectionScreensUi.CollectionDetailScreen(context, collectionId, ComposerAdapter.unwrap(composer), changed);
    }
}
