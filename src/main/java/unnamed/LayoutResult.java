/*
 * Immutable layout result whose getters return the width, height, map and AppDetailTask passed to
 * the constructor; release does nothing.
 */
package unnamed;

import java.util.Map;

public final class LayoutResult implements LayoutResult2 {
    public final AppDetailTask context;
    public final int height;
    public final Map map;
    public final int width;

    public LayoutResult(int width, int height, Map map, AppDetailTask context) {
        this.width = width;
        this.height = height;
        // The map is stored by reference, not copied.
        this.map = map;
        this.context = context;
    }


    @Override
    public final Map getMap() {
        return this.map;
    }

    @Override
    public final void release() {

    }

    @Override
    public final AppDetailTask getContext() {
        return this.context;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

}
