/*
 * Composable body for an install screen that registers a chain of side effects around a shared
 * downloadState and then hands every captured state to a scaffold. In order, it adds a disposable
 * effect keyed by packageName, then launched effects given the install-success flag, the task,
 * path and permission triple, the download-failed flag, the downloading flag and the repository's
 * download size. A remembered storage-permission flag feeds a result launcher, and a remembered
 * counter starting at 0 is shared by the downloading effect and the screen content. Each effect
 * lambda is cached and rebuilt only when the inputs checked for it change.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.qx.wysappmarket.utils.DownloadState;

import java.util.List;

/**
 * 安装状态内容类
 * 管理应用的下载、安装状态，包括权限检查、下载进度更新、安装提示等功能。
 * 
 * @param packageName 应用包名
 * @param repository 下载仓库
 * @param context 上下文
 * @param installer 安装器
 * @param apkPath APK文件路径
 * @param downloadTask 下载任务
 * @param label 应用标签
 * @param description 应用描述
 * @param permissions 权限列表
 * @param progressState 进度状态
 * @param autoStart 是否自动启动
 * @param iconUrl 图标URL
 * @param downloadState 下载状态
 * @param isDownloading 是否正在下载
 * @param isInstalling 是否正在安装
 * @param isFailed 是否失败
 * @param onClick 点击处理
 * @param failureMessage 失败消息
 * @param extraData 额外数据
 * @param retryState 重试状态
 * @param lastVersion 上一个版本
 */
public final class InstallStateContent implements Invokable2 { // 安装状态内容类
    public final String packageName; // 应用包名
    public final DownloadRepository repository; // 下载仓库
    public final Context context; // 上下文
    public final MutableState2 installer; // 安装器
    public final String apkPath; // APK文件路径
    public final MutableValue downloadTask; // 下载任务
    public final String label; // 应用标签
    public final String description; // 应用描述
    public final List permissions; // 权限列表
    public final IntValueState progressState; // 进度状态
    public final boolean autoStart; // 是否自动启动
    public final String iconUrl; // 图标URL
    public final MutableValue downloadState; // 下载状态
    public final MutableValue isDownloading; // 是否正在下载
    public final MutableValue isInstalling; // 是否正在安装
    public final MutableValue isFailed; // 是否失败
    public final ReadOnlyState onClick; // 点击处理
    public final Object failureMessage; // 失败消息
    public final MutableValue extraData; // 额外数据
    public final MutableValue retryState; // 重试状态
    public final MutableValue lastVersion; // 上一个版本

    /**
     * 构造函数
     * 
     * @param packageName 应用包名
     * @param downloadRepository 下载仓库
     * @param context 上下文
     * @param installer 安装器
     * @param apkPath APK文件路径
     * @param downloadTask 下载任务
     * @param label 应用标签
     * @param description 应用描述
     * @param permissions 权限列表
     * @param progressState 进度状态
     * @param autoStart 是否自动启动
     * @param iconUrl 图标URL
     * @param downloadState 下载状态
     * @param isDownloading 是否正在下载
     * @param isInstalling 是否正在安装
     * @param isFailed 是否失败
     * @param onClick 点击处理
     * @param failureMessage 失败消息
     * @param extraData 额外数据
     * @param retryState 重试状态
     * @param lastVersion 上一个版本
     */
    public InstallStateContent(String packageName, DownloadRepository downloadRepository, Context context, MutableState2 installer, String apkPath, MutableValue downloadTask, String label, String description, List permissions, IntValueState progressState, boolean autoStart, String iconUrl, MutableValue downloadState, MutableValue isDownloading, MutableValue isInstalling, MutableValue isFailed, ReadOnlyState onClick, Object failureMessage, MutableValue extraData, MutableValue retryState, MutableValue lastVersion) { // 构造函数
        this.packageName = packageName; // 设置包名
        this.repository = downloadRepository; // 设置下载仓库
        this.context = context; // 设置上下文
        this.installer = installer; // 设置安装器
        this.apkPath = apkPath; // 设置APK路径
        this.downloadTask = downloadTask; // 设置下载任务
        this.label = label; // 设置标签
        this.description = description; // 设置描述
        this.permissions = permissions; // 设置权限列表
        this.progressState = progressState; // 设置进度状态
        this.autoStart = autoStart; // 设置自动启动
        this.iconUrl = iconUrl; // 设置图标URL
        this.downloadState = downloadState; // 设置下载状态
        this.isDownloading = isDownloading; // 设置是否正在下载
        this.isInstalling = isInstalling; // 设置是否正在安装
        this.isFailed = isFailed; // 设置是否失败
        this.onClick = onClick; // 设置点击处理
        this.failureMessage = failureMessage; // 设置失败消息
        this.extraData = extraData; // 设置额外数据
        this.retryState = retryState; // 设置重试状态
        this.lastVersion = lastVersion; // 设置上一个版本
    }

