/*
 * Gives the navigation graph and the settings pages their entry points into the presentation
 * layer: a collection's detail page, an activity-result launcher and the settings pages' fixed
 * content lambdas. Calls into real composables unwrap the composer first. rememberLauncher passes
 * the composer on as received.
 */
package unnamed;

import com.qx.wysappmarket.presentation.ComposableSingletons$MainActivityUIKt;

import com.qx.wysappmarket.presentation.CollectionScreensUi;

/** The navigation graph's name for a collection's page (mode 4, route "collection_detail/{collectionId}"). */
public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    /** rememberLauncherForActivityResult (the root's storage-permission request). */
    public static PermissionHelper rememberLauncher(TaggedObject contract, Token onResult, Object composer, int changed) {
        return StartupSupport.rememberLauncher(contract, onResult, composer);
    }

    /**
     * collectionId and the caller's changed bits reach CollectionDetailScreen as given, so the
     * screen's own skipping checks see the caller's flags.
     */
    public static void openCollectionDetail(AppContext context, String collectionId, ComposerHandle composer, int changed) {
        CollectionScreensUi.CollectionDetailScreen(context, collectionId, ComposerAdapter.unwrap(composer), changed);
    }

    /**
     * The settings pages' fixed lambdas (ComposableSingletons$MainActivityUIKt's, in its order) under HomePageContent2's
     * names: I and N the page headers, J/K colourful, L/M classic, O/P the system installer, Q/R PM (title, description).
     */
    public static final Object ComposableLambdaI = ComposableSingletons$MainActivityUIKt.INSTANCE.getLambda$1418376175$app_release();
    /**
     * All ten fields are read from the singleton in declaration order when this class initializes,
     * so the first call to either method above also loads every lambda. A getter that throws there
     * leaves the whole class unusable.
     */
    public static final Object ComposableLambdaJ = ComposableSingletons$MainActivityUIKt.INSTANCE.getLambda$_1542386059$app_release();
    public static final Object ComposableLambdaK = ComposableSingletons$MainActivityUIKt.INSTANCE.getLambda$_1619927421$app_release();
    public static final Object ComposableLambdaL = ComposableSingletons$MainActivityUIKt.INSTANCE.getLambda$1333257206$app_release();
    public static final Object ComposableLambdaM = ComposableSingletons$MainActivityUIKt.INSTANCE.getLambda$1255715844$app_release();
    public static final Object ComposableLambdaN = ComposableSingletons$MainActivityUIKt.INSTANCE.getLambda$1907474870$app_release();
    public static final Object ComposableLambdaO = ComposableSingletons$MainActivityUIKt.INSTANCE.getLambda$_1053287364$app_release();
    public static final Object ComposableLambdaP = ComposableSingletons$MainActivityUIKt.INSTANCE.getLambda$_1130828726$app_release();
    public static final Object ComposableLambdaQ = ComposableSingletons$MainActivityUIKt.INSTANCE.getLambda$1822355901$app_release();
    public static final Object ComposableLambdaR = ComposableSingletons$MainActivityUIKt.INSTANCE.getLambda$1744814539$app_release();
}
