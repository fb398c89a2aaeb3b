/*
 * Receives install results for packageName and records them in downloadState. Every update copies
 * the current state, so only statusText, isError and isInstallSuccess change. The receiver handles
 * package-added or package-replaced broadcasts and the app's ACTION_INSTALL_COMMIT broadcast with
 * a PackageInstaller status. On success, the downloaded file and its OkHttpDownloadManager entry
 * for readDownloadId(downloadId) are removed. A status of -1 launches the system confirmation
 * Intent, and other failures become error text.
 */
package com.qx.wysappmarket.presentation

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Build
import android.util.Log
import unnamed.ab1
import unnamed.ga1

class InstallResultReceiver(private val packageName: String, private val appContext: Context,
                            private val downloadState: ab1,
                            private val downloadId:ga1): BroadcastReceiver(){
    @SuppressLint("WearRecents", "UnsafeIntentLaunch")
    override fun onReceive(context: Context?, intent: Intent?){
        // A null intent or a null action is ignored and leaves the state unchanged.
        if(intent==null){
            return
        }
        val action=intent.action?:return
        when(action){
            Intent.ACTION_PACKAGE_ADDED,
            Intent.ACTION_PACKAGE_REPLACED ->{
                // For a package: URI, the scheme-specific part is the package name. For example,
                // package:x.y gives x.y.
                val dataUri=intent.data
                val replacedPackage=dataUri?.schemeSpecificPart
                //判断是否是本次安装的应用
                if(replacedPackage==packageName&&!readDownloadState(downloadState).isInstallSuccess){
                    writeDownloadState(downloadState,
                        readDownloadState(downloadState).copy(
                            statusText="安装成功",isInstallSuccess=true,isError=false
                        ))
                    //读取uri地址
                    val uri=readDownloadState(downloadState).downloadedFileUri
                    // Cleanup here uses the callback context. If that context or the uri is null,
                    // the state still reads as success but the file and the entry remain.
                    if(uri==null||context==null)
                        return
                    deleteDownloadedFile(context,uri)
                    OkHttpDownloadManager.remove(context,readDownloadId(downloadId))
                }
            }
            "com.qx.wysappmarket.ACTION_INSTALL_COMMIT"->{
                // Any exception in this branch is only logged, and the state keeps its last value.
                try {
                    //安装结果接收
                    val status = intent.getIntExtra(
                        PackageInstaller.EXTRA_STATUS,
                        -1
                    )
                    // -1 equals PackageInstaller.STATUS_PENDING_USER_ACTION. It is also the
                    // default when EXTRA_STATUS is missing, so a commit broadcast without a status
                    // also takes this path.
                    if (status == -1) {
                        // 【关键拦截】当 status 为 -1 时，系统弹出了需要用户确认的界面
                        val confirmIntent= if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                            intent.getParcelableExtra(
                                Intent.EXTRA_INTENT,
                                Intent::class.java
                            )
                        else{
                            @Suppress("DEPRECATION")
                            intent.getParcelableExtra(Intent.EXTRA_INTENT)
                        }
                        if (confirmIntent != null) {
                            // 1. 校验外层 confirmIntent 是否包含有效指令
                            // 如果 componentInfo 和 action 都为空，说明 PendingIntent 不可变，抹除了内部 intent
                            if (confirmIntent.component == null&&confirmIntent.action==null) {
                                Log.e(
                                    "DownloadScreen",
                                    "致命错误：收到空 Intent。请检查 PendingIntent 是否设置了 FLAG_MUTABLE。"
                                )
                                val newState=readDownloadState(downloadState).copy(
                                    statusText="系统返回了无效的安装指令",isError=true
                                )
                                writeDownloadState(downloadState,newState)
                                return
                            }
                            // 确认界面由系统安装器提供，不应指向本应用自身的组件，也不携带 URI 授权
                            val target = confirmIntent.resolveActivity(appContext.packageManager)
                            if (target != null && target.packageName == appContext.packageName) {
                                Log.e("DownloadScreen", "确认安装的 Intent 指向了本应用组件，已忽略")
                                val newState=readDownloadState(downloadState).copy(
                                    statusText="系统返回了无效的安装指令",isError=true
                                )
                                writeDownloadState(downloadState,newState)
                                return
                            }
                            // The URI grant flags are cleared before the launch, so the started
                            // activity gets no URI permission through this Intent.
                            confirmIntent.removeFlags(
                                Intent.FLAG_GRANT_READ_URI_PERMISSION or
                                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                                        Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or
                                        Intent.FLAG_GRANT_PREFIX_URI_PERMISSION
                            )
                            // 2. 尝试启动确认安装界面
                            try {
                                // Starting an activity from a non-Activity context needs
                                // FLAG_ACTIVITY_NEW_TASK, and appContext is used here.
                                confirmIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                appContext.startActivity(confirmIntent)
                                // 启动成功，更新状态提示用户在弹窗上进行点击
                                val newState=readDownloadState(downloadState).copy(
                                    statusText="请在弹出的界面确认安装",
                                    isError=false
                                )
                                writeDownloadState(downloadState,newState)
                                return
                            } catch (e: Exception) {
                                Log.e("DownloadScreen", "启动安装确认界面失败", e)
                                val newState=readDownloadState(downloadState).copy(
                                    statusText="启动安装失败: ${e.localizedMessage}",
                                    isError=true
                                )
                                writeDownloadState(downloadState,newState)
                                return
                            }
                        } else {
                            // Nothing is written to the state, so the UI keeps its previous status
                            // text.
                            Log.e("DownloadScreen", "未获取到确认安装的 Intent")
                            return
                        }
                    }
                    when (status) {
                        // Marks success without checking isInstallSuccess. Cleanup needs both the
                        // uri and the callback context to be non-null.
                        PackageInstaller.STATUS_SUCCESS-> {
                            val newState=readDownloadState(downloadState).copy(
                                    statusText="安装成功",
                                    isError=false,
                                    isInstallSuccess=true
                                )
                            writeDownloadState(downloadState,newState)
                            val uri=readDownloadState(downloadState).downloadedFileUri
                            if(uri!=null&&context!=null){
                                deleteDownloadedFile(context,uri)
                                OkHttpDownloadManager.remove(context,readDownloadId(downloadId))
                            }
                        }

                        // The user cancelled the install. Unlike the failure branch, this branch
                        // leaves the downloaded file and its entry in place.
                        PackageInstaller.STATUS_FAILURE_ABORTED -> {
                            val newState=readDownloadState(downloadState).copy(
                                statusText="安装已取消",
                                isError=true
                            )
                            writeDownloadState(downloadState,newState)
                        }

                        else -> {
                            // The message may be null, and translatePackageInstallerError receives
                            // it together with the numeric status. Cleanup then uses appContext,
                            // so only a non-null uri is required.
                            val message = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE)
                            val newState=readDownloadState(downloadState).copy(statusText=translatePackageInstallerError(status,message),
                                isError = true)
                            writeDownloadState(downloadState,newState)
                            val uri=readDownloadState(downloadState).downloadedFileUri
                            if(uri==null)
                                return
                            deleteDownloadedFile(appContext, uri)
                            OkHttpDownloadManager.remove(appContext,readDownloadId(downloadId))
                        }
                    }

                } catch (e: Exception) {
                    Log.e("DownloadScreen", "处理安装广播失败", e)
                }
            }
        }
    }
}
