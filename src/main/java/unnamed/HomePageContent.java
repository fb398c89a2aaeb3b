/*
 * Fills the home screen's lazy list in a fixed sequence. invoke receives the list scope, registers
 * one item per section through ParseUtils.registerObserver and returns UnitValue.INSTANCE. Which
 * items are added depends on state read during the call: download counts from
 * OkHttpDownloadManager, and update information and the home page style from AppConfig. The
 * COLORFUL style replaces the favorites, history and classic featured sections with a banner,
 * three columns and a different set of featured sections and lists.
 */
package unnamed;

import com.qx.wysappmarket.utils.AppConfig;
import com.qx.wysappmarket.utils.HomePageStyle;
import com.qx.wysappmarket.utils.OkHttpDownloadManager;
import com.qx.wysappmarket.utils.UpdateInfo;

public final class HomePageContent implements AppDetailTask {
    /**
     * Values captured from the enclosing screen and handed to the item contents. $listState
     * reaches only the product section, and $viewModel and $density are used only by COLORFUL
     * items.
     */
    public final boolean $isEnabled;
    public final Spacing $listState;
    public final ButtonState $scrollState;
    public final LaunchScope $coroutineScope;
    public final AppContext $navController;
    public final MutableHolder $context;
    public final ListStatus $viewModel;
    public final float $density;

