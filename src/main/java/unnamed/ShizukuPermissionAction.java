/*
 * Callback that clears the checking flag and then tries to open the manager app through
 * openShizukuManager, setting the unavailable flag to true when that call returns false. Every
 * caseId value runs these same steps.
 */
package unnamed;

import android.content.Context;

import com.qx.wysappmarket.utils.ShizukuUtilsKt;

public final class ShizukuPermissionAction implements ActionCallback {
    public final int caseId;
    public final Context context;
    public final StateCell checking;
    public final StateCell unavailable;

    public ShizukuPermissionAction(Context context, StateCell checking, StateCell unavailable, int caseId) {
        this.caseId = caseId;
        this.context = context;
        this.checking = checking;
        this.unavailable = unavailable;
    }

    @Override
    public final Object invoke() {
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.caseId) {
            // checking is cleared before the attempt, so it ends false whether or not the open
            // succeeds; a successful open leaves unavailable as it was and never resets it to
            // false.
            case 0: this.checking.setValue(false); if (!ShizukuUtilsKt.openShizukuManager(this.context)) { this.unavailable.setValue(true); } return unit;
            case 1: this.checking.setValue(false); if (!ShizukuUtilsKt.openShizukuManager(this.context)) { this.unavailable.setValue(true); } return unit;
            case 2: this.checking.setValue(false); if (!ShizukuUtilsKt.openShizukuManager(this.context)) { this.unavailable.setValue(true); } return unit;
            default: this.checking.setValue(false); if (!ShizukuUtilsKt.openShizukuManager(this.context)) { this.unavailable.setValue(true); } return unit;
        }
    }

}
