/*
 * Builds the app detail screen by handing a fixed sequence of sections to the scope passed into
 * invoke, each wrapped in a ComposableBlock. Some sections are always added; others are added only
 * when the current app info or a state holder has data: a non-blank title, a non-empty comments
 * list, non-blank content, upnote or uplog text, a non-empty image list, or an auditor. The loader
 * only stores the state holders and services it is given and forwards them to the section objects
 * that need them. The order of the item calls is the order in which sections reach the scope.
 */
package unnamed;

import android.content.Context;

import com.qx.wysappmarket.utils.AppInfo;

import java.util.List;

public final class AppDetailLoader2 implements AppDetailTask {
    public final MutableState appInfoState;
    public final boolean isFirstLoad;
    public final ButtonState viewModelHost;
    public final AppRepository repository;
    public final CoroutineScope analytics;
    public final Context context;
    public final MutableState titleState;
    public final AppContext navigator;
    public final DetailDispatcher dispatcher;
    public final MutableState upnoteState;
    public final MutableState uplogState;
    public final MutableState commentsState;
    public final MutableState auditorState;
    public final MutableIntState imageLoader;
    public final MutableState cacheState;
    public final MutableState descriptionState;
    public final MutableState updateState;
    public final MutableState installState;
    public final MutableState iconState;
    public final MutableState downloadState;
    public final MutableState screenshotState;
    public final MutableState ratingState;

    /**
     * Parameters come in a different order from the field declarations: iconState is the tenth
     * argument, and commentsState comes after updateState. Callers must follow this constructor
     * order, not the field order.
     */
    public AppDetailLoader2(
            MutableState appInfoState,
            boolean isFirstLoad,
            ButtonState viewModelHost,
            AppRepository repository,
            CoroutineScope analytics,
            Context context,
            MutableState titleState,
            AppContext navigator,
            DetailDispatcher dispatcher,
            MutableState iconState,
            MutableState descriptionState,
            MutableState screenshotState,
            MutableState ratingState,
            MutableState downloadState,
            MutableState installState,
            MutableState updateState,
            MutableState commentsState,
            MutableState upnoteState,
            MutableState uplogState,
            MutableIntState imageLoader,
            MutableState cacheState,
            MutableState auditorState
    ) {
        this.appInfoState = appInfoState;
        this.isFirstLoad = isFirstLoad;
        this.viewModelHost = viewModelHost;
        this.repository = repository;
        this.analytics = analytics;
        this.context = context;
        this.titleState = titleState;
        this.navigator = navigator;
        this.dispatcher = dispatcher;
        this.iconState = iconState;
        this.descriptionState = descriptionState;
        this.screenshotState = screenshotState;
        this.ratingState = ratingState;
        this.downloadState = downloadState;
        this.installState = installState;
        this.updateState = updateState;
        this.commentsState = commentsState;
        this.upnoteState = upnoteState;
        this.uplogState = uplogState;
        this.imageLoader = imageLoader;
        this.cacheState = cacheState;
        this.auditorState = auditorState;
    }

