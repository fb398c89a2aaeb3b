/*
 * Places measured placeables one after another along the main axis with spacing between them, and
 * aligns each on the cross axis within crossAxisLength. The total extent is computed first so that
 * right-to-left layouts can mirror each position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ArrangedPlacement implements Callback {
    public final int crossAxisLength;
    public final Measurer layoutDirectionProvider;
    public final int[] sizes;
    public final List children;
    public final ArrayList placeables;
    public final int spacing;
    public final Alignment crossAxisAlignment;

    public ArrangedPlacement(int[] iArr, int i, List list, ArrayList arrayList, Measurer measurer, Alignment alignment, int i2) {
        this.sizes = iArr;
        this.spacing = i;
        this.children = list;
        this.placeables = arrayList;
        this.layoutDirectionProvider = measurer;
        this.crossAxisAlignment = alignment;
        this.crossAxisLength = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        Size2 size2 = (Size2) obj;
        int[] iArr = this.sizes;
        int length = iArr.length;
        int totalLength = 0;
        for (int i = 0; i < length; i++) {
            totalLength += iArr[i];
        }
        // The extent is the sum of sizes plus one spacing per gap between children, so sizes {10,
        // 20} with spacing 5 give 35; sizes must have at least as many entries as placeables.
        int size = (this.children.size() - 1) * this.spacing + totalLength;
        ArrayList arrayList = this.placeables;
        int placeableCount = arrayList.size();
        int position = 0;
        for (int i2 = 0; i2 < placeableCount; i2++) {
            Placeable placeable = (Placeable) arrayList.get(i2);
            // Mirror the main-axis position for right-to-left layouts.
            int x = this.layoutDirectionProvider.getLayoutDirection() == LayoutDirection.Ltr ? position : size - position - iArr[i2];
            int height = placeable.height;
            Size2.place(size2, placeable, x, this.crossAxisAlignment.align(height, this.crossAxisLength));
            position += iArr[i2] + this.spacing;
        }
        return Unit2.INSTANCE;
    }
}