    public HomePageContent(boolean isEnabled, Spacing listState, ButtonState scrollState, LaunchScope coroutineScope, AppContext navController, MutableHolder context, ListStatus viewModel, float density) {
        this.$isEnabled = isEnabled;
        this.$listState = listState;
        this.$scrollState = scrollState;
        this.$coroutineScope = coroutineScope;
        this.$navController = navController;
        this.$context = context;
        this.$viewModel = viewModel;
        this.$density = density;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        // The argument must be a ListItemScope; null fails at getClass() before any item is added.
        ListItemScope lazyListScope = (ListItemScope) scopeArg;
        lazyListScope.getClass();
        boolean isEnabled = this.$isEnabled;
        ButtonState scrollState = this.$scrollState;
        AppContext navController = this.$navController;
        MutableHolder context = this.$context;
        final ProductSectionContent productContent = new ProductSectionContent(isEnabled, this.$listState, scrollState, this.$coroutineScope, navController, context);
        // Each section's content is wrapped in a ComposableLambdaInstance with its own integer
        // key, and every key in this method is different.
        ComposableLambdaInstance productLambda = new ComposableLambdaInstance(productContent, true, -599175709);
        ParseUtils.registerObserver(lazyListScope, productLambda);
        ParseUtils.registerObserver(lazyListScope, CoroutineLauncher.LEADING_ITEM);
        final OkHttpDownloadManager downloadManager = OkHttpDownloadManager.INSTANCE;
        // The counts are read once here and passed to the status item, which receives these values
        // rather than live ones.
        int runningCount = downloadManager.getRunningCount();
        int completedCount = downloadManager.getCompletedCount();
        // The download status item is added only when at least one download is running or has
        // completed; with both counts 0 it is left out.
        if (runningCount > 0 || completedCount > 0) {
            final ShizukuStatusContent downloadContent = new ShizukuStatusContent(runningCount, navController, scrollState, completedCount);
            ComposableLambdaInstance shizukuLambda = new ComposableLambdaInstance(downloadContent, true, 1681795560);
            ParseUtils.registerObserver(lazyListScope, shizukuLambda);
        }
        final AppConfig appConfig = AppConfig.INSTANCE;
        UpdateInfo updateInfo = appConfig.getUpdateInfo();
        // An update card is added only when update info exists and reports an update.
        if (updateInfo != null && updateInfo.getUpdate()) {
            // mustUpdate reads the update info a second time and is false if that read returns
            // null.
            UpdateInfo currentInfo = appConfig.getUpdateInfo();
            boolean mustUpdate = currentInfo != null && currentInfo.getMust();
            final AppSectionBlock updateCard = new AppSectionBlock(mustUpdate, navController, scrollState, context);
            ComposableLambdaInstance updateLambda = new ComposableLambdaInstance(updateCard, true, -1683116463);
            ParseUtils.registerObserver(lazyListScope, updateLambda);
        }
        HomePageStyle homePageStyle = appConfig.getHomePageStyle();
        HomePageStyle colorful = HomePageStyle.COLORFUL;
        // The favorites card (variant 1) and the history card (variant 2) are added only for
        // styles other than COLORFUL. Each check reads the style from AppConfig again instead of
        // reusing homePageStyle.
        if (homePageStyle != colorful) {
            final AppSectionBlock favoritesCard = new AppSectionBlock(1, context, navController, scrollState, isEnabled);
            ComposableLambdaInstance favoritesLambda = new ComposableLambdaInstance(favoritesCard, true, -910074512);
            ParseUtils.registerObserver(lazyListScope, favoritesLambda);
        }
        if (appConfig.getHomePageStyle() != colorful) {
            final AppSectionBlock historyCard = new AppSectionBlock(2, context, navController, scrollState, isEnabled);
            ComposableLambdaInstance historyLambda = new ComposableLambdaInstance(historyCard, true, -137032561);
            ParseUtils.registerObserver(lazyListScope, historyLambda);
        }
        // COLORFUL: a banner, then ColumnContent items 0, 1 and 2, all built from the view model.
        if (appConfig.getHomePageStyle() == colorful) {
            final ListStatus viewModel = this.$viewModel;
            final HomeBannerContent bannerList = new HomeBannerContent(viewModel, scrollState, navController, this.$density);
            ComposableLambdaInstance bannerContent = new ComposableLambdaInstance(bannerList, true, 636009390);
            ParseUtils.registerObserver(lazyListScope, bannerContent);
            final ColumnContent taskList1 = new ColumnContent(viewModel, scrollState, navController, 0);
            ComposableLambdaInstance column1Lambda = new ComposableLambdaInstance(taskList1, true, -1333987369);
            ParseUtils.registerObserver(lazyListScope, column1Lambda);
            final ColumnContent taskList2 = new ColumnContent(viewModel, scrollState, navController, 1);
            ComposableLambdaInstance column2Lambda = new ComposableLambdaInstance(taskList2, true, -849350538);
            ParseUtils.registerObserver(lazyListScope, column2Lambda);
            final ColumnContent taskList3 = new ColumnContent(viewModel, scrollState, navController, 2);
            ComposableLambdaInstance column3Lambda = new ComposableLambdaInstance(taskList3, true, -364713707);
            ParseUtils.registerObserver(lazyListScope, column3Lambda);
        } else {
            // Any other style: the classic header item, then AppSectionBlock variants 3, 4 and 5.
            ParseUtils.registerObserver(lazyListScope, CoroutineLauncher.CLASSIC_ITEM);
            final AppSectionBlock featured1 = new AppSectionBlock(3, context, navController, scrollState, isEnabled);
            ComposableLambdaInstance featured1Lambda = new ComposableLambdaInstance(featured1, true, -2145511890);
            ParseUtils.registerObserver(lazyListScope, featured1Lambda);
            final AppSectionBlock featured2 = new AppSectionBlock(4, context, navController, scrollState, isEnabled);
            ComposableLambdaInstance featured2Lambda = new ComposableLambdaInstance(featured2, true, -799757683);
            ParseUtils.registerObserver(lazyListScope, featured2Lambda);
            final AppSectionBlock featured3 = new AppSectionBlock(5, context, navController, scrollState, isEnabled);
            ComposableLambdaInstance featured3Lambda = new ComposableLambdaInstance(featured3, true, 545996524);
            ParseUtils.registerObserver(lazyListScope, featured3Lambda);
        }
        // The middle item sits between the two style-dependent parts and is added for every style.
        ParseUtils.registerObserver(lazyListScope, CoroutineLauncher.MIDDLE_ITEM);

        // COLORFUL ends with section variants 6 and 7 and HomeListContent 0 and 1. Any other style
        // ends with HomeListContent 2 and 3.
        if (appConfig.getHomePageStyle() == colorful) {
            final AppSectionBlock featured4 = new AppSectionBlock(6, context, navController, scrollState, isEnabled);
            ComposableLambdaInstance featured4Lambda = new ComposableLambdaInstance(featured4, true, 1409051341);
            ParseUtils.registerObserver(lazyListScope, featured4Lambda);

            final AppSectionBlock featured5 = new AppSectionBlock(7, context, navController, scrollState, isEnabled);
            ComposableLambdaInstance featured5Lambda = new ComposableLambdaInstance(featured5, true, -560945418);
            ParseUtils.registerObserver(lazyListScope, featured5Lambda);

            final HomeListContent list1 = new HomeListContent(navController, scrollState, isEnabled, 0);
            ComposableLambdaInstance list1Lambda = new ComposableLambdaInstance(list1, true, -76308587);
            ParseUtils.registerObserver(lazyListScope, list1Lambda);

            final HomeListContent list2 = new HomeListContent(navController, scrollState, isEnabled, 1);
            ComposableLambdaInstance list2Lambda = new ComposableLambdaInstance(list2, true, 408328244);
            ParseUtils.registerObserver(lazyListScope, list2Lambda);
        } else {
            final HomeListContent list1 = new HomeListContent(navController, scrollState, isEnabled, 2);
            ComposableLambdaInstance list1Lambda = new ComposableLambdaInstance(list1, true, -1701145884);
            ParseUtils.registerObserver(lazyListScope, list1Lambda);

            final HomeListContent list2 = new HomeListContent(navController, scrollState, isEnabled, 3);
            ComposableLambdaInstance list2Lambda = new ComposableLambdaInstance(list2, true, -1372469939);
            ParseUtils.registerObserver(lazyListScope, list2Lambda);
        }
        return UnitValue.INSTANCE;
    }
}
