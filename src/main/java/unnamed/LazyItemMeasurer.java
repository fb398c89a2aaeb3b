/*
 * Turns a list item index into a TransformingLazyColumnMeasuredItem. It subcomposes and measures
 * the item's content with fixed constraints and caches the placeables per index. It then combines
 * the last placeable with the item's key, content type, rounded padding, slot spacing and a
 * transform of the placeable's height. Later calls for the same index reuse the cached placeables
 * and skip subcomposition.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LazyItemMeasurer {
    public final ItemMeasureScope measureScope;
    public final long constraints;
    public final LazyItemProvider itemProvider;
    public final PaddingSpec insets;
    public final SpacingSpec slotSpacing;
    public final long contentSize;
    public final HorizontalAlign alignment;
    public final IndexCache cache;
    public final ScrollState keyFactory;

    public LazyItemMeasurer(ItemMeasureScope measureScope, long constraints, LazyItemProvider itemProvider,
            PaddingSpec insets, SpacingSpec slotSpacing, long contentSize, HorizontalAlign alignment,
            IndexCache cache, ScrollState keyFactory) {
        this.measureScope = measureScope;
        this.constraints = constraints;
        this.itemProvider = itemProvider;
        this.insets = insets;
        this.slotSpacing = slotSpacing;
        this.contentSize = contentSize;
        this.alignment = alignment;
        this.cache = cache;
        this.keyFactory = keyFactory;
    }

    public final TransformingLazyColumnMeasuredItem measureItem(int index, int span, MeasurePool pools,
            UnaryFunction transform) {
        ItemMeasureScope measureScope = this.measureScope;
        SubcomposeScope subcomposeScope = measureScope.subcomposeScope;
        IndexCache cache = this.cache;
        // A cache hit skips subcomposition and measuring; the cached value must be a List of
        // placeables.
        Object cached = cache.get(index);
        if (cached == null) {
            List measurables = measureScope.subcompose(index);
            int size = measurables.size();
            ArrayList placeables = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                // Every measurable of the item is measured with the same constraints.
                placeables.add(((MeasurableItem) measurables.get(i)).measure(this.constraints));
            }
            cache.put(index, placeables);
            cache.put(index, placeables);
            cached = placeables;
        }
        // Only the last placeable is passed on. Content with no measurables gives null here, and
        // the transform then receives a height of 0.
        Size2 placeable = (Size2) CollectionsKt.lastOrNull((List) cached);
        LazyItemProvider itemProvider = this.itemProvider;
        Object key = itemProvider.getKey(index);
        // The transform must return a TransformResult; its value becomes the item's
        // transformValue.
        long transformValue = ((TransformResult) transform.invoke(placeable != null ? placeable.height : 0)).value;
        LayoutDirection layoutDirection = subcomposeScope.getLayoutDirection();
        // Padding is converted from density units to whole pixels.
        int padding = subcomposeScope.roundToPx(this.insets.getPadding());
        SpacingSpec slotSpacing = this.slotSpacing;
        int leading = slotSpacing.leading;
        int trailing = slotSpacing.trailing;
        Object contentType = itemProvider.contentTypeProvider.getContentType(index);
        // Builds a lambda from keyFactory and the item's key, and hands it to the measured item.
        IndexedLambda keyLambda = new IndexedLambda(10, this.keyFactory, key);
        return new TransformingLazyColumnMeasuredItem(index, placeable, this.contentSize, span, padding, leading,
                trailing, transformValue, pools, this.alignment, layoutDirection, keyLambda, key, contentType);
    }
}
