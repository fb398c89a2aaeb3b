/*
 * Renders one page of a two-page tool list with search filtering. Page index 0 shows third-party
 * tools, and any other index shows system tools. For the chosen page it picks the scroll state,
 * the source list and a title. The list filtered by the current query text is memoized in the
 * composer. The raw and filtered lists, the shared state values and the settings go to a
 * ToolPageContent, which is wrapped as a composable lambda and placed inside an adaptive padded
 * list container.
 */
package unnamed;

import android.content.Context;

import com.qx.wysappmarket.utils.AppToolItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AppToolSearchFilter implements ContentRenderer {

    public final ListScrollState thirdPartyTools;

    public final ListScrollState systemTools;

    public final Spacing scope;

    public final ObservableValue thirdPartyList;

    public final ObservableValue systemList;

    public final ObservableValue queryText;

    public final SortMode sortMode;

    public final boolean filterEnabled;

    /**
     * Declared as a CoroutineScope despite its name; it is only passed through to ToolPageContent.
     */
    public final kotlinx.coroutines.CoroutineScope density;

    public final Context context;

    public final ObservableValue filterPrefs;

    public final ObservableValue hiddenList;

    public final ObservableValue favorites;

    public final ObservableValue recents;

    public AppToolSearchFilter(
            ListScrollState thirdPartyTools, ListScrollState systemTools, Spacing scope,
            ObservableValue thirdPartyList, ObservableValue systemList, ObservableValue queryText,
            SortMode sortMode, boolean filterEnabled, kotlinx.coroutines.CoroutineScope density, Context context,
            ObservableValue filterPrefs, ObservableValue hiddenList, ObservableValue favorites, ObservableValue recents
    ) {
        this.thirdPartyTools = thirdPartyTools;
        this.systemTools = systemTools;
        this.scope = scope;
        this.thirdPartyList = thirdPartyList;
        this.systemList = systemList;
        this.queryText = queryText;
        this.sortMode = sortMode;
        this.filterEnabled = filterEnabled;
        this.density = density;
        this.context = context;
        this.filterPrefs = filterPrefs;
        this.hiddenList = hiddenList;
        this.favorites = favorites;
        this.recents = recents;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        ParamKeyScope pagerScope = (ParamKeyScope) arg1;
        int pageIndex = (Integer) arg2;
        ComposerHost composerHost = (ComposerHost) arg3;
        Composer2 composer = (Composer2) composerHost;
        int page = (Integer) arg4;

        // Throws NullPointerException if no pager scope is supplied.
        pagerScope.getClass();

        // 1. 根据 pageIndex 选择对应的列表滚动状态
        ListScrollState lazyListState = (pageIndex == 0) ? this.thirdPartyTools : this.systemTools;

        // 2. 根据 pageIndex 选择对应的原始工具列表 (AppToolItem 列表)
        List toolList = (pageIndex == 0) ? (List) this.thirdPartyList.getValue() : (List) this.systemList.getValue();

        // 3. 选择标题字符串
        String titlePrefix = (pageIndex == 0) ? "第三方应用" : "系统应用";

        // 4. 过滤逻辑：根据搜索框输入内容，执行动态查询匹配
        ObservableValue queryState = this.queryText;
        // The query is read once here for change detection; the filter below reads queryState
        // again for each comparison.
        String rawQuery = (String) queryState.getValue();

        // 检测列表与查询文本是否变化
        boolean changedList = composer.changed(toolList);
        boolean changedQuery = composer.changed(rawQuery);
        // The non-short-circuit OR makes both changed() calls run every time, so the composer
        // records both current values even when the first already differs.
        boolean contentChanged = changedQuery | changedList;

        Object filteredList = composer.rememberedValue();

        // 如果内容发生变动，或尚无缓存值，则执行重新运算
        if (contentChanged || filteredList == CompositionLocals.EMPTY) {
            // A blank query gives back the same list instance, not a copy, so the filtered and raw
            // lists are then identical.
            boolean isBlank = StringHelpers.isBlank((String) queryState.getValue()); // 检查输入是否为空白字符串

            if (isBlank) {
                filteredList = toolList; // 输入为空白，直接使用原始列表
            } else {
                // 进行字符串模糊搜索匹配
                ArrayList matchResults = new ArrayList();
                Iterator iterator = toolList.iterator();
                while (iterator.hasNext()) {
                    Object tool = iterator.next();
                    AppToolItem item = (AppToolItem) tool;

                    // 关键词匹配规则：忽略大小写，匹配工具名 appName 或包名 packageName
                    boolean nameMatches = StringHelpers.containsText(item.getAppName(), (String) queryState.getValue(), true);

                    // A tool matches if either its name or its package name contains the query,
                    // ignoring case. For example, the query "cam" keeps an item named "Camera" and
                    // also one whose package contains "cam". Matches keep their source order.
                    if (nameMatches || StringHelpers.containsText(item.getPackageName(), (String) queryState.getValue(), true)) {
                        matchResults.add(tool);
                    }
                }
                filteredList = matchResults;
            }
            // Stored so that later recompositions with the same list and query reuse this result
            // without iterating again.
            composer.updateRememberedValue(filteredList); // 缓存过滤结果
        }

        // 5. 构建页面内容
        ToolPageContent lambdaRenderer = new ToolPageContent(
                lazyListState,
                titlePrefix,
                this.sortMode,
                this.filterEnabled,
                toolList,               // 原始数据
                (List) filteredList,    // 过滤后的列表
                this.density,
                this.context,
                this.queryText,
                this.filterPrefs,
                this.hiddenList,
                this.favorites,
                this.recents
        );

        // 6. 包装为可组合的内容 Lambda
        androidx.compose.runtime.internal.ComposableLambda contentSlot = Lists.composableLambda(-1423035512, lambdaRenderer, composer);

        // 7. 将内容装配到列表容器中
        ScreenComponents.adaptivePaddedContent(
                lazyListState,
                null,
                this.scope,
                null,
                null,
                null,
                contentSlot,
                composer,
                1572864,
                58
        );

        return VoidResult.INSTANCE;
    }
}
