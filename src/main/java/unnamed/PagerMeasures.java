package unnamed;

/**
 * 用于将布局测量转换为寻呼机测量的适配类。
 * 
 * @param state 测量状态委托接口
 */
public final class PagerMeasures implements PageLayoutInfo { // 寻呼机测量类
    public final LazyMeasureDelegate state; // 测量状态委托

    /**
     * 构造一个寻呼机测量适配器
     * @param state 实现 LazyMeasureDelegate 接口的实例
     */
    public PagerMeasures(LazyMeasureDelegate state) { // 构造函数
        this.state = state;
    }

    @Override // 检查寻呼机是否有页面项
    public final boolean getHasItems() { // 获取是否有项
        return !state.getLayoutInfo().visibleItems.isEmpty(); // 若项列表不为空，则有页面项
    }

    @Override // 返回总页数
    public final int pageCount() { // 页数
        return state.getLayoutInfo().itemCount; // 返回布局信息中的总项数
    }

    @Override // 计算单页尺寸（基于视口大小和页面跨度）
    public final int pageSize() { // 页面大小
        LazyMeasureDelegate j = state; // 临时变量 j
        // With no visible items the page size is 0, regardless of viewport size.
        if (j.getLayoutInfo().visibleItems.isEmpty()) { // 若无可见项
            return 0; // 返回 0
        }
        LazyScrollContext mh = j.getLayoutInfo(); // 获取布局信息
        int i1; // 视口尺寸
        // 垂直方向取低 32 位，否则取高 32 位
        if (mh.orientation == AxisOrientation.Vertical) { // 垂直方向
            long h = mh.getViewportSize(); // 获取打包的视口尺寸
            i1 = (int) (h & 0xffffffffL); // 提取低 32 位
        } else { // 否则使用高 32 位
            long h = mh.getViewportSize(); // 获取打包的视口尺寸
            i1 = (int) (h >> 32); // 右移 32 位提取
        }
        int i2 = LayoutInfoUtils.pageExtent(j.getLayoutInfo()); // 获取单页跨度
        // An extent of 0 returns 1 instead of dividing. Otherwise the result is at least 1; for
        // example, viewport 1080 with extent 400 gives 2.
        if (i2 == 0) { // 若跨度为 0
            return 1; // 返回 1
        } else { // 否则计算页面大小
            int i3 = i1 / i2; // 页面大小 = 视口尺寸 / 单页跨度
            return (i3 >= 1) ? i3 : 1; // 若页面大小 >= 1 则返回，否则返回 1
        }
    }

    @Override // 返回起始填充距离（确保不小于 0）
    public final int startPadding() { // 起始填充
        return Math.max(0, state.getStartPadding()); // 返回起始填充与 0 的最大值
    }

    @Override // 返回最后可见页索引
    public final int lastVisiblePage() { // 最后可见页
        int i1 = pageCount() - 1; // 页数 - 1
        // last() needs at least one visible item. The min keeps the result no larger than
        // pageCount minus 1.
        return Math.min(i1, ((VisibleItemInfo) CollectionUtils.last(state.getLayoutInfo().visibleItems)).index); // 最后一个可见项索引与最大页索引的最小值
    }
}
