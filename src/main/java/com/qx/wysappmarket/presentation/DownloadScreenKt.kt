/*
 * Builds the watch app's download flow as Compose screens: a manager list, a single-app download
 * and install page, and a route picker. The manager screen polls OkHttpDownloadManager every 1.5 s
 * and scans the public Downloads folder for leftover APKs. The download page reuses or starts a
 * task, passes state getters and setters to observeDownload, and listens for package and
 * install-commit broadcasts through InstallResultReceiver. Effects and callbacks write Compose
 * state such as download lists, downloadState and dialog flags, and the UI only reads it. The
 * byte, speed and time formatters at the end produce the progress texts.
 */
package com.qx.wysappmarket.presentation

import com.qx.wysappmarket.utils.InstallMode
import android.Manifest
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.Log
import android.view.WindowManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.wear.compose.foundation.lazy.TransformingLazyColumn
import androidx.wear.compose.foundation.lazy.items
import androidx.wear.compose.foundation.lazy.rememberTransformingLazyColumnState
import androidx.wear.compose.material3.ButtonDefaults
import androidx.wear.compose.material3.Card
import androidx.wear.compose.material3.CardDefaults
import androidx.wear.compose.material3.CircularProgressIndicator
import androidx.wear.compose.material3.CompactButton
import androidx.wear.compose.material3.EdgeButton
import androidx.wear.compose.material3.EdgeButtonSize
import androidx.wear.compose.material3.FilledIconButton
import androidx.wear.compose.material3.Icon
import androidx.wear.compose.material3.IconButtonDefaults
import androidx.wear.compose.material3.ListHeader
import androidx.wear.compose.material3.MaterialTheme
import androidx.wear.compose.material3.ProgressIndicatorDefaults
import androidx.wear.compose.material3.ScreenScaffold
import androidx.wear.compose.material3.SurfaceTransformation
import androidx.wear.compose.material3.Text
import androidx.wear.compose.material3.lazy.rememberTransformationSpec
import androidx.wear.compose.material3.lazy.transformedHeight
import coil.compose.AsyncImage
import coil.compose.SubcomposeAsyncImage
import coil.request.ImageRequest
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.qx.wysappmarket.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import rikka.shizuku.Shizuku
import unnamed.l61
import unnamed.q12
import java.io.File
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.util.Locale

/**
 * 下载管理器主页面
 */