    /**
     * 调用方法
     * 处理安装状态的内容展示和交互
     * 
     * @param p1 第一个参数
     * @param p2 第二个参数
     * @return 处理结果（Unit2）
     */
    @Override
    @SuppressWarnings("all")
    public final Object invoke(Object p1, Object p2) {
        // The body runs only when shouldExecute agrees. Its second argument is false only when the
        // two low bits of changed equal 2, so 6 gives false and 7 gives true; otherwise
        // skipToGroupEnd is called.
        ComposerHost composerHost = (ComposerHost) p1;
        int changed = (Integer) p2;
        boolean hasSkipPhase = (changed & 3) != 2;
        int changedMask = changed & 1;
        ComposeContext composer = (ComposeContext) composerHost;
        if (composer.shouldExecute(changedMask, hasSkipPhase)) {
            String packageName = this.packageName;
            // Each remember block below reads the next stored value, so the blocks must keep their
            // order and count on every pass. The | chains run every change check without
            // short-circuiting.
            boolean packageChanged = composer.changed(packageName);
            DownloadRepository downloadRepository = this.repository;
            boolean repositoryChanged = packageChanged | composer.changed(downloadRepository);
            Context context = this.context;
            boolean keySchemeSelector = repositoryChanged | composer.changedInstance(context);
            Object value = composer.rememberedValue();
            MutableValue downloadState = this.downloadState;
            Composer2 empty = ComposerSlots.empty;
            // The context lambda is rebuilt on the first pass or when packageName, repository or
            // context change.
            if (keySchemeSelector || value == empty) {
                ContextLambda contextLambda = new ContextLambda(context, packageName, downloadState, downloadRepository, 2);
                composer.updateRememberedValue(contextLambda);
                value = contextLambda;
            }
            // The disposable effect is given packageName as its key.
            Effects.disposableEffect(packageName, (UnaryFunction) value, composer);

            // The current install-success flag is the key of the effect built from installer and
            // downloadState, and that lambda is rebuilt only when installer changes.
            Boolean isInstallSuccess = ((DownloadState) downloadState.getValue()).isInstallSuccess();
            MutableState2 installer = this.installer;
            boolean installerChanged = composer.changedInstance(installer);
            Object keyScheme = composer.rememberedValue();
            if (installerChanged || keyScheme == empty) {
                keyScheme = new EffectLambda(installer, downloadState, null, 16);
                composer.updateRememberedValue(keyScheme);
            }
            Effects.launchedEffect(composer, (Invokable2) keyScheme, isInstallSuccess);

            // The storage flag is computed only on the first pass and then passed to
            // androidx.compose.runtime.il.Ii, whose result is remembered. A checkPermission result
            // of 0 counts as granted.
            Object permissionValue = composer.rememberedValue();
            if (permissionValue == empty) {
                // Android 10 及以上无需存储写权限
                permissionValue = androidx.compose.runtime.il.Ii(Build.VERSION.SDK_INT > 28
                        || PermissionCompat.checkPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0);
                composer.updateRememberedValue(permissionValue);
            }
            MutableValue storageGranted = (MutableValue) permissionValue;
            // A new Composer2(1) is created on every pass, while the ComputeLambda over
            // storageGranted is remembered once. Both go to rememberLauncher.
            Composer2 contract = new Composer2(1);
            Object permissionCallback = composer.rememberedValue();
            if (permissionCallback == empty) {
                permissionCallback = new ComputeLambda(storageGranted, 8);
                composer.updateRememberedValue(permissionCallback);
            }
            ResultLauncher launcher = ComposeHelpers.rememberLauncher(contract, (UnaryFunction) permissionCallback, composer, 48);

            MutableValue downloadTask = this.downloadTask;
            String taskValue = (String) downloadTask.getValue();
            Boolean granted = (Boolean) storageGranted.getValue();
            // The download lambda is rebuilt when any of repository, launcher, context,
            // downloadTask, apkPath, packageName, label or description changes.
            boolean equal = composer.changed(downloadRepository) | composer.changedInstance(launcher)
                    | composer.changedInstance(context) | composer.changed(downloadTask);
            String apkPath = this.apkPath;
            equal = equal | composer.changed(apkPath) | composer.changed(packageName);
            String label = this.label;
            equal = equal | composer.changed(label);
            String description = this.description;
            equal = equal | composer.changed(description);
            Object snapshotKey = composer.rememberedValue();
            if (equal || snapshotKey == empty) {
                snapshotKey = new DownloadLambda(launcher, context, apkPath, packageName, label, description, downloadRepository, storageGranted, downloadState, downloadTask, null);
                composer.updateRememberedValue(snapshotKey);
            }
            // This effect gets the current task value, apkPath and the storage flag as its three
            // keys, so a new permission result also changes its keys.
            Effects.launchedEffect3(taskValue, apkPath, granted, (Invokable2) snapshotKey, composer);

            // The failure lambda is keyed by the download-failed flag and is rebuilt when
            // permissions, progressState, downloadTask or repository change.
            Boolean isDownloadFailed = ((DownloadState) downloadState.getValue()).isDownloadFailed();
            List permissions = this.permissions;
            boolean permissionsChanged = composer.changed(permissions);
            IntValueState progressState = this.progressState;
            boolean failureChanged = permissionsChanged | composer.changed(progressState)
                    | composer.changed(downloadTask) | composer.changed(downloadRepository);
            Object failureEffect = composer.rememberedValue();
            if (failureChanged || failureEffect == empty) {
                FailureLambda failureLambda = new FailureLambda(permissions, downloadState, progressState, downloadTask, downloadRepository, null);
                composer.updateRememberedValue(failureLambda);
                failureEffect = failureLambda;
            }
            Effects.launchedEffect(composer, (Invokable2) failureEffect, isDownloadFailed);

            // The counter is created once, starting at 0, and is shared by the downloading effect
            // and the screen content.
            Object counterValue = composer.rememberedValue();
            if (counterValue == empty) {
                counterValue = androidx.compose.runtime.il.li(0);
                composer.updateRememberedValue(counterValue);
            }
            IntValueState downloadCounter = (IntValueState) counterValue;

            // The downloading effect is built only on the first pass and gets the isDownloading
            // flag as its key.
            Boolean isDownloadingNow = ((DownloadState) downloadState.getValue()).isDownloading();
            Object downloadingEffect = composer.rememberedValue();
            if (downloadingEffect == empty) {
                downloadingEffect = new EffectLambda(downloadState, downloadCounter, null, 17);
                composer.updateRememberedValue(downloadingEffect);
            }
            Effects.launchedEffect(composer, (Invokable2) downloadingEffect, isDownloadingNow);

            // The install effect uses the repository's download size as its key. Its lambda is
            // rebuilt when repository, autoStart, iconUrl, context or installer change.
            Long downloadSize = downloadRepository.getDownloadSize();
            boolean autoStart = this.autoStart;
            boolean installChanged = composer.changed(downloadRepository) | composer.changedBoolean(autoStart);
            String iconUrl = this.iconUrl;
            installChanged = installChanged | composer.changed(iconUrl) | composer.changedInstance(context)
                    | composer.changedInstance(installer);
            Object installEffect = composer.rememberedValue();
            MutableValue isDownloadingState = this.isDownloading;
            MutableValue isInstallingState = this.isInstalling;
            MutableValue isFailedState = this.isFailed;
            if (installChanged || installEffect == empty) {
                InstallLambda installLambda = new InstallLambda(autoStart, iconUrl, context, downloadRepository, downloadState, isDownloadingState, isInstallingState, isFailedState, installer, null);
                composer.updateRememberedValue(installLambda);
                installEffect = installLambda;
            }
            Effects.launchedEffect(composer, (Invokable2) installEffect, downloadSize);

            // Only the scaffold's content slot is filled. The ScreenContentLambda gets the
            // context, installer, onClick, failure message and the remaining state values,
            // including the counter created above.
            ScaffoldViews.scaffold(null, null, null, null, null, null,
                    ComposeUtils.composableLambda(-742001270,
                            new ScreenContentLambda(context, installer, onClick, failureMessage, downloadState, apkPath,
                                    downloadRepository, downloadTask, packageName, label, description, extraData,
                                    retryState, downloadCounter, isInstallingState, lastVersion, isFailedState,
                                    isDownloadingState),
                            composer),
                    composer, 1572864, 63);
        } else {
            composer.skipToGroupEnd();
        }
        // Unit2.instance is returned on both the executed and the skipped path.
        return Unit2.instance;
    }
}
