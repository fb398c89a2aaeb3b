/*
 * Click callback that, when invoked, launches a RemoveDownloadCoroutine in the captured coroutine
 * scope. The coroutine gets the captured state holder, download info and Android context, and the
 * callback then returns the unit value at once.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

import com.qx.wysappmarket.utils.OkHttpDownloadManager;

public final class DownloadStartAction implements ActionCallback {
    public final CoroutineScope scope;
    public final MutableState downloading;
    public final OkHttpDownloadManager.DownloadInfo downloadInfo;
    public final Context context;

    public DownloadStartAction(CoroutineScope taskScope, MutableState stateHolder, Context context, OkHttpDownloadManager.DownloadInfo downloadInfo) {
        this.scope = taskScope;
        this.downloading = stateHolder;
        this.downloadInfo = downloadInfo;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        OkHttpDownloadManager.DownloadInfo downloadInfo = this.downloadInfo;
        Context context = this.context;
        MutableState stateHolder = this.downloading;
        RemoveDownloadCoroutine removeDownloadCoroutine = new RemoveDownloadCoroutine(stateHolder, downloadInfo, context, null);
        // The launch does not wait: invoke returns before the coroutine runs. Any work or state
        // change the coroutine makes happens later, in the scope.
        CoroutineLauncher.launch(this.scope, null, removeDownloadCoroutine, 3);
        return UnitValue.INSTANCE;
    }
}