@Composable
fun DownloadManagerScreen(navController: NavController) {
    val context = LocalContext.current
    val listState = rememberTransformingLazyColumnState()
    val transformationSpec = rememberTransformationSpec()
    // The scaffold and the lazy column both take this padding, which comes from l61.IIl with the
    // q12.Text and q12.Chip arguments.
    val columnPadding = l61.IIl(q12.Text, q12.Chip)

    // Filled straight away from the manager's current list, so existing tasks appear on the first
    // frame, before the polling loop's first pass.
    var activeDownloads by remember { mutableStateOf(OkHttpDownloadManager.getAllDownloads()) }
    // Starts empty and is filled only by the polling loop after its IO scan, so the history
    // section appears one scan after entry.
    var localApks by remember { mutableStateOf<List<LocalApkItem>>(emptyList()) }
    // These four flags are set through the callbacks given to LocalApkItemCard and cleared by each
    // dialog's dismiss or confirm action, so at most the flagged dialogs render.
    var showShizukuAuthDialog by remember { mutableStateOf(false) }
    var showShizukuNotRunningDialog by remember { mutableStateOf(false) }
    var showShizukuNotInstalledDialog by remember { mutableStateOf(false) }
    var showInstallPermissionDialog by remember { mutableStateOf(false) }

    /**
     * 扫描本地 APK 文件列表
     */
    val scanLocalApks = { activeFilenames: Set<String> ->
        val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val wysDir = File(downloadsDir, "WysAppMarket")
        val currentDirApks = downloadsDir.listFiles { file -> isApkFile(file) } ?: arrayOf()
        val wysDirApks = if (wysDir.exists()) {
            // The WysAppMarket subfolder is read only if it exists. listFiles returns null for an
            // unreadable directory, so the elvis operator turns that into an empty array.
            wysDir.listFiles { file -> isApkFile(file) } ?: arrayOf()
        } else {
            // With no subfolder, only top-level Downloads APKs are considered. distinctBy on
            // absolutePath then removes any file listed twice.
            arrayOf()
        }
        (currentDirApks + wysDirApks).distinctBy { it.absolutePath }.mapNotNull { apkFile ->
            if (activeFilenames.contains(apkFile.name)) return@mapNotNull null
            // Reached only for files whose name matches no tracked task. With flags 0,
            // getPackageArchiveInfo reads basic package data and returns null for files that are
            // not valid packages. Such a file keeps its file name as label, an empty package name
            // and no icon.
            val packageManager = context.packageManager
            val packageInfo = packageManager.getPackageArchiveInfo(apkFile.absolutePath, 0)

            // Archive parsing leaves the application info without a source path, so both source
            // dirs are pointed at the APK. loadLabel and loadIcon can then read resources from
            // that file instead of an installed copy.
            val appInfo = packageInfo?.applicationInfo?.apply {
                this.packageName = packageInfo.packageName
                this.sourceDir = apkFile.absolutePath
                this.publicSourceDir = apkFile.absolutePath
            }
            // Size text comes from formatBytes, so a 2,621,440-byte file shows as "2.5MB". The
            // final list is sorted by last-modified time, newest first.
            LocalApkItem(
                appInfo?.loadLabel(packageManager)?.toString() ?: apkFile.name,
                packageInfo?.packageName ?: "",
                formatBytes(apkFile.length()),
                apkFile,
                appInfo?.loadIcon(packageManager)
            )
        }.sortedByDescending { it.file.lastModified() }
    }

    // 定期刷新下载任务与本地安装包
    LaunchedEffect(scanLocalApks) {
        // Loops until the effect is cancelled when the screen leaves composition. Cancellation
        // takes effect at the withContext or delay suspension points.
        while (true) {
            // Takes one snapshot so that the displayed task list and the exclusion set below come
            // from the same read.
            val allDownloads = OkHttpDownloadManager.getAllDownloads()
            activeDownloads = allDownloads
            // Names of tracked tasks are kept out of the history list. For example, while "x.apk"
            // is still a task, the same file in Downloads appears only under current tasks.
            val activeFilenames = allDownloads.map { it.filename }.toSet()
            // The scan lists directories and parses every APK, so it runs on Dispatchers.IO. The
            // result is assigned back after withContext returns.
            localApks = withContext(Dispatchers.IO, unnamed.uncheckedCast<suspend kotlinx.coroutines.CoroutineScope.() -> List<LocalApkItem>>(DownloadManagerScreenScanEffect(unnamed.uncheckedCast(scanLocalApks), activeFilenames, null)))
            // Each pass re-parses every APK found, so the cost of this interval grows with the
            // number of files in Downloads.
            delay(1500L)
        }
    }

    ScreenScaffold(
        scrollState = listState,
        edgeButton = {
            if (activeDownloads.isNotEmpty() || localApks.isNotEmpty()) {
                // Shown when either list has entries. The click removes every task in the current
                // activeDownloads snapshot through OkHttpDownloadManager.remove, and it does not
                // touch the local APK files listed under history.
                EdgeButton(
                    onClick = vibrateClick {
                        for (info in activeDownloads) {
                            OkHttpDownloadManager.remove(context, info.id)
                        }
                    },
                    buttonSize = EdgeButtonSize.Small,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.errorContainer,
                        contentColor = MaterialTheme.colorScheme.onErrorContainer
                    )
                ) {
                    Icon(Icons.Default.Delete, contentDescription = null)
                }
            }
        },
        contentPadding = columnPadding
    ) { contentPadding ->
        Box(modifier = Modifier.fillMaxSize()) {
            // The decorative backdrop is drawn only when icon backgrounds are on and pure-black
            // mode is off. Modifier.blur takes effect only from API 31, so older devices get the
            // image at 40% alpha without blur.
            if (AppConfig.isIconBackgroundEnabled && !AppConfig.isPureBlackBackground) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .then(if (Build.VERSION.SDK_INT >= 31) Modifier.blur(100.dp) else Modifier)
                        .alpha(0.4f)
                ) {
                    AsyncImage(
                        model = R.drawable.applogo,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                }
                // Gradient from transparent to black, darkening the lower part of the backdrop
                // beneath the list.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = 0.5f), Color.Black)))
                )
            }

            // AppConfig.isMiWatch5Mode picks between rotarySafeBehavior and defaultRotaryBehavior
            // for the crown scrolling of this list.
            val rotaryBehavior = if (AppConfig.isMiWatch5Mode) {
                rotarySafeBehavior(listState)
            } else {
                defaultRotaryBehavior(listState)
            }

            TransformingLazyColumn(
                state = listState,
                contentPadding = contentPadding,
                rotaryScrollableBehavior = rotaryBehavior
            ) {
                item {
                    ListHeader(
                        modifier = Modifier.fillMaxWidth().transformedHeight(this, transformationSpec),
                        transformation = SurfaceTransformation(transformationSpec)
                    ) {
                        Text("下载管理")
                    }
                }
                if (activeDownloads.isNotEmpty()) {
                    item {
                        Text(
                            "当前任务",
                            modifier = Modifier
                                .graphicsLayer { with(transformationSpec) { applyContainerTransformation(scrollProgress) } }
                                .transformedHeight(this, transformationSpec),
                            color = MaterialTheme.colorScheme.primary,
                            style = MaterialTheme.typography.labelSmall
                        )
                    }
                    // Keyed by task id, so rows keep their identity across the 1.5 s refreshes
                    // when the list order or contents change.
                    items(activeDownloads, key = { it.id }) { info ->
                        DownloadTaskItem(info, transformationSpec, context, navController)
                    }
                }
                if (localApks.isNotEmpty()) {
                    item {
                        Text(
                            "历史下载",
                            modifier = Modifier
                                .graphicsLayer { with(transformationSpec) { applyContainerTransformation(scrollProgress) } }
                                .transformedHeight(this, transformationSpec),
                            color = MaterialTheme.colorScheme.primary,
                            style = MaterialTheme.typography.labelSmall
                        )
                    }
                    // Keyed by absolute path, which distinctBy in the scan makes unique.
                    items(localApks, key = { it.file.absolutePath }) { apk ->
                        LocalApkItemCard(
                            apk,
                            transformationSpec,
                            context,
                            { showInstallPermissionDialog = true },
                            { showShizukuNotRunningDialog = true },
                            { showShizukuAuthDialog = true }
                        )
                    }
                }
                // The empty message appears only when both lists are empty. The header and the
                // trailing spacer are always present.
                if (activeDownloads.isEmpty() && localApks.isEmpty()) {
                    item {
                        Text(
                            "暂无下载任务或安装包",
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 20.dp)
                                .graphicsLayer { with(transformationSpec) { applyContainerTransformation(scrollProgress) } }
                                .transformedHeight(this, transformationSpec),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                }
                // Trailing space so the last card can scroll clear of the edge button area.
                item {
                    Spacer(modifier = Modifier.height(8.dp))
                }
            }

            // On confirm, the dialog tries to open the Shizuku manager. If openShizukuManager
            // reports failure by returning false, the "not installed" dialog is raised next.
            WysAlertDialog(
                showShizukuNotRunningDialog,
                { showShizukuNotRunningDialog = false },
                "Shizuku 未运行",
                { Text("请先启动 Shizuku 服务") },
                vibrateClick {
                    showShizukuNotRunningDialog = false
                    if (!openShizukuManager(context)) {
                        showShizukuNotInstalledDialog = true
                    }
                }
            )
            WysAlertDialog(
                showShizukuNotInstalledDialog,
                { showShizukuNotInstalledDialog = false },
                "未安装 Shizuku",
                { Text("请先安装 Shizuku") },
                { showShizukuNotInstalledDialog = false }
            )
            // A null version name is treated as empty, so it gets the generic guide text. A name
            // containing "wear" in any case gets the direct-request message that matches the
            // confirm branch below.
            WysAlertDialog(
                showShizukuAuthDialog,
                { showShizukuAuthDialog = false },
                "Shizuku 授权",
                {
                    val shizukuVersionName = getShizukuVersionName(context)
                    val message = if ((shizukuVersionName ?: "").contains("wear", ignoreCase = true)) {
                        "检测到您已安装 Whizuku，点击下方确认按钮将直接弹出授权窗口。"
                    } else {
                        stringResource(R.string.shizuku_auth_guide)
                    }
                    Text(message, textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyMedium)
                },
                vibrateClick {
                    showShizukuAuthDialog = false
                    val shizukuVersionName = getShizukuVersionName(context)
                    if ((shizukuVersionName ?: "").contains("wear", ignoreCase = true)) {
                        try {
                            // The direct permission request uses request code 0. Any exception
                            // falls back to opening the Shizuku manager, and that call's result is
                            // ignored here.
                            Shizuku.requestPermission(0)
                        } catch (e: Exception) {
                            Log.e("SHIZUKU", "Whizuku request failed", e)
                            openShizukuManager(context)
                        }
                    } else {
                        openShizukuManager(context)
                    }
                }
            )
            WysAlertDialog(
                showInstallPermissionDialog,
                { showInstallPermissionDialog = false },
                "安装权限",
                { Text("请允许安装未知来源应用") },
                vibrateClick {
                    showInstallPermissionDialog = false
                    // The unknown-sources settings screen exists only from API 26. On older
                    // devices, confirming just closes the dialog. The "package:" URI scopes the
                    // settings page to this app.
                    if (Build.VERSION.SDK_INT >= 26) {
                        val intent = Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES")
                        intent.data = Uri.parse("package:" + context.packageName)
                        context.startActivity(intent)
                    }
                }
            )
        }
    }
}

