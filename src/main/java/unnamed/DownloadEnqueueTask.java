/*
 * Defers a download: on invoke it unpacks the stored DownloadInfo's url, app name, file name,
 * package name, app id and logo path, and passes them with the context to enqueue on the shared
 * OkHttpDownloadManager instance.
 */
package unnamed;

import android.content.Context;

import com.qx.wysappmarket.utils.OkHttpDownloadManager;
import kotlin.Unit;

public final class DownloadEnqueueTask implements ActionCallback {
   public final OkHttpDownloadManager.DownloadInfo downloadInfo;
   public final Context context;

   public DownloadEnqueueTask(OkHttpDownloadManager.DownloadInfo downloadInfo, Context context) {
      this.downloadInfo = downloadInfo;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      OkHttpDownloadManager.INSTANCE.enqueue(downloadInfo.getUrl(),
              downloadInfo.getAppName(),
              downloadInfo.getFilename(),
              context,
              downloadInfo.getPackageName(),
              downloadInfo.getAppId(),
              downloadInfo.getLogoPath());
      return Unit.INSTANCE;
   }
}
