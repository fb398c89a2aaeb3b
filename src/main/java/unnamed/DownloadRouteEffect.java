/*
 * Fills a lazy list with the sections of a download screen in registration order: a note row, a
 * header, an optional source-link option, then route entries grouped by route type. The header is
 * HeaderContent when showActions is set and CustomToastNoIconSuccess otherwise. The routes list is
 * scanned three times, for type 2 routes, type 3 routes with a non-blank URL, and type 0 or 1
 * routes, and each group is registered after the previous one. Routes whose type is null or any
 * other value produce no item.
 */
package unnamed;

import com.qx.wysappmarket.utils.DownloadRoute;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class DownloadRouteEffect implements SurfaceCallback {
    public final boolean showActions;
    public final String sourceUrl;
    public final List routes;
    public final ButtonState buttonState;
    public final boolean enabled;
    public final AppContext appContext;
    public final ObservableState progressState;
    public final ObservableState statusState;
    public final int width;
    public final int height;
    public final LaunchScope scope;
    public final String packageName;
    public final String versionName;
    public final String fileName;
    public final String md5;
    public final String downloadUrl;
    public final String displayName;
    public final ObservableState loadingState;
    public final ObservableState errorState;
    public final ObservableState expandedState;

    public DownloadRouteEffect(boolean showActions, String sourceUrl, List routes, ButtonState buttonState, boolean enabled, AppContext appContext, ObservableState progressState, ObservableState statusState, int width, int height, LaunchScope scope, String packageName, String versionName, String fileName, String md5, String downloadUrl, String displayName, ObservableState loadingState, ObservableState errorState, ObservableState expandedState) {
        this.showActions = showActions;
        this.sourceUrl = sourceUrl;
        this.routes = routes;
        this.buttonState = buttonState;
        this.enabled = enabled;
        this.appContext = appContext;
        this.progressState = progressState;
        this.statusState = statusState;
        this.width = width;
        this.height = height;
        this.scope = scope;
        this.packageName = packageName;
        this.versionName = versionName;
        this.fileName = fileName;
        this.md5 = md5;
        this.downloadUrl = downloadUrl;
        this.displayName = displayName;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.expandedState = expandedState;
    }

    /**
     * obj is the list scope that receives every item; the method always returns Unit.
     */
    @Override
    public final Object execute(Object obj) {
        ItemListScope listScope = (ItemListScope) obj;
        ButtonState buttonState = this.buttonState;
        boolean enabled = this.enabled;
        // The note row is registered first, whatever the flags.
        LazyItems.registerObserver(listScope, new ListObserver(new ShareableNoteRow(buttonState, enabled, 21), true, 518654929));
        boolean showActions = this.showActions;
        AppContext appContext = this.appContext;
        if (showActions) {
            LazyItems.registerObserver(listScope, new ListObserver(new HeaderContent(appContext, buttonState, enabled, progressState, statusState, 0), true, -1161251498));
        } else {
            LazyItems.registerObserver(listScope, new ListObserver(new CustomToastNoIconSuccess(appContext, buttonState, enabled, width, height), true, -610337875));
        }
        if (showActions) {
            String sourceUrl = this.sourceUrl;
            // The source option needs both showActions and a sourceUrl that is non-null and not
            // rejected by StringChecks.isBlank.
            if (sourceUrl != null && !StringChecks.isBlank(sourceUrl)) {
                LazyItems.registerObserver(listScope, new ListObserver(new TextOption(scope, sourceUrl, packageName, versionName, fileName, md5, downloadUrl, appContext, displayName, buttonState, enabled, loadingState, errorState), true, -1289087681));
            }
        }
        List routes = this.routes;
        ArrayList routesOfType2 = new ArrayList<>();
        for (Object item : routes) {
            Integer type = ((DownloadRoute) item).getT();
            // getT returns a boxed Integer, so null is checked before comparing; a null type never
            // matches.
            if (type != null && type.intValue() == 2) {
                routesOfType2.add(item);
            }
        }
        int size = routesOfType2.size();
        for (int i = 0; i < size; i++) {
            DownloadRoute route = (DownloadRoute) routesOfType2.get(i);
            LazyItems.registerObserver(listScope, new ListObserver(new RouteItem(route, appContext, buttonState, enabled, 1), true, -697457081));
        }
        ArrayList urlRoutes = new ArrayList<>();
        for (Object item : routes) {
            DownloadRoute route = (DownloadRoute) item;
            Integer type = route.getT();
            // A type 3 route is kept only when its URL is non-null and not blank per StringChecks.
            if (type == null || type.intValue() != 3) {
                continue;
            }
            String url = route.getU();
            if (url != null && !StringChecks.isBlank(url)) {
                urlRoutes.add(item);
            }
        }
        int urlRoutesSize = urlRoutes.size();
        for (int i = 0; i < urlRoutesSize; i++) {
            DownloadRoute route = (DownloadRoute) urlRoutes.get(i);
            // Type 3 rows use the RouteItem constructor that takes expandedState instead of
            // appContext.
            LazyItems.registerObserver(listScope, new ListObserver(new RouteItem(route, buttonState, enabled, expandedState), true, 2035715568));
        }
        ArrayList regularRoutes = new ArrayList<>();
        for (Object item : routes) {
            DownloadRoute route = (DownloadRoute) item;
            Integer type = route.getT();
            // Keeps types 0 and 1: type 0 fails the first test and is added; type 1 passes it but
            // fails the second and is added; type 4 passes both and is skipped.
            if (type == null || type.intValue() != 0) {
                Integer sameType = route.getT();
                if (sameType == null || sameType.intValue() != 1) {
                    continue;
                }
            }
            regularRoutes.add(item);
        }
        // With no type 0 or 1 routes, the ViewHierarchy.againstCurrent entry is registered in
        // place of the batch.
        if (regularRoutes.isEmpty()) {
            LazyItems.registerObserver(listScope, ViewHierarchy.againstCurrent);
        } else {
            // All regular routes are added as one batch of regularRoutes.size() items, and
            // RouteKeyFactory and InstalledContent both receive this same list.
            listScope.addItems(regularRoutes.size(), null, new RouteKeyFactory(1, regularRoutes), new ListObserver(new InstalledContent(regularRoutes, packageName, versionName, fileName, md5, downloadUrl, appContext, displayName, buttonState, enabled), true, 144423319));
        }
        return Unit.INSTANCE;
    }
}