/**
 * 下载页面
 */
@SuppressLint("ObsoleteSdkInt")
@Composable
fun DownloadScreen(
    navController: NavController,
    downloadUrl: String,
    appName: String,
    packageName: String,
    appId: String,
    logoPath: String,
    sha256: String = "",
    skipVerify: Boolean = false
) {
    val context = LocalContext.current

    // 下载期间保持屏幕常亮
    DisposableEffect(Unit) {
        // If no activity is found, window is null and the screen-on flag is neither set nor
        // cleared. Otherwise the flag lasts exactly as long as this screen is composed.
        val window = findActivity(context)?.window
        window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        onDispose {
            window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    // The holder object is kept, not just the delegated var, because InstallResultReceiver
    // receives it and writes the id directly. rememberSaveable keeps the id across recreation, and
    // 0 means no task has been started yet.
    val downloadIdHolder = rememberSaveable { mutableLongStateOf(0L) }
    var downloadId by downloadIdHolder
    // Plain remember, so unlike the id this state is not saved. The initial isDownloading = true
    // also starts the info-rotation loop. The holder itself is handed to InstallResultReceiver.
    val downloadStateHolder = remember {
        mutableStateOf(DownloadState(statusText = "等待下载", progress = 0f, isDownloading = true))
    }
    var downloadState by downloadStateHolder

    // 复用已存在的同包名或同链接下载任务
    LaunchedEffect(packageName, downloadUrl) {
        // A task matches when it has the same non-empty package name or exactly the same URL. With
        // an empty packageName, only the URL can match, so a different URL starts a new task.
        val existing = OkHttpDownloadManager.getAllDownloads().firstOrNull {
            (it.packageName == packageName && packageName.isNotEmpty()) || it.url == downloadUrl
        }
        // Tasks with status 16 are never reused. downloadId then stays 0, and the start effect
        // below calls startDownload for a fresh task.
        if (existing != null && existing.status != 16) {
            downloadId = existing.id
            // A reused task with status 8 goes straight to a finished, awaiting-install state with
            // full progress and its localUri. The manual install buttons can then appear without
            // downloading again.
            if (existing.status == 8) {
                downloadState = downloadState.copy(
                    statusText = "下载完成",
                    progress = 1f,
                    isDownloading = false,
                    downloadedFileUri = existing.localUri,
                    downloadedBytes = existing.totalBytes,
                    totalBytes = existing.totalBytes,
                    isInstalling = true
                )
            }
        }
    }

    var showShizukuAuthDialog by remember { mutableStateOf(false) }
    var showShizukuNotRunningDialog by remember { mutableStateOf(false) }
    var showShizukuNotInstalledDialog by remember { mutableStateOf(false) }
    var showInstallPermissionDialog by remember { mutableStateOf(false) }
    var saveResultMessage by remember { mutableStateOf<String?>(null) }
    var saveFailed by remember { mutableStateOf(false) }

    val imageUrl = AppConfig.imageUrl
    // The initial value is "LOADING", and an empty logoPath becomes "MISSING". A numeric logoPath
    // such as "123" is used directly as an Int image model. Anything else goes through loadIcon on
    // IO. Keys include imageUrl, so a change of image host reloads the icon.
    val iconState = produceState<Any?>("LOADING", appId, logoPath, imageUrl) {
        if (logoPath.isEmpty()) {
            value = "MISSING"
            return@produceState
        }
        val resId = logoPath.toIntOrNull()
        if (resId != null) {
            value = resId
            return@produceState
        }
        withContext(Dispatchers.IO) {
            value = loadIcon(logoPath, appId, context)
        }
    }
    // Damping ratio 1 gives a critically damped spring, so the ring and percentage approach each
    // new progress value without overshoot.
    val animatedProgress by animateFloatAsState(
        targetValue = downloadState.progress,
        animationSpec = spring(dampingRatio = 1f, stiffness = 1500f),
        label = "DownloadProgressAnimation"
    )
    // When extractMonetColor gives no scheme for the current icon value, the surrounding theme's
    // colors are used.
    val colorScheme = extractMonetColor(iconState.value).value ?: MaterialTheme.colorScheme

    MaterialTheme(colorScheme = colorScheme) {
        // The same receiver is registered for system package added or replaced broadcasts (package
        // scheme) and for the app's own install-commit action. It is re-registered when
        // packageName changes. From API 33 an exported flag is mandatory: system broadcasts use
        // RECEIVER_EXPORTED, the internal commit action uses RECEIVER_NOT_EXPORTED.
        DisposableEffect(packageName) {
            @Suppress("UNCHECKED_CAST")
            val receiver = InstallResultReceiver(packageName, context, downloadStateHolder as unnamed.ab1, downloadIdHolder)
            val filter = IntentFilter()
            filter.addAction("android.intent.action.PACKAGE_ADDED")
            filter.addAction("android.intent.action.PACKAGE_REPLACED")
            filter.addDataScheme("package")
            val commitFilter = IntentFilter("com.qx.wysappmarket.ACTION_INSTALL_COMMIT")
            if (Build.VERSION.SDK_INT >= 33) {
                context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
                context.registerReceiver(receiver, commitFilter, Context.RECEIVER_NOT_EXPORTED)
            } else {
                context.registerReceiver(receiver, filter)
                context.registerReceiver(receiver, commitFilter)
            }
            // Both registrations share one receiver instance, and onDispose unregisters that
            // instance.
            onDispose {
                context.unregisterReceiver(receiver)
            }
        }

        // After a successful install, the screen waits 1.5 s so the success status stays visible,
        // then pops back. The Check and save buttons set the same flag, so they also leave through
        // this path.
        LaunchedEffect(downloadState.isInstallSuccess) {
            if (downloadState.isInstallSuccess) {
                delay(1500L)
                navController.popBackStack()
            }
        }

        // Above API 28 the flag starts as granted without checking. On API 28 and below it
        // reflects the current WRITE_EXTERNAL_STORAGE grant.
        var hasStoragePermission by remember {
            mutableStateOf(
                Build.VERSION.SDK_INT > 28 ||
                    ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                    PackageManager.PERMISSION_GRANTED
            )
        }
        // The result writes hasStoragePermission, which is a key of the start effect, so a grant
        // restarts that effect. A denial leaves the value false, the key does not change, and the
        // request is not repeated by itself.
        val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            hasStoragePermission = granted
        }

        LaunchedEffect(downloadUrl, appName, hasStoragePermission) {
            if (!hasStoragePermission) {
                permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            } else if (downloadId == 0L) {
                downloadId = startDownload(context, downloadUrl, appName, packageName, appId, logoPath)
            }
        }

        var infoIndex by remember { mutableIntStateOf(0) }
        // 下载中轮流显示大小、速度、剩余时间
        LaunchedEffect(downloadState.isDownloading) {
            // Reads the live state on every pass, so the rotation stops within one 3 s delay after
            // downloading ends. The index cycles 0, 1, 2, 0, matching the size, speed and
            // remaining-time texts.
            while (downloadState.isDownloading) {
                delay(3000L)
                infoIndex = (infoIndex + 1) % 3
            }
        }

        // Restarts whenever downloadId changes, including on retry, which cancels observation of
        // the previous id. The getter and setter lambdas give observeDownload the latest state
        // rather than a captured copy, and the three dialog lambdas let it raise the permission
        // and Shizuku dialogs.
        LaunchedEffect(downloadId) {
            observeDownload(
                context,
                downloadId,
                navController,
                { downloadState },
                { downloadState = it },
                { showInstallPermissionDialog = true },
                { showShizukuNotRunningDialog = true },
                { showShizukuAuthDialog = true },
                sha256,
                skipVerify
            )
        }

        ScreenScaffold {
            Box(
                modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background),
                contentAlignment = Alignment.Center
            ) {
                if (AppConfig.isIconBackgroundEnabled && !AppConfig.isPureBlackBackground) {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .then(if (Build.VERSION.SDK_INT >= 31) Modifier.blur(100.dp) else Modifier)
                            .alpha(0.4f)
                    ) {
                        AsyncImage(
                            model = iconState.value ?: R.drawable.applogo,
                            contentDescription = null,
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Crop
                        )
                    }
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = 0.5f), Color.Black)))
                    )
                }

                val primary = MaterialTheme.colorScheme.primary
                // The ring is full in every state except active downloading, where it follows the
                // animated progress. The start angle of 300 and end angle of 240 draw a 300-degree
                // arc with a 60-degree gap.
                CircularProgressIndicator(
                    progress = {
                        if (downloadState.isInstallSuccess) {
                            1f
                        } else if (downloadState.isInstalling) {
                            1f
                        } else if (downloadState.isDownloading) {
                            animatedProgress
                        } else {
                            1f
                        }
                    },
                    modifier = Modifier.fillMaxSize().padding(6.dp),
                    startAngle = 300f,
                    endAngle = 240f,
                    colors = ProgressIndicatorDefaults.colors(
                        indicatorColor = primary,
                        trackColor = primary.copy(alpha = 0.2f)
                    ),
                    strokeWidth = 6.dp
                )

                Column(
                    modifier = Modifier.fillMaxSize().padding(horizontal = 20.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    SubcomposeAsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(iconState.value)
                            .crossfade(true)
                            .build(),
                        contentDescription = appName,
                        modifier = Modifier.size(64.dp).clip(RoundedCornerShape(8.dp)),
                        loading = { CircularProgressIndicator() },
                        error = { Image(painterResource(R.drawable.applogo), contentDescription = null) },
                        contentScale = ContentScale.Fit
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 20.dp)
                            .padding(bottom = 2.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        // Offscreen compositing makes the DstIn rectangle mask only the title
                        // layer. The marquee text then fades out over the outer 5% at each side
                        // instead of being cut off.
                        Text(
                            appName,
                            modifier = Modifier
                                .fillMaxWidth()
                                .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
                                // 滚动标题两端淡出
                                .drawWithContent {
                                    drawContent()
                                    drawRect(
                                        brush = Brush.horizontalGradient(
                                            0f to Color.Transparent,
                                            0.05f to Color.Black,
                                            0.95f to Color.Black,
                                            1f to Color.Transparent
                                        ),
                                        blendMode = BlendMode.DstIn
                                    )
                                }
                                .basicMarquee(),
                            color = MaterialTheme.colorScheme.onSurface,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center,
                            maxLines = 1,
                            style = MaterialTheme.typography.titleMedium
                        )
                    }

                    // Precedence from highest to lowest: save result, install success, download
                    // failure, any "失败" in statusText (shown as "安装失败"), installing under Shizuku
                    // or HarmonyOS (shown as "安装中"), then the raw statusText. For example,
                    // "安装失败：签名冲突" with isDownloadFailed false displays "安装失败".
                    val displayStatus = if (saveResultMessage != null) {
                        if (saveFailed) "保存失败" else "保存成功"
                    } else if (downloadState.isInstallSuccess) {
                        // Only an exact "安装成功" status is echoed. Any other status that comes with
                        // isInstallSuccess, such as "已完成" from the buttons below, shows "安装完成".
                        if (downloadState.statusText == "安装成功") "安装成功" else "安装完成"
                    } else if (downloadState.isDownloadFailed) {
                        "下载失败"
                    } else if (downloadState.statusText.contains("失败")) {
                        "安装失败"
                    } else if (downloadState.isInstalling && (AppConfig.installMode == InstallMode.SHIZUKU ||
                            AppConfig.installMode == InstallMode.HARMONYOS)
                    ) {
                        "安装中"
                    } else {
                        downloadState.statusText
                    }
                    // The longer waiting-for-user text gets the smaller label style so it fits on
                    // one line more often.
                    val statusStyle = if (displayStatus == "等待用户完成安装") {
                        MaterialTheme.typography.labelSmall
                    } else {
                        MaterialTheme.typography.titleSmall
                    }
                    // Error color applies when any failure signal is present: a download failure,
                    // "失败" in the status, the derived "安装失败" label, or a failed save.
                    val statusColor = if (!downloadState.isDownloadFailed &&
                        !downloadState.statusText.contains("失败") &&
                        displayStatus != "安装失败" && !saveFailed
                    ) {
                        MaterialTheme.colorScheme.onSurfaceVariant
                    } else {
                        MaterialTheme.colorScheme.error
                    }
                    Text(
                        displayStatus,
                        color = statusColor,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = statusStyle
                    )

                    if (downloadState.isDownloadFailed) {
                        Text(
                            "请重试或尝试切换线路",
                            modifier = Modifier.padding(top = 4.dp),
                            color = MaterialTheme.colorScheme.error.copy(alpha = 0.8f),
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.bodyExtraSmall
                        )
                    } else if (downloadState.statusText.contains("失败") &&
                        (AppConfig.installMode == InstallMode.SHIZUKU || AppConfig.installMode == InstallMode.HARMONYOS) &&
                        downloadState.shizukuLog.isNotEmpty()
                    ) {
                        // For failed Shizuku or HarmonyOS installs with a log, the first log line
                        // containing any of these phrases becomes the detail. With no match, the
                        // last two log lines are joined. For a five-line log with no match, that
                        // is lines four and five.
                        val knownErrors = listOf(
                            "应用已存在",
                            "不支持降级覆盖",
                            "签名冲突",
                            "CPU架构不兼容",
                            "系统版本太低",
                            "存储空间不足",
                            "系统限制安装",
                            "用户取消安装",
                            "不允许测试包",
                            "安装包损坏"
                        )
                        val matchedLine = downloadState.shizukuLog.lines().firstOrNull { line ->
                            knownErrors.any { line.contains(it) }
                        }
                        val detail = matchedLine ?: downloadState.shizukuLog.lines().takeLast(2).joinToString("\n")
                        Text(
                            detail,
                            modifier = Modifier.padding(top = 4.dp),
                            color = MaterialTheme.colorScheme.error.copy(alpha = 0.8f),
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.bodyExtraSmall
                        )
                    } else if (downloadState.statusText.contains("失败") && !downloadState.isDownloadFailed) {
                        // Takes the text after a full-width colon, then after an ASCII colon.
                        // substringAfter returns the whole string when the delimiter is missing,
                        // so a bare "安装失败" equals itself and is hidden. "安装失败：存储空间不足" shows
                        // "存储空间不足".
                        val reason = downloadState.statusText.substringAfter("：").substringAfter(":")
                        if (reason != "安装失败" && reason.isNotEmpty()) {
                            Text(
                                reason,
                                modifier = Modifier.padding(top = 4.dp),
                                color = MaterialTheme.colorScheme.error.copy(alpha = 0.8f),
                                textAlign = TextAlign.Center,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                                style = MaterialTheme.typography.bodyExtraSmall
                            )
                        }
                    } else if (downloadState.isInstalling &&
                        (AppConfig.installMode == InstallMode.SHIZUKU || AppConfig.installMode == InstallMode.HARMONYOS)
                    ) {
                        // Shows the newest log line during Shizuku or HarmonyOS installs. A log
                        // with no newline is shown whole, and a trailing newline yields an empty
                        // line that is not shown.
                        val lastLogLine = downloadState.shizukuLog.substringAfterLast('\n').trim()
                        if (lastLogLine.isNotEmpty()) {
                            Text(
                                lastLogLine,
                                modifier = Modifier.padding(top = 4.dp),
                                color = MaterialTheme.colorScheme.primary.copy(alpha = 0.8f),
                                textAlign = TextAlign.Center,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                                style = MaterialTheme.typography.bodyExtraSmall
                            )
                        }
                    } else if ((downloadState.isDownloading ||
                            (downloadState.progress > 0f && !downloadState.isInstallSuccess)) &&
                        !downloadState.isInstalling &&
                        !downloadState.statusText.contains("失败")
                    ) {
                        // The percentage is shown while downloading, or while some progress
                        // remains without success. toInt truncates, so an animated value of 0.456
                        // shows "45%".
                        Text(
                            "${(animatedProgress * 100).toInt()}%",
                            color = MaterialTheme.colorScheme.primary,
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.titleSmall
                        )
                    }

                    // Size, speed and remaining time rotate only while the total size is known,
                    // meaning totalBytes above zero.
                    if (downloadState.isDownloading && downloadState.totalBytes > 0L) {
                        AnimatedContent(
                            targetState = infoIndex,
                            modifier = Modifier.height(20.dp),
                            transitionSpec = {
                                (fadeIn(tween(500)) + slideInVertically(tween(500)) { it }) togetherWith
                                    (fadeOut(tween(500)) + slideOutVertically(tween(500)) { -it })
                            },
                            contentAlignment = Alignment.Center,
                            label = "DownloadInfoAnimation"
                        ) { index ->
                            val info = when (index) {
                                // For example, 5,242,880 of 10,485,760 bytes reads "5.0MB /
                                // 10.0MB".
                                0 -> formatBytes(downloadState.downloadedBytes) + " / " + formatBytes(downloadState.totalBytes)
                                // Speed text from formatSpeed. Index 2 falls to the else branch
                                // and shows the remaining time, where a negative value shows as
                                // still calculating.
                                1 -> formatSpeed(downloadState.downloadSpeed)
                                else -> "剩余时间: " + formatRemainingTime(downloadState.remainingTime)
                            }
                            Text(
                                info,
                                modifier = Modifier.padding(top = 2.dp),
                                color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.8f),
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.bodyExtraSmall
                            )
                        }
                    }

                    if (downloadState.isDownloadFailed) {
                        Spacer(modifier = Modifier.height(4.dp))
                        CompactButton(
                            onClick = vibrateClick {
                                // Clears the failure flag and resumes downloading state before the
                                // new task exists, so the retry button and failure texts disappear
                                // at once.
                                downloadState = downloadState.copy(
                                    statusText = "正在重新开始",
                                    isDownloading = true,
                                    isDownloadFailed = false
                                )
                                // Assigning the new id restarts the observe effect keyed on
                                // downloadId, so progress now comes from the new task.
                                downloadId = startDownload(context, downloadUrl, appName, packageName, appId, logoPath)
                            },
                            icon = { Icon(Icons.Default.Refresh, contentDescription = null) },
                            colors = ButtonDefaults.buttonColors(
                                containerColor = MaterialTheme.colorScheme.primary,
                                contentColor = MaterialTheme.colorScheme.onPrimary
                            ),
                            label = { Text("重试") }
                        )
                    }

                    // Manual install controls appear only outside Shizuku and HarmonyOS modes, and
                    // only once a downloaded file URI exists: reinstall on the left, done in the
                    // middle, save on the right.
                    if (downloadState.isInstalling && downloadState.downloadedFileUri != null &&
                        AppConfig.installMode != InstallMode.SHIZUKU && AppConfig.installMode != InstallMode.HARMONYOS
                    ) {
                        Spacer(modifier = Modifier.height(16.dp))
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            FilledIconButton(
                                onClick = vibrateClick {
                                    // The URI is read at click time. Status becomes "安装中..." and
                                    // installApk is called again with the same file.
                                    val fileUri = downloadState.downloadedFileUri
                                    if (fileUri != null) {
                                        downloadState = downloadState.copy(statusText = "安装中...")
                                        installApk(context, fileUri)
                                    }
                                },
                                modifier = Modifier.size(36.dp).offset(x = 0.dp, y = (-20).dp),
                                shapes = IconButtonDefaults.animatedShapes(),
                                colors = IconButtonDefaults.filledIconButtonColors(
                                    containerColor = MaterialTheme.colorScheme.surfaceContainer,
                                    contentColor = MaterialTheme.colorScheme.onSurface
                                )
                            ) {
                                Icon(Icons.Default.Refresh, contentDescription = null)
                            }
                            Spacer(modifier = Modifier.width(12.dp))
                            FilledIconButton(
                                onClick = vibrateClick {
                                    // Marking success triggers the 1.5 s pop effect. The copy
                                    // keeps downloadedFileUri, so the deletion below still finds
                                    // the file. The task is then removed from the manager.
                                    downloadState = downloadState.copy(
                                        statusText = "已完成",
                                        isInstalling = false,
                                        isInstallSuccess = true
                                    )
                                    deleteDownloadedFile(context, downloadState.downloadedFileUri)
                                    OkHttpDownloadManager.remove(context, downloadId)
                                },
                                modifier = Modifier.size(42.dp),
                                shapes = IconButtonDefaults.animatedShapes(),
                                colors = IconButtonDefaults.filledIconButtonColors(
                                    containerColor = MaterialTheme.colorScheme.primary,
                                    contentColor = MaterialTheme.colorScheme.onPrimary
                                )
                            ) {
                                Icon(Icons.Default.Check, contentDescription = null)
                            }
                            Spacer(modifier = Modifier.width(12.dp))
                            FilledIconButton(
                                onClick = vibrateClick {
                                    val fileUri = downloadState.downloadedFileUri
                                    if (fileUri != null) {
                                        // On success, saveApkToDownloads is followed by the same
                                        // cleanup as the Check button. saveResultMessage is set in
                                        // both cases and takes precedence in displayStatus, so the
                                        // status reads "保存成功" or "保存失败". A failure keeps the
                                        // buttons for another try.
                                        saveApkToDownloads(context, fileUri, appName) { success, message ->
                                            saveResultMessage = message
                                            saveFailed = !success
                                            if (success) {
                                                downloadState = downloadState.copy(
                                                    statusText = "已完成",
                                                    isInstalling = false,
                                                    isInstallSuccess = true
                                                )
                                                deleteDownloadedFile(context, fileUri)
                                                OkHttpDownloadManager.remove(context, downloadId)
                                            }
                                        }
                                    }
                                },
                                modifier = Modifier.size(36.dp).offset(x = 0.dp, y = (-20).dp),
                                shapes = IconButtonDefaults.animatedShapes(),
                                colors = IconButtonDefaults.filledIconButtonColors(
                                    containerColor = MaterialTheme.colorScheme.surfaceContainer,
                                    contentColor = MaterialTheme.colorScheme.onSurface
                                )
                            ) {
                                Icon(Icons.Default.KeyboardArrowDown, contentDescription = null)
                            }
                        }
                    }
                }
            }

            // These dialogs mirror the manager screen's. The authorization confirm here also
            // navigates to "appinfo/1230" whenever the Shizuku manager cannot be opened, including
            // after a failed direct request.
            WysAlertDialog(
                showShizukuNotRunningDialog,
                { showShizukuNotRunningDialog = false },
                "Shizuku 未运行",
                { Text("请先启动 Shizuku 服务") },
                vibrateClick {
                    showShizukuNotRunningDialog = false
                    if (!openShizukuManager(context)) {
                        showShizukuNotInstalledDialog = true
                    }
                }
            )
            WysAlertDialog(
                showShizukuNotInstalledDialog,
                { showShizukuNotInstalledDialog = false },
                "未安装 Shizuku",
                { Text("请先安装 Shizuku") },
                { showShizukuNotInstalledDialog = false }
            )
            WysAlertDialog(
                showShizukuAuthDialog,
                { showShizukuAuthDialog = false },
                "Shizuku 授权",
                {
                    val shizukuVersionName = getShizukuVersionName(context)
                    val message = if ((shizukuVersionName ?: "").contains("wear", ignoreCase = true)) {
                        "检测到您已安装 Whizuku，点击下方确认按钮将直接弹出授权窗口。"
                    } else {
                        stringResource(R.string.shizuku_auth_guide)
                    }
                    Text(message, textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyMedium)
                },
                vibrateClick {
                    showShizukuAuthDialog = false
                    val shizukuVersionName = getShizukuVersionName(context)
                    if ((shizukuVersionName ?: "").contains("wear", ignoreCase = true)) {
                        try {
                            Shizuku.requestPermission(0)
                        } catch (e: Exception) {
                            Log.e("SHIZUKU", "Whizuku request failed", e)
                            // Reached only when the direct request threw. If the manager also
                            // cannot be opened, the app info route is used instead.
                            if (!openShizukuManager(context)) {
                                navController.navigate("appinfo/1230")
                            }
                        }
                    } else if (!openShizukuManager(context)) {
                        navController.navigate("appinfo/1230")
                    }
                }
            )
            WysAlertDialog(
                showInstallPermissionDialog,
                { showInstallPermissionDialog = false },
                "安装权限",
                { Text("请允许安装未知来源应用") },
                vibrateClick {
                    showInstallPermissionDialog = false
                    if (Build.VERSION.SDK_INT >= 26) {
                        val intent = Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES")
                        intent.data = Uri.parse("package:" + context.packageName)
                        context.startActivity(intent)
                    }
                }
            )
        }
    }
}

