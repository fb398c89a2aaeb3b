/*
 * Runs one of several UI actions chosen by actionId each time invoke is called, reading and
 * writing a single shared state holder whose value type depends on the action. Most ids use a
 * Boolean flag; 2 expects a URL String, 4 a list of download records, 7 a DownloadState and 8 a
 * LoginResponse. Most branches clear the flag first, then launch an intent, change stored
 * settings, remove downloads or start an install coroutine. When an external screen cannot be
 * opened, the code falls back to setting a flag, copying to the clipboard or logging. invoke
 * always returns Unit.
 */
package unnamed

import android.app.Activity
import android.app.ActivityManager
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import com.qx.wysappmarket.utils.AppConfig
import com.qx.wysappmarket.utils.DownloadState
import com.qx.wysappmarket.utils.LoginResponse
import com.qx.wysappmarket.utils.OkHttpDownloadManager
import com.qx.wysappmarket.utils.getShizukuVersionName
import com.qx.wysappmarket.utils.openShizukuManager
import rikka.shizuku.Shizuku

/**
 * The caller must put a value of the matching type into stateHolder before invoking; for ids that
 * read it, a value of the wrong type raises ClassCastException at the cast.
 */
class AppActionRunner(
    @JvmField val stateHolder: MutableState,
    @JvmField val context: Context,
    @JvmField val actionId: Int
) : ActionCallback {

    /**
     * Builds the same object as the primary constructor, with the first two arguments in swapped
     * order.
     */
    constructor(context: Context, stateHolder: MutableState, actionId: Int) : this(stateHolder, context, actionId)

    override fun invoke(): Any? {
        val state = stateHolder
        val ctx = context
        // Ids 0 to 9 each have their own branch; any other id, including a negative one, takes the
        // else branch.
        when (actionId) {
            0 -> {
                try {
                    val uri = Uri.parse("https://apk.store.example")
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    ctx.startActivity(intent)
                } catch (e: Exception) {
                    // Any exception from starting the viewer, such as no app able to handle it,
                    // sets the flag to true; on success the flag keeps its previous value.
                    state.value = true
                }
            }
            1 -> {
                state.value = false
                // Local data is cleared first so it is removed even when the system call below is
                // unavailable or refused.
                AppConfig.clearAllLocalData(ctx)
                val am = ctx.getSystemService(ActivityManager::class.java)
                // The task is finished only when there is no ActivityManager or the clear request
                // is not accepted, and only if ctx is an Activity.
                if (am == null || !am.clearApplicationUserData()) {
                    ((ctx as? Activity))?.finishAndRemoveTask()
                }
            }
            2 -> {
                try {
                    val uri = Uri.parse(state.value as String)
                    val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                        // NEW_TASK lets the start succeed when ctx is not an Activity.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    ctx.startActivity(intent)
                } catch (e: Exception) {
                    // On any failure the same URL is copied to the clipboard and a toast is shown
                    // instead.
                    val clipboard = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("Verify URL", state.value as String)
                    clipboard.setPrimaryClip(clip)
                    ToastUtil.show(ctx, "无法打开浏览器，链接已复制到剪贴板")
                }
            }
            3 -> {
                state.value = false
                // The per-package unknown-sources screen exists only from API 26; on older devices
                // this branch only clears the flag.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES).apply {
                        data = Uri.parse("package:" + ctx.packageName)
                    }
                    try {
                        ctx.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        Log.e("SETTINGS", "Unknown sources settings unavailable", e)
                    }
                }
            }
            4 -> {
                // Each listed download is removed by id; an empty list does nothing, and the state
                // value is left unchanged.
                val downloads = state.value as List<OkHttpDownloadManager.DownloadInfo>
                for (download in downloads) {
                    OkHttpDownloadManager.remove(ctx, download.id)
                }
            }
            // Identical steps to action 3.
            5 -> {
                state.value = false
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES).apply {
                        data = Uri.parse("package:" + ctx.packageName)
                    }
                    try {
                        ctx.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        Log.e("SETTINGS", "Unknown sources settings unavailable", e)
                    }
                }
            }
            6 -> {
                state.value = false
                // A missing version name becomes empty, which never contains the marker, so the
                // manager is opened directly.
                val shizukuVersion = getShizukuVersionName(ctx) ?: ""
                if (shizukuVersion.contains("wear", ignoreCase = true)) {
                    try {
                        // Any exception from this call falls back to opening the manager.
                        Shizuku.ll()
                    } catch (e: Exception) {
                        Log.e("SHIZUKU", "Whizuku request failed", e)
                        openShizukuManager(ctx)
                    }
                } else {
                    openShizukuManager(ctx)
                }
            }
            7 -> {
                // Nothing happens until a downloaded file URI exists, so invoking before the
                // download finishes is a no-op.
                val uri = (state.value as DownloadState).downloadedFileUri
                if (uri != null) {
                    // Only the first field changes; every other field keeps its default
                    state.value = (state.value as DownloadState).copy("安装中...")
                    // Installation runs asynchronously on the main dispatcher with the context and
                    // file URI; invoke returns without waiting for it.
                    CoroutineLauncher.launch(
                        CoroutineScopeKt.CoroutineScope(MainDispatcherLoader.dispatcher),
                        null,
                        BlockLambda(ctx, uri, null, 18),
                        3
                    )
                }
            }
            8 -> {
                try {
                    // Follows the same open-or-copy flow as action 2, taking the URL from the
                    // LoginResponse.
                    val state_url = state.value as LoginResponse
                    val uri = Uri.parse(state_url.url)
                    val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    ctx.startActivity(intent)
                } catch (e: Exception) {
                    val clipboard = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val state_url_err = state.value as LoginResponse
                    val clip = ClipData.newPlainText("Login URL", state_url_err.url)
                    clipboard.setPrimaryClip(clip)
                    ToastUtil.show(ctx, "已复制到剪贴板")
                }
            }
            9 -> {
                // Stores the setting as true and clears the flag; no branch here sets the setting
                // back to false.
                AppConfig.saveMiWatch5Mode(ctx, true)
                state.value = false
            }
            else -> {
                // Same pattern as action 9, for the low-memory setting.
                AppConfig.saveLowMemoryMode(ctx, true)
                state.value = false
            }
        }
        return Unit
    }
}
