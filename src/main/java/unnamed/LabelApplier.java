/*
 * Applies a stored label to an OverrideInfo: each branch of the classId switch sets the tag to the
 * label, caps the limit at 5 and returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class LabelApplier implements AppDetailTask {
    public final int classId;
    public final String label;

    public LabelApplier(int i, String str) {
        this.classId = i;
        this.label = str;
    }

    @Override // unnamed.AppDetailTask
    public final Object invoke(Object obj) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        String str = this.label;
        OverrideInfo overrideInfo = (OverrideInfo) obj;
        switch (i) {
            case 0:
                ScrollHelper.setTag(overrideInfo, str);
                ScrollHelper.setLimit(overrideInfo, 5);
                return unit;
            case 1:
                ScrollHelper.setTag(overrideInfo, str);
                ScrollHelper.setLimit(overrideInfo, 5);
                return unit;
            default:
                ScrollHelper.setTag(overrideInfo, str);
                ScrollHelper.setLimit(overrideInfo, 5);
                return unit;
        }
    }
}