/**
 * Requires a regular file whose name ends in ".apk" in any case, so "A.APK" matches and a
 * directory named "x.apk" does not.
 */
private fun isApkFile(file: File): Boolean = file.isFile && file.name.endsWith(".apk", true)

/**
 * 解析 JSON 格式的路线列表
 */
private fun parseRoutesJson(routesJson: String): List<Any> {
    // The argument is URL-decoded before parsing, which also turns '+' into a space. RouteListType
    // supplies the generic list type for Gson. A null Gson result, as for empty input, becomes an
    // empty list.
    return try {
        val decodedJson = URLDecoder.decode(routesJson, StandardCharsets.UTF_8.toString())
        val type = RouteListType().type
        Gson().fromJson<List<Any>>(decodedJson, type) ?: emptyList()
    } catch (e: Exception) {
        // Any decode or parse error is logged without the exception and yields an empty list,
        // which the screen shows as "no route available".
        Log.e("ROUTE_SELECT", "Failed to parse routes JSON")
        emptyList()
    }
}

/**
 * 路线选择页面
 */
@Composable
fun RouteSelectScreen(
    navController: NavHostController,
    routesJson: String,
    appName: String,
    packageName: String,
    appId: String,
    logoPath: String
) {
    // Parsed once and saved. rememberSaveable has no keys here, so a different routesJson for the
    // same composition is not parsed again.
    val routes = rememberSaveable { parseRoutesJson(routesJson) }
    val listState = rememberTransformingLazyColumnState()
    val transformationSpec = rememberTransformationSpec()

    ScreenScaffold(
        scrollState = listState,
        contentPadding = l61.IIl(q12.Text, q12.Chip)
    ) { contentPadding ->
        val rotaryBehavior = if (AppConfig.isMiWatch5Mode) {
            rotarySafeBehavior(listState)
        } else {
            defaultRotaryBehavior(listState)
        }
        TransformingLazyColumn(
            state = listState,
            contentPadding = contentPadding,
            rotaryScrollableBehavior = rotaryBehavior
        ) {
            item {
                ListHeader(
                    modifier = Modifier.fillMaxWidth().transformedHeight(this, transformationSpec),
                    transformation = SurfaceTransformation(transformationSpec)
                ) {
                    Text("选择线路")
                }
            }
            val accessToken = AppConfig.accessToken
            // A user counts as logged in when the token is non-null, non-empty and not "0".
            // Logged-in users get a profile card and everyone else a login card.
            if (!accessToken.isNullOrEmpty() && AppConfig.accessToken != "0") {
                item {
                    Card(
                        onClick = vibrateClick { navController.navigate("user_info") },
                        modifier = Modifier.fillMaxWidth().transformedHeight(this, transformationSpec),
                        colors = CardDefaults.cardColors(
                            containerColor = MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.8f),
                            contentColor = MaterialTheme.colorScheme.onPrimaryContainer
                        ),
                        transformation = SurfaceTransformation(transformationSpec)
                    ) {
                        Text("个人信息")
                    }
                }
            } else {
                item {
                    Card(
                        onClick = vibrateClick { navController.navigate("bbs_login") },
                        modifier = Modifier.fillMaxWidth().transformedHeight(this, transformationSpec),
                        colors = CardDefaults.cardColors(
                            containerColor = MaterialTheme.colorScheme.primaryContainer,
                            contentColor = MaterialTheme.colorScheme.onPrimaryContainer
                        ),
                        transformation = SurfaceTransformation(transformationSpec)
                    ) {
                        Text("登录")
                    }
                }
            }
            // Route rows have no keys, so they are matched by position. Every field needed to
            // start a download is passed through to RouteItem.
            if (routes.isEmpty()) {
                item {
                    Text("暂无可用线路", textAlign = TextAlign.Center)
                }
            } else {
                items(routes) { route ->
                    RouteItem(route, appName, packageName, logoPath, navController, appId, transformationSpec)
                }
            }
        }
    }
}

