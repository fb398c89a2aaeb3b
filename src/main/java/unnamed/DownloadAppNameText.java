/*
 * Draws a download entry's app name with a single text call, using the lI style from lk3.l, and
 * skips the call when the composer allows it.
 */
package unnamed;

import com.qx.wysappmarket.utils.OkHttpDownloadManager;

public final class DownloadAppNameText implements dx0 {
    public final OkHttpDownloadManager.DownloadInfo downloadInfo;

    public DownloadAppNameText(OkHttpDownloadManager.DownloadInfo downloadInfo) {
        this.downloadInfo = downloadInfo;
    }

    @Override
    public final Object I(Object obj, Object obj2, Object obj3) {
        am2 card = (am2) obj;
        i30 composerHost = (i30) obj2;
        int intValue = ((Number) obj3).intValue();
        card.getClass();
        // Bits 16 and 1 decide skipping. A value of 16 gives false, so iili may skip and iiIi runs
        // instead; 0 or 17 gives true and forces the text.
        boolean shouldCompose = (intValue & 17) != 16;
        xx0 composer2 = (xx0) composerHost;
        if (composer2.iili(intValue & 1, shouldCompose)) {
            fd3.l(this.downloadInfo.getAppName(), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, ((ik3) composer2.Ii(lk3.l)).lI, composer2, 0, 3120, 55294);
        } else {
            composer2.iiIi();
        }
        return vk3.i;
    }
}