    /**
     * The parameter is the item scope and must be an AppDetailScope, or each cast throws
     * ClassCastException. It shadows the dispatcher field, so this.dispatcher below is the
     * DetailDispatcher field, not this argument.
     */
    @Override
    public final Object invoke(Object dispatcher) {
        // the app info is read once and shared by all items
        AppInfo appInfo = (AppInfo) this.appInfoState.getValue();
        DetailItems.item(
            (AppDetailScope) dispatcher,
            new ComposableBlock(
                new AppInfoContent(0, this.viewModelHost, appInfo, this.isFirstLoad),
                true,
                -1337432868
            )
        );
        // A shared static item from ColorScheme that takes no state from this loader.
        DetailItems.item((AppDetailScope) dispatcher, ColorScheme.fixedItem);
        // The header gets the most state holders, including appInfoState itself as well as the
        // appInfo value read above.
        DetailItems.item((AppDetailScope) dispatcher, new ComposableBlock(
            new AppHeaderContent(this.isFirstLoad, this.repository, this.viewModelHost, this.analytics, this.context, this.titleState, this.appInfoState, this.navigator, appInfo, this.dispatcher, this.iconState, this.descriptionState, this.screenshotState, this.ratingState, this.downloadState, this.installState, this.updateState),
            true,
            -312816220
        ));
        // A null or blank title skips the summary section. For example, a title of three spaces is
        // blank, so no summary is added.
        String title = (String) this.titleState.getValue();
        if (title != null && !StringsKt.isBlank(title)) {
            DetailItems.item(
                (AppDetailScope) dispatcher,
                new ComposableBlock(
                    new AppSummaryContent(2, this.titleState, this.viewModelHost, this.isFirstLoad),
                    true,
                    58553825
                )
            );
        }
        // The comments state must hold a non-null List, or this throws NullPointerException. An
        // empty list adds the ColorScheme.emptyListItem placeholder in place of the comment card.
        if (!((List) this.commentsState.getValue()).isEmpty()) {
            DetailItems.item(
                (AppDetailScope) dispatcher,
                new ComposableBlock(
                    new UserProfileCard(this.isFirstLoad, this.viewModelHost, appInfo, this.navigator, this.commentsState),
                    true,
                    -1792453814
                )
            );
        } else {
            DetailItems.item((AppDetailScope) dispatcher, ColorScheme.emptyListItem);
        }
        // appInfo is dereferenced without a null check, so appInfoState must hold an AppInfo here.
        // When the content is non-blank, two items are added together: an ActivityContentLambda
        // built with 2 and an AppDetailContent built with 11.
        if (!StringsKt.isBlank(appInfo.getSafeContent())) {
            DetailItems.item(
                (AppDetailScope) dispatcher,
                new ComposableBlock(
                    new ActivityContentLambda(this.viewModelHost, this.isFirstLoad, appInfo, this.upnoteState, this.uplogState, 2),
                    true,
                    1200599401
                )
            );
            DetailItems.item(
                (AppDetailScope) dispatcher,
                new ComposableBlock(
                    new AppDetailContent(this.isFirstLoad, this.viewModelHost, 11),
                    true,
                    -1023670638
                )
            );
        }
        // Added unconditionally, whatever the content check above decided.
        DetailItems.item(
            (AppDetailScope) dispatcher,
            new ComposableBlock(
                new AppDetailContent(this.isFirstLoad, this.viewModelHost, 12),
                true,
                -1614730301
            )
        );
        DetailItems.item(
            (AppDetailScope) dispatcher,
            new ComposableBlock(
                new AppLinksContent(this.viewModelHost, this.isFirstLoad, appInfo, this.context, this.upnoteState, this.uplogState),
                true,
                1378322914
            )
        );
        // Same class as the previous item, but Context and AppInfo are passed in swapped
        // positions, so Java resolves a different constructor overload. Swapping them back would
        // call the first overload twice.
        DetailItems.item(
            (AppDetailScope) dispatcher,
            new ComposableBlock(
                new AppLinksContent(this.viewModelHost, this.isFirstLoad, this.context, appInfo, this.upnoteState, this.uplogState),
                true,
                76408833
            )
        );
        DetailItems.item(
            (AppDetailScope) dispatcher,
            new ComposableBlock(
                new AppReviewContent(appInfo, this.navigator, this.viewModelHost, this.isFirstLoad, this.context, this.upnoteState, this.uplogState),
                true,
                -1225505248
            )
        );
        // ActivityContentLambda appears up to three times, built with 2, 0 and 1, and each is
        // gated by its own non-blank check.
        if (!StringsKt.isBlank(appInfo.getSafeUpnote())) {
            DetailItems.item(
                (AppDetailScope) dispatcher,
                new ComposableBlock(
                    new ActivityContentLambda(this.viewModelHost, this.isFirstLoad, appInfo, this.upnoteState, this.uplogState, 0),
                    true,
                    -101314680
                )
            );
        }
        if (!StringsKt.isBlank(appInfo.getSafeUplog())) {
            DetailItems.item(
                (AppDetailScope) dispatcher,
                new ComposableBlock(
                    new ActivityContentLambda(this.viewModelHost, this.isFirstLoad, appInfo, this.upnoteState, this.uplogState, 1),
                    true,
                    -1403228761
                )
            );
        }
        DetailItems.item(
            (AppDetailScope) dispatcher,
            new ComposableBlock(
                new AppDetailContent(this.isFirstLoad, this.viewModelHost, 8),
                true,
                1767547967
            )
        );
        DetailItems.item(
            (AppDetailScope) dispatcher,
            new ComposableBlock(
                new AppDetailContent(this.isFirstLoad, this.viewModelHost, 9),
                true,
                465633886
            )
        );
        // The image section is skipped when getSafeImage() returns an empty collection.
        if (!appInfo.getSafeImage().isEmpty()) {
            DetailItems.item(
                (AppDetailScope) dispatcher,
                new ComposableBlock(
                    new ComposeSlotRenderer(appInfo, this.isFirstLoad, this.viewModelHost, this.imageLoader, this.cacheState),
                    true,
                    1589824454
                )
            );
        }
        // The auditor card depends on the raw getAuditor() value being non-null. It receives
        // auditorState, while the comment card above receives commentsState.
        if (appInfo.getAuditor() != null) {
            DetailItems.item(
                (AppDetailScope) dispatcher,
                new ComposableBlock(
                    new UserProfileCard(this.viewModelHost, this.isFirstLoad, this.navigator, appInfo, this.auditorState),
                    true,
                    287910373
                )
            );
        }
        // Returned whichever sections were added.
        return Unit2.INSTANCE;
    }
}