@SuppressLint("DefaultLocale")
fun formatBytes(bytes: Long): String = when {
    // Thresholds are 1,048,576 and 1,024 bytes, with one decimal place and the default locale's
    // decimal separator. For example, 1536 gives "1.5KB", 1023 gives "1023 B", and negative input
    // falls through to the plain byte form.
    bytes >= 1048576 -> String.format(Locale.getDefault(), "%.1fMB", bytes / 1048576.0)
    bytes >= 1024 -> String.format(Locale.getDefault(), "%.1fKB", bytes / 1024.0)
    else -> "$bytes B"
}

fun formatRemainingTime(seconds: Long): String = when {
    // Negative seconds mean unknown and show a calculating text. From 3600 seconds up, hours are
    // shown: 3725 gives "01:02:05", while 125 gives "02:05".
    seconds < 0 -> "计算中..."
    seconds / 3600 > 0 -> String.format(Locale.getDefault(), "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
    else -> String.format(Locale.getDefault(), "%02d:%02d", seconds % 3600 / 60, seconds % 60)
}

/**
 * Reuses formatBytes for the number, so 2048 bytes per second reads "2.0KB/s" and 500 reads "500
 * B/s".
 */
fun formatSpeed(bytesPerSecond: Long): String = "${formatBytes(bytesPerSecond)}/s"
