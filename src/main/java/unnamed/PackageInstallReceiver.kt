/*
 * Turns package-added or package-replaced broadcasts and install-commit results into updates of
 * the shared download state for one target package. Each branch replaces the state with a copy
 * that changes only the status text and install flags. On success, and on any failure other than
 * an abort, it also deletes the downloaded file and removes the download task keyed by the
 * repository's task id. A pending-user-action result opens the system confirmation screen.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.util.Log
import com.qx.wysappmarket.utils.DownloadState
import com.qx.wysappmarket.utils.OkHttpDownloadManager
import com.qx.wysappmarket.utils.deleteDownloadedFile
import com.qx.wysappmarket.utils.translatePackageInstallerError

/**
 * Each instance tracks one package name, and all its writes go to the given state holder.
 */
class PackageInstallReceiver(
    private val targetPackage: String,
    private val downloadState: ValueState<DownloadState>,
    private val taskHolder: DownloadRepository
) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action) {
            Intent.ACTION_PACKAGE_ADDED,
            Intent.ACTION_PACKAGE_REPLACED -> {
                // For a package broadcast the data URI has the form "package:name", so the
                // scheme-specific part is the bare package name.
                val pkg = intent.data?.schemeSpecificPart
                // Once success is recorded, a repeated added or replaced broadcast skips the
                // status write and the cleanup.
                if (pkg == targetPackage && !downloadState.value.isInstallSuccess) {
                    downloadState.value = downloadState.value.copy(
                        status = "安装成功",
                        isInstallFailed = false,
                        isInstallSuccess = true
                    )

                    // 安装成功后自动删除下载文件并清理任务状态
                    val uri = downloadState.value.downloadedFileUri
                    // Cleanup needs both a recorded file URI and a non-null context; otherwise the
                    // state changes but the file and task stay.
                    if (uri != null) {
                        context?.let {
                            deleteDownloadedFile(it, uri)
                            OkHttpDownloadManager.remove(it, taskHolder.taskId())
                        }
                    }
                }
            }

            "com.qx.wysappmarket.ACTION_INSTALL_COMMIT" -> {
                try {
                    // A missing status extra yields -1, which falls to the else branch and is
                    // reported as a failure.
                    val status = intent.getIntExtra(
                        PackageInstaller.EXTRA_STATUS,
                        -1
                    )
                    when (status) {
                        PackageInstaller.STATUS_PENDING_USER_ACTION -> {
                            intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.let {
                                // The new-task flag is required because a receiver context is not
                                // an activity.
                                context?.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                            }
                            downloadState.value = downloadState.value.copy(
                                status = "请在弹出的界面确认安装",
                                isInstallFailed = false
                            )
                        }
                        PackageInstaller.STATUS_SUCCESS -> {
                            downloadState.value = downloadState.value.copy(
                                status = "安装成功",
                                isInstallFailed = false,
                                isInstallSuccess = true
                            )

                            // 安装成功后自动删除下载文件并清理任务状态
                            val uri = downloadState.value.downloadedFileUri
                            if (uri != null) {
                                context?.let {
                                    deleteDownloadedFile(it, uri)
                                    OkHttpDownloadManager.remove(it, taskHolder.taskId())
                                }
                            }
                        }
                        // An abort marks the install as failed but keeps the downloaded file and
                        // task, unlike the generic failure branch.
                        PackageInstaller.STATUS_FAILURE_ABORTED -> {
                            downloadState.value = downloadState.value.copy(
                                status = "安装已取消",
                                isInstallFailed = true
                            )
                        }
                        else -> {
                            val rawMsg = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE)
                            // The numeric status and the optional raw message are turned into the
                            // status text shown to the user.
                            val friendlyMsg = translatePackageInstallerError(status, rawMsg)
                            downloadState.value = downloadState.value.copy(
                                status = friendlyMsg,
                                isInstallFailed = true
                            )

                            // 安装失败后删除下载的安装包并清除任务状态
                            val uri = downloadState.value.downloadedFileUri
                            if (uri != null) {
                                context?.let {
                                    deleteDownloadedFile(it, uri)
                                    OkHttpDownloadManager.remove(it, taskHolder.taskId())
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // An exception here is only logged, so the state keeps whatever was written
                    // before the throw.
                    Log.e("DownloadScreen", "处理安装广播失败", e)
                }
            }
        }
    }
}
