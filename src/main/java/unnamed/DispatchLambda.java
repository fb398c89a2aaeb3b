/*
 * One callback type whose classId picks between two behaviors. It either places a measured child
 * offset by f, or turns a frame time into a scaled elapsed position for a TabState.
 */
package unnamed;
import kotlin.Unit;

public final class DispatchLambda implements AppDetailTask {
    public final int classId;
    public final Object context;
    public final float type;

    public DispatchLambda(Object obj, float f, int i) {
        this.classId = i;
        this.context = obj;
        this.type = f;
    }

    @Override // unnamed.AppDetailTask
    public final Object invoke(Object obj) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.context;
        float f = this.type;
        switch (i) {
            case 0:
                Size2 placeable = (Size2) obj2;
                PlacementScope placementScope = (PlacementScope) obj;
                placementScope.getClass();
                // The child is placed at x 0, and at a y equal to minus f converted to pixels by
                // the scope.
                placementScope.place(placeable, 0, -TextConcatenator.toPixels(f, placementScope), 0.0f);
                return unit;
            default:
                TabState tabState = (TabState) obj2;
                long longValue = ((Long) obj).longValue();
                if (!tabState.isStarted()) {
                    DownloadRepository downloadRepository = tabState.repository;
                    // Long.MIN_VALUE marks an unset start, so the first frame after it records its
                    // time and sets the owner's state to true.
                    if (downloadRepository.getStart() == Long.MIN_VALUE) {
                        downloadRepository.setStart(longValue);
                        ((ObservableState) tabState.owner.state).setValue(true);
                    }
                    long start = longValue - downloadRepository.getStart();
                    if (f != 0.0f) {
                        // A non-zero f divides the elapsed time, which is then rounded: start
                        // 1000, frame 1600 and f 2 give 300. With f at 0 the value stays raw, and
                        // update receives true.
                        start = ColorUtils.roundToLong((double) start / f);
                    }
                    tabState.setPosition(start);
                    tabState.update(start, f == 0.0f);
                }
                return unit;
        }
    }
}
