/*
 * Draws the body of a download and install status dialog as composable content. It builds an outer
 * full-size box with an optional translucent app-icon background and gradient overlay, then a
 * progress indicator and a column. The column holds the icon, the scrolling app name, a status
 * line, a detail line, animated download info, a retry button and an install action row. The
 * MutableState fields belong to the caller: this code reads them to pick branches and passes them
 * into remembered action objects. Four prompt dialogs follow the layout, and each is shown while
 * its boolean state holds true.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.qx.wysappmarket.R;
import com.qx.wysappmarket.utils.AppConfig;
import com.qx.wysappmarket.utils.DownloadState;
import com.qx.wysappmarket.utils.InstallMode;
import com.qx.wysappmarket.utils.VibrateUtilsKt;

import java.util.Iterator;
import java.util.List;

/**
 * Holds every value the invoke body reads. All fields are final, so after construction changes
 * reach this content only through the MutableState, MutableIntState and ReadOnlyState objects.
 */
public final class InstallStatusContent implements ContentRenderer {
    public final Context context;
    /**
     * Only used when building the Shizuku permission request action and as one of its remember
     * keys.
     */
    public final SettingsHost shizukuState;
    /**
     * Its float value is the fraction rendered as the percentage text, and it keys the remembered
     * progress action.
     */
    public final ReadOnlyState progress;
    /**
     * App icon model. It is null-tolerant in the background image, where null falls back to the
     * applogo drawable, and it is used as-is for the column image request.
     */
    public final Object icon;
    /**
     * Holds the DownloadState that drives almost every branch: status text, colours, detail line,
     * download info, retry button and action row.
     */
    public final MutableState downloadState;
    public final String appName;
    public final DownloadRepository installer;
    /**
     * Only forwarded into the retry task, which is rebuilt when this state instance changes.
     */
    public final MutableState pendingFlag;
    public final String packageName;
    public final String apkPath;
    public final String appVersion;
    /**
     * When its value is non-null, the status line shows a save result instead of any download or
     * install state.
     */
    public final MutableState savedMessage;
    /**
     * Boolean read as "save failed". True picks the failed save text and also forces the error
     * colour on the status line, even when savedMessage is null.
     */
    public final MutableState savedFlag;
    /**
     * Its int value is the target of the animated download-info content, so each new value starts
     * a content transition.
     */
    public final MutableIntState downloadCounter;
    /**
     * Visibility flags for the four prompt dialogs drawn after the layout. Each is also handed to
     * that dialog's remembered dismiss action.
     */
    public final MutableState shizukuRunning;
    public final MutableState shizukuInstalled;
    public final MutableState shizukuPermitted;
    public final MutableState installPermission;

    /**
     * Stores each argument as given, with no validation or copying.
     */
    public InstallStatusContent(Context context, SettingsHost shizukuState, ReadOnlyState progress, Object icon, MutableState downloadState, String appName, DownloadRepository installer, MutableState pendingFlag, String packageName, String apkPath, String appVersion, MutableState savedMessage, MutableState savedFlag, MutableIntState downloadCounter, MutableState shizukuRunning, MutableState shizukuInstalled, MutableState shizukuPermitted, MutableState installPermission) {
        this.context = context;
        this.shizukuState = shizukuState;
        this.progress = progress;
        this.icon = icon;
        this.downloadState = downloadState;
        this.appName = appName;
        this.installer = installer;
        this.pendingFlag = pendingFlag;
        this.packageName = packageName;
        this.apkPath = apkPath;
        this.appVersion = appVersion;
        this.savedMessage = savedMessage;
        this.savedFlag = savedFlag;
        this.downloadCounter = downloadCounter;
        this.shizukuRunning = shizukuRunning;
        this.shizukuInstalled = shizukuInstalled;
        this.shizukuPermitted = shizukuPermitted;
        this.installPermission = installPermission;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ContentScope contentScope = (ContentScope) obj;
        PaddingValues paddingValues = (PaddingValues) obj2;
        ComposerHost composerHost = (ComposerHost) obj3;
        int intValue = ((Number) obj4).intValue();
        Composer composer = ContentScaleType.DEFAULT;
        Alignment alignment = Alignments.BOX;
        // getClass() on a null reference throws NullPointerException, so these two lines act as
        // non-null checks on arguments the body otherwise never reads.
        contentScope.getClass();
        paddingValues.getClass();
        Composer2 composer2 = (Composer2) composerHost;
        // Bit 0 of intValue and the test (intValue & 129) != 128 decide whether to compose. For
        // example, 128 gives 128 & 129 == 128, so the second argument is false, while 129 or 0
        // give true. If shouldExecute returns false, the else branch skips the whole group.
        if (composer2.shouldExecute(intValue & 1, (intValue & 129) != 128)) {
            Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // The outer box fills its bounds and paints the theme background colour in CARD_SHAPE.
            // Every later node is placed inside it.
            Modifier backgroundModifier = BackgroundModifiers.background(fillMaxSize, ThemeAccess.colors(composer2).background, InstallDialogParts.CARD_SHAPE);
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(alignment, false);
            long j = composer2.compoundKeyHash;
            // Folds the 64-bit compound key hash into an int by XORing its high and low halves.
            // For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
            int i = (int) (j ^ (j >>> 32));
            CompositionKey compositionKey = composer2.currentCompositionKey();
            Modifier materialized = ModifierMaterializer.materialize(composer2, backgroundModifier);
            NodeFactory.COMPANION.getClass();
            ComposeBlock composeBlock = Keys.CONSTRUCTOR;
            // Each layout node here follows the same steps: start a reusable node, create it when
            // inserting or reuse the existing one, then set measure policy, locals, composite key,
            // reuse and modifier.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(composeBlock);
            } else {
                composer2.useNode();
            }
            ComposeSlot composeSlot = Keys.MEASURE_POLICY;
            ComposeNodeSetter.set(composer2, composeSlot, boxPolicy);
            ComposeSlot composeSlot2 = Keys.LOCALS;
            ComposeNodeSetter.set(composer2, composeSlot2, compositionKey);
            ComposeSlot composeSlot3 = Keys.COMPOSITE_KEY;
            ComposeNodeSetter.set(composer2, composeSlot3, Integer.valueOf(i));
            ComposeBool composeBool = Keys.REUSE;
            ComposeNodeSetter.applyReuse(composer2, composeBool);
            ComposeSlot composeSlot4 = Keys.MODIFIER;
            ComposeNodeSetter.set(composer2, composeSlot4, materialized);
            // The singleton config is read here for the two background settings, and later for the
            // install mode that several branches depend on.
            AppConfig appConfig = AppConfig.INSTANCE;
            boolean iconBackgroundEnabled = appConfig.isIconBackgroundEnabled();
            Object icon = this.icon;
            ModifierRoot emptyModifier = ModifierRoot.EMPTY;
            // The icon background is drawn only when enabled and pure-black background is off.
            // Each branch opens its own replace group with a distinct key, even the empty one, so
            // the composer can tell which branch ran before.
            if (iconBackgroundEnabled && !appConfig.isPureBlackBackground()) {
                composer2.startReplaceGroup(669013275);
                // Blurred app icon behind the content (blur needs API 31)
                Modifier iconBackground = CommonHelpers.alpha(fillMaxSize.then(Build.VERSION.SDK_INT >= 31 ? LayoutModifiers.blur(emptyModifier, 100.0f) : emptyModifier), 0.4f);
                // This inner box is 40% opaque and, on API 31 and above, blurred with radius 100.
                // On older releases it is only translucent.
                LayoutPolicy iconBoxPolicy = BoxLayout.measurePolicy(Alignments.BACKGROUND, false);
                long j2 = composer2.compoundKeyHash;
                int i2 = (int) (j2 ^ (j2 >>> 32));
                CompositionKey compositionKey2 = composer2.currentCompositionKey();
                Modifier materialized2 = ModifierMaterializer.materialize(composer2, iconBackground);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(composeBlock);
                } else {
                    composer2.useNode();
                }
                ComposeNodeSetter.set(composer2, composeSlot, iconBoxPolicy);
                ComposeNodeSetter.set(composer2, composeSlot2, compositionKey2);
                ComposeIntUpdater.setCompositeKey(i2, composer2, composeSlot3, composer2, composeBool);
                ComposeNodeSetter.set(composer2, composeSlot4, materialized2);
                // A null icon falls back to the bundled applogo drawable, so the background image
                // always has a model.
                ComposeNodeSetter.asyncImage(icon == null ? Integer.valueOf(R.drawable.applogo) : icon, null, fillMaxSize, ContentScales.FILL, 0.0f, composer2, 1573296, 4024);
                // Closes the icon node. The gradient box below is a separate sibling, drawn after
                // it and so layered on top.
                composer2.endGroup(true);
                long gradientStart = ColorLong.GRADIENT_START;
                ColorLong startColor = new ColorLong(gradientStart);
                long gradientEnd = ColorLong.GRADIENT_END;
                // The gradient runs from GRADIENT_START to GRADIENT_END at half alpha to
                // GRADIENT_END at full alpha.
                long halfEnd = ColorLong.withAlpha(0.5f, gradientEnd);
                List gradientColors = Lists.listOf(new ColorLong[]{startColor, new ColorLong(halfEnd), new ColorLong(gradientEnd)});
                BoxLayout.box(BackgroundModifiers.gradientBackground(fillMaxSize, new GradientBrush(gradientColors, null, 9205357640488583168L, Float.POSITIVE_INFINITY)), composer2, 6);
                composer2.endGroup(false);
            } else {
                // Empty group in the no-background branch. It keeps the group structure distinct
                // from the branch above.
                composer2.startReplaceGroup(670388466);
                composer2.endGroup(false);
            }
            long primary = ThemeAccess.colors(composer2).primary;
            Modifier progressModifier = LayoutModifiers.padding(fillMaxSize, 6.0f);
            // The track uses the primary colour at 20% alpha, while the disabled and thumb brushes
            // below all use NEUTRAL.
            long trackColor = ColorLong.withAlpha(0.2f, primary);
            long neutral = ColorLong.NEUTRAL;
            ProgressColors defaults = ProgressDefaults.colors((ThemeColors) composer2.consume(ThemeTokens.COLORS));
            // 16L is the unspecified color: fall back to the default brush
            BrushValue indicatorBrush;
            if (primary != 16L) {
                indicatorBrush = new SolidColorBrush(primary);
            } else {
                indicatorBrush = defaults.indicator;
            }
            // The same unspecified-colour fallback applies to each of the remaining five brushes,
            // each falling back to its own field of the theme defaults.
            BrushValue trackBrush = trackColor != 16L ? new SolidColorBrush(trackColor) : defaults.track;
            BrushValue disabledIndicatorBrush = neutral != 16L ? new SolidColorBrush(neutral) : defaults.disabledIndicator;
            BrushValue disabledTrackBrush = neutral != 16L ? new SolidColorBrush(neutral) : defaults.disabledTrack;
            BrushValue thumbBrush = neutral != 16L ? new SolidColorBrush(neutral) : defaults.thumb;
            BrushValue disabledThumbBrush = neutral != 16L ? new SolidColorBrush(neutral) : defaults.disabledThumb;
            ProgressColors progressColors = new ProgressColors(indicatorBrush, trackBrush, disabledIndicatorBrush, disabledTrackBrush, thumbBrush, disabledThumbBrush);
            ReadOnlyState progressState = this.progress;
            // The progress action is rebuilt only when the progress state instance changes or
            // nothing has been remembered yet. Otherwise the same instance is reused across
            // recompositions.
            boolean progressChanged = composer2.changed(progressState);
            Object progressAction = composer2.rememberedValue();
            MutableState downloadState = this.downloadState;
            Composer empty = CompositionLocals.EMPTY;
            if (progressChanged || progressAction == empty) {
                progressAction = new StateAction(12, downloadState, progressState);
                composer2.updateRememberedValue(progressAction);
            }
            // Draws the indicator with the remembered action and the six-brush colours, inset 6
            // from the full-size box.
            ProgressIndicator.draw(300.0f, 240.0f, 6.0f, 0.0f, 12804144, composer2, (ActionCallback) progressAction, progressModifier, progressColors, false);
            // The content column fills the box with 20 of horizontal padding and holds everything
            // from the icon down to the action row.
            Modifier columnModifier = LayoutModifiers.paddingHorizontal(fillMaxSize, 20.0f, 0.0f, 2);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(composer, Alignments.COLUMN, composer2, 54);
            long j3 = composer2.compoundKeyHash;
            int i3 = (int) (j3 ^ (j3 >>> 32));
            CompositionKey compositionKey3 = composer2.currentCompositionKey();
            Modifier materialized3 = ModifierMaterializer.materialize(composer2, columnModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(composeBlock);
            } else {
                composer2.useNode();
            }
            ComposeNodeSetter.set(composer2, composeSlot, columnPolicy);
            ComposeNodeSetter.set(composer2, composeSlot2, compositionKey3);
            ComposeIntUpdater.setCompositeKey(i3, composer2, composeSlot3, composer2, composeBool);
            ComposeNodeSetter.set(composer2, composeSlot4, materialized3);
            // The image request takes its context from the composition local, not from the context
            // field.
            Context localContext = (Context) composer2.consume(AndroidLocals.CONTEXT);
            ImageRequestBuilder requestBuilder = new ImageRequestBuilder(localContext);
            // The icon goes into the request without the applogo fallback. Loading and failure are
            // covered by the placeholder and error composables passed below.
            requestBuilder.data = icon;
            requestBuilder.applyDefaults();
            ImageRequest request = requestBuilder.build();
            // The icon is 64 square with corners clipped at radius 8.
            Modifier iconModifier = ClipModifiers.clip(SizeModifiers.size(emptyModifier, 64.0f), Shapes.rounded(8.0f));
            ComposableLambda placeholder = InstallDialogParts.IMAGE_PLACEHOLDER;
            ComposableLambda errorImage = InstallDialogParts.IMAGE_ERROR;
            String appName = this.appName;
            ImageComposables.image(request, appName, iconModifier, placeholder, errorImage, ContentScales.FIT, composer2, 1597440, 48, 128936);
            Spacer.place(composer2, SizeModifiers.height(emptyModifier, 4.0f));
            // The title box spans the full width with 20 of horizontal padding plus an extra 2 on
            // one edge.
            Modifier titleBoxModifier = LayoutModifiers.paddingEdges(LayoutModifiers.paddingHorizontal(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 2.0f, 7);
            LayoutPolicy titleBoxPolicy = BoxLayout.measurePolicy(alignment, false);
            long j4 = composer2.compoundKeyHash;
            int i4 = (int) (j4 ^ (j4 >>> 32));
            CompositionKey compositionKey4 = composer2.currentCompositionKey();
            Modifier materialized4 = ModifierMaterializer.materialize(composer2, titleBoxModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(composeBlock);
            } else {
                composer2.useNode();
            }
            ComposeNodeSetter.set(composer2, composeSlot, titleBoxPolicy);
            ComposeNodeSetter.set(composer2, composeSlot2, compositionKey4);
            ComposeIntUpdater.setCompositeKey(i4, composer2, composeSlot3, composer2, composeBool);
            ComposeNodeSetter.set(composer2, composeSlot4, materialized4);
            TextStyle titleStyle = ThemeAccess.typography(composer2).title;
            FontWeightValue medium = FontWeightValue.MEDIUM;
            long titleColor = ThemeAccess.colors(composer2).onSurface;
            Modifier titleWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
            // The layer and draw-behind lambdas are remembered with no keys, so each is created
            // once and reused for as long as this group stays in the composition.
            Object layerBlock = composer2.rememberedValue();
            if (layerBlock == empty) {
                layerBlock = new IndexedLambda(19);
                composer2.updateRememberedValue(layerBlock);
            }
            Modifier layered = LayoutModifiers.layer(titleWidth, (ModifierBlock) layerBlock);
            Object drawBlock = composer2.rememberedValue();
            if (drawBlock == empty) {
                drawBlock = new IndexedLambda(20);
                composer2.updateRememberedValue(drawBlock);
            }
            // Draws the app name in medium weight with a marquee modifier, so a name too long for
            // the width scrolls instead of being cut.
            TextComposable.text(appName, MarqueeModifiers.marquee(BackgroundModifiers.drawBehind(layered, (ModifierBlock) drawBlock), 62), titleColor, 0L, medium, 0L, TextAlignments.current(), 0L, 0, false, 1, 0, null, titleStyle, composer2, 196608, 3072, 56792);
            // Closes the title box node before the status line, so the status text sits directly
            // in the column.
            composer2.endGroup(true);
            MutableState savedMessage = this.savedMessage;
            // The status text is chosen by priority. A save result wins first: "保存失败" if savedFlag
            // is true, else "保存成功". Next comes install success, then download failure, then any
            // raw status ending in "失败" (mapped to "安装失败"), then installing under the SHIZUKU or
            // HARMONYOS mode (mapped to "安装中"). Otherwise the raw status text is shown.
            String message = (String) savedMessage.getValue();
            MutableState savedFlag = this.savedFlag;
            String statusText;
            if (message != null) {
                statusText = ((Boolean) savedFlag.getValue()).booleanValue() ? "保存失败" : "保存成功";
            } else if (((DownloadState) downloadState.getValue()).isInstallSuccess()) {
                // A successful install keeps "安装成功" only when the raw status text is exactly that
                // string. Any other success text is shown as "安装完成".
                statusText = CommonHelpers.areEqual(((DownloadState) downloadState.getValue()).getStatusText(), "安装成功") ? "安装成功" : "安装完成";
            } else if (((DownloadState) downloadState.getValue()).isDownloadFailed()) {
                statusText = "下载失败";
            } else if (StringHelpers.endsWith(((DownloadState) downloadState.getValue()).getStatusText(), "失败", false)) {
                statusText = "安装失败";
            } else if (((DownloadState) downloadState.getValue()).isInstalling() && (appConfig.getInstallMode() == InstallMode.SHIZUKU || appConfig.getInstallMode() == InstallMode.HARMONYOS)) {
                statusText = "安装中";
            } else {
                statusText = ((DownloadState) downloadState.getValue()).getStatusText();
            }
            TextStyle textStyle;
            // Only the exact text "等待用户完成安装" uses the highlight style; every other status uses the
            // body style.
            if (CommonHelpers.areEqual(statusText, "等待用户完成安装")) {
                composer2.startReplaceGroup(-49371024);
                textStyle = ThemeAccess.typography(composer2).highlight;
            } else {
                composer2.startReplaceGroup(-49369712);
                textStyle = ThemeAccess.typography(composer2).body;
            }
            composer2.endGroup(false);
            long statusColor;
            // Error colour is used if the download failed, the raw status ends in "失败", the chosen
            // text is "安装失败", or savedFlag is true. Otherwise the on-surface-variant colour is
            // used.
            if (!((DownloadState) downloadState.getValue()).isDownloadFailed() && (!StringHelpers.endsWith(((DownloadState) downloadState.getValue()).getStatusText(), "失败", false) && !CommonHelpers.areEqual(statusText, "安装失败") && !((Boolean) savedFlag.getValue()).booleanValue())) {
                composer2.startReplaceGroup(-49362506);
                statusColor = ThemeAccess.colors(composer2).onSurfaceVariant;
            } else {
                composer2.startReplaceGroup(-49363701);
                statusColor = ThemeAccess.colors(composer2).error;
            }
            composer2.endGroup(false);
            TextComposable.text(statusText, null, statusColor, 0L, null, 0L, TextAlignments.current(), 0L, 2, false, 1, 0, null, textStyle, composer2, 0, 3120, 54778);
            // Starts the detail line. Only the first matching branch in this chain draws anything.
            // The fixed retry hint appears whenever the download failed, ahead of all
            // install-failure handling.
            if (((DownloadState) downloadState.getValue()).isDownloadFailed()) {
                composer2.startReplaceGroup(-1529892375);
                TextStyle captionStyle = ThemeAccess.typography(composer2).caption;
                long hintColor = ColorLong.withAlpha(0.8f, ThemeAccess.colors(composer2).error);
                TextComposable.text("请重试或尝试切换线路", LayoutModifiers.paddingEdges(emptyModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), hintColor, 0L, null, 0L, TextAlignments.current(), 0L, 0, false, 0, 0, null, captionStyle, composer2, 54, 0, 65016);
                composer2.endReplaceGroup();
            } else if (StringHelpers.contains(InstallerState.current(downloadState).getStatusText(), "失败") && (appConfig.getInstallMode() == InstallMode.SHIZUKU || appConfig.getInstallMode() == InstallMode.HARMONYOS) && InstallerState.current(downloadState).getShizukuLog().length() > 0) {
                composer2.startReplaceGroup(-1529291533);
                // Known failure phrases to look for in the install log.
                List failureReasons = Lists.listOf(new String[]{"应用已存在", "不支持降级覆盖", "签名冲突", "CPU架构不兼容", "系统版本太低", "存储空间不足", "系统限制安装", "用户取消安装", "不允许测试包", "安装包损坏"});
                // First log line naming a known failure reason, else the last two log lines
                String matchedLine = null;
                Iterator lineIterator = StringHelpers.lines(InstallerState.current(downloadState).getShizukuLog()).iterator();
                // The labelled break leaves both loops at the first hit. Log lines are scanned in
                // order, so the earliest matching log line wins, whatever the order of the phrases
                // in the list.
                search:
                while (lineIterator.hasNext()) {
                    String line = (String) lineIterator.next();
                    Iterator reasonIterator = failureReasons.iterator();
                    while (reasonIterator.hasNext()) {
                        if (StringHelpers.contains(line, (String) reasonIterator.next())) {
                            matchedLine = line;
                            break search;
                        }
                    }
                }
                // With no match, the last two log lines are shown joined by a newline. For
                // example, "a\nb\nc" yields "b\nc", and a one-line log yields that line alone.
                String failureDetail = matchedLine == null
                        ? LinesHelper.joinToString(LinesHelper.takeLast(2, StringHelpers.lines(InstallerState.current(downloadState).getShizukuLog())), "\n", null, null, null, 62) : matchedLine;
                TextStyle captionStyle = ((TextStyles) composer2.consume(TypographyLocals.TYPOGRAPHY)).caption;
                long detailColor = ColorLong.withAlpha(0.8f, ((ThemeColors) composer2.consume(ThemeTokens.COLORS)).error);
                TextComposable.text(failureDetail, LayoutModifiers.paddingEdges(emptyModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), detailColor, 0L, null, 0L, TextAlignments.current(), 0L, 0, false, 0, 0, null, captionStyle, composer2, 48, 0, 65016);
                composer2.endReplaceGroup();
            } else if (StringHelpers.contains(InstallerState.current(downloadState).getStatusText(), "失败") && !InstallerState.current(downloadState).isDownloadFailed()) {
                composer2.startReplaceGroup(-1528188677);
                String reason = StringHelpers.substringAfter(StringHelpers.substringAfter(InstallerState.current(downloadState).getStatusText(), "："), ":");
                // The reason is hidden when it is empty or just repeats "安装失败".
                if (!CommonHelpers.areEqual(reason, "安装失败") && reason.length() > 0) {
                    composer2.startReplaceGroup(-1527947993);
                    TextStyle captionStyle = ThemeAccess.typography(composer2).caption;
                    long reasonColor = ColorLong.withAlpha(0.8f, ThemeAccess.colors(composer2).error);
                    TextComposable.text(reason, LayoutModifiers.paddingEdges(emptyModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), reasonColor, 0L, null, 0L, TextAlignments.current(), 0L, 2, false, 2, 0, null, captionStyle, composer2, 48, 3120, 54776);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(-1527440740);
                    composer2.endReplaceGroup();
                }
                composer2.endReplaceGroup();
            } else if (InstallerState.current(downloadState).isInstalling() && (appConfig.getInstallMode() == InstallMode.SHIZUKU || appConfig.getInstallMode() == InstallMode.HARMONYOS)) {
                composer2.startReplaceGroup(-1527258243);
                String shizukuLog = InstallerState.current(downloadState).getShizukuLog();
                String lastLine = StringHelpers.trim(StringHelpers.substringAfterLast(shizukuLog, '\n', shizukuLog)).toString();
                if (lastLine.length() > 0) {
                    composer2.startReplaceGroup(-1527053116);
                    TextStyle captionStyle = ThemeAccess.typography(composer2).caption;
                    long logColor = ColorLong.withAlpha(0.8f, ThemeAccess.colors(composer2).primary);
                    TextComposable.text(lastLine, LayoutModifiers.paddingEdges(emptyModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), logColor, 0L, null, 0L, TextAlignments.current(), 0L, 2, false, 2, 0, null, captionStyle, composer2, 48, 3120, 54776);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(-1526542980);
                    composer2.endReplaceGroup();
                }
                composer2.endReplaceGroup();
            } else if (!InstallerState.current(downloadState).isDownloading()
                    && (!(InstallerState.current(downloadState).getProgress() > 0.0f) || InstallerState.current(downloadState).isInstallSuccess())
                    || InstallerState.current(downloadState).isInstalling() || StringHelpers.contains(InstallerState.current(downloadState).getStatusText(), "失败")) {
                composer2.startReplaceGroup(-1525962660);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1526279511);
                // The percentage comes from the progress state, not from
                // DownloadState.getProgress, and is truncated toward zero. For example, 0.456f
                // becomes 45.6 and then "45%".
                String percent = (int) (((Number) progressState.getValue()).floatValue() * 100.0f) + "%";
                TextStyle percentStyle = ThemeAccess.typography(composer2).body;
                TextComposable.text(percent, null, ThemeAccess.colors(composer2).primary, 0L, medium, 0L, null, 0L, 0, false, 0, 0, null, percentStyle, composer2, 196608, 0, 65498);
                composer2.endReplaceGroup();
            }
            // Download info is shown only while downloading with a known positive total size. The
            // animated content is keyed by the counter, and its transition spec is remembered
            // once.
            if (InstallerState.current(downloadState).isDownloading() && InstallerState.current(downloadState).getTotalBytes() > 0L) {
                composer2.startReplaceGroup(-1525768755);
                int counter = this.downloadCounter.getIntValue();
                Modifier infoModifier = SizeModifiers.height(emptyModifier, 20.0f);
                Object transitionSpec = composer2.rememberedValue();
                if (transitionSpec == empty) {
                    transitionSpec = new IndexedLambda(21);
                    composer2.updateRememberedValue(transitionSpec);
                }
                Lists.animatedContent(Integer.valueOf(counter), infoModifier, (ModifierBlock) transitionSpec, alignment, "DownloadInfoAnimation", null, Lists.composableLambda(-1989045982, new DownloadInfoContent(1, downloadState), composer2), composer2, 1600944, 32);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1524317924);
                composer2.endReplaceGroup();
            }
            // A failed download shows a retry button below a small spacer, and nothing otherwise.
            boolean downloadFailed = InstallerState.current(downloadState).isDownloadFailed();
            Context context = this.context;
            DownloadRepository installer = this.installer;
            if (downloadFailed) {
                composer2.startReplaceGroup(-1524166551);
                Spacer.place(composer2, SizeModifiers.height(emptyModifier, 4.0f));
                // The flags are combined with | rather than ||, so every changed() call runs on
                // each pass and the sequence of comparisons the composer records stays the same.
                boolean changed = composer2.changed(installer) | composer2.changedInstance(context);
                MutableState pendingFlag = this.pendingFlag;
                boolean changed2 = changed | composer2.changed(pendingFlag) | composer2.changed(appName);
                String packageName = this.packageName;
                boolean changed3 = changed2 | composer2.changed(packageName);
                String apkPath = this.apkPath;
                boolean changed4 = changed3 | composer2.changed(apkPath);
                String appVersion = this.appVersion;
                boolean changed5 = changed4 | composer2.changed(appVersion);
                Object retryAction = composer2.rememberedValue();
                if (changed5 || retryAction == empty) {
                    // The retry task is rebuilt whenever any captured input changes: installer,
                    // context, pendingFlag, name, package, apk path or version. A stale task would
                    // otherwise restart with old values.
                    retryAction = new DownloadRestartTask(context, appName, packageName, apkPath, appVersion, downloadState, pendingFlag, installer);
                    composer2.updateRememberedValue(retryAction);
                }
                // The remembered action is wrapped by vibrateClick before it reaches the button,
                // as are most confirm and click actions below.
                ActionCallback onRetry = VibrateUtilsKt.vibrateClick((ActionCallback) retryAction, composer2, 0);
                ButtonInsets contentPadding = ButtonStyles.CONTENT_PADDING;
                CompositionLocalKey colorsKey = ThemeTokens.COLORS;
                long containerColor = ((ThemeColors) composer2.consume(colorsKey)).primary;
                long contentColor = ((ThemeColors) composer2.consume(colorsKey)).onPrimary;
                ButtonColors buttonColors = ButtonStyles.colors(containerColor, contentColor, 0L, composer2, 252);
                LayoutModifiers.button(onRetry, null, InstallDialogParts.RETRY_BUTTON_ICON, false, null, buttonColors, null, null, InstallDialogParts.RETRY_BUTTON_LABEL, composer2, 24576, 3950);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1522487684);
                composer2.endReplaceGroup();
            }
            // The three-button row appears only while installing with a downloaded file uri, and
            // only for install modes other than SHIZUKU and HARMONYOS. Those two modes show log
            // text instead.
            if (InstallerState.current(downloadState).isInstalling() && InstallerState.current(downloadState).getDownloadedFileUri() != null) {
                AppConfig installConfig = AppConfig.INSTANCE;
                if (installConfig.getInstallMode() != InstallMode.SHIZUKU && installConfig.getInstallMode() != InstallMode.HARMONYOS) {
                    composer2.startReplaceGroup(-1522086296);
                    Spacer.place(composer2, SizeModifiers.height(emptyModifier, 16.0f));
                    Modifier rowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
                    RowPolicy rowPolicy = RowLayout.measurePolicy(composer, Alignments.ROW, composer2, 54);
                    // The key hash comes from CompositeKeys.hash here instead of the
                    // compoundKeyHash field, then is folded to an int the same way as above.
                    long keyHash = CompositeKeys.hash(composer2);
                    int i5 = (int) (keyHash ^ (keyHash >>> 32));
                    CompositionKey compositionKey5 = composer2.currentCompositionKey();
                    Modifier materialized5 = ModifierMaterializer.materialize(composer2, rowModifier);
                    NodeFactory.COMPANION.getClass();
                    ComposeBlock rowBlock = Keys.CONSTRUCTOR;
                    // Building the row node requires an applier on the composer; without one this
                    // throws IllegalStateException before any node is started.
                    if (composer2.applier == null) {
                        throw new IllegalStateException("Invalid applier");
                    }
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(rowBlock);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter.set(composer2, Keys.MEASURE_POLICY, rowPolicy);
                    ComposeNodeSetter.set(composer2, Keys.LOCALS, compositionKey5);
                    ComposeNodeSetter.set(composer2, Keys.COMPOSITE_KEY, Integer.valueOf(i5));
                    ComposeNodeSetter.applyReuse(composer2, Keys.REUSE);
                    ComposeNodeSetter.set(composer2, Keys.MODIFIER, materialized5);
                    boolean contextChanged = composer2.changedInstance(context);
                    Object startAction = composer2.rememberedValue();
                    // The start action is keyed only on the context instance, even though it also
                    // captures the download state.
                    if (contextChanged || startAction == empty) {
                        startAction = new StatefulAction(downloadState, context, 7);
                        composer2.updateRememberedValue(startAction);
                    }
                    ActionCallback onStart = VibrateUtilsKt.vibrateClick((ActionCallback) startAction, composer2, 0);
                    // The two side buttons are 36 square and shifted up by 20. The centre install
                    // button is 42 square and not offset, so it sits lower and larger between
                    // them.
                    Modifier startModifier = CommonHelpers.offset(SizeModifiers.size(emptyModifier, 36.0f), 0.0f, -20.0f);
                    ButtonShape startShape = IconButtonStyles.shape(composer2);
                    CompositionLocalKey colorsKey = ThemeTokens.COLORS;
                    IconButtons.iconButton(onStart, startModifier, false, startShape, IconButtonStyles.colors(((ThemeColors) composer2.consume(colorsKey)).surfaceVariant, ((ThemeColors) composer2.consume(colorsKey)).onSurface, composer2), null, InstallDialogParts.ACTION_ICON_START,
                            composer2, 805306416, 412);
                    Spacer.place(composer2, SizeModifiers.width(emptyModifier, 12.0f));
                    boolean installChanged = composer2.changedInstance(context) | composer2.changed(installer);
                    Object installAction = composer2.rememberedValue();
                    if (installChanged || installAction == empty) {
                        // The install action is rebuilt when either the context instance or the
                        // installer changes.
                        installAction = new InstallAction(context, downloadState, installer, 7);
                        composer2.updateRememberedValue(installAction);
                    }
                    ActionCallback onInstall = VibrateUtilsKt.vibrateClick((ActionCallback) installAction, composer2, 0);
                    ButtonShape installShape = IconButtonStyles.shape(composer2);
                    IconButtonColors installColors = IconButtonStyles.colors(((ThemeColors) composer2.consume(colorsKey)).primary, ((ThemeColors) composer2.consume(colorsKey)).onPrimary, composer2);
                    IconButtons.iconButton(onInstall, SizeModifiers.size(emptyModifier, 42.0f), false, installShape, installColors, null, InstallDialogParts.ACTION_ICON_CENTER, composer2, 805306416, 412);
                    Spacer.place(composer2, SizeModifiers.width(emptyModifier, 12.0f));
                    boolean saveChanged = composer2.changedInstance(context) | composer2.changed(appName) | composer2.changed(installer);
                    Object saveAction = composer2.rememberedValue();
                    if (saveChanged || saveAction == empty) {
                        // The save action receives savedMessage and savedFlag, the same states
                        // that decide the status text and its colour above.
                        saveAction = new SaveAction(downloadState, context, appName, savedMessage, savedFlag, installer);
                        composer2.updateRememberedValue(saveAction);
                    }
                    IconButtons.iconButton(VibrateUtilsKt.vibrateClick((ActionCallback) saveAction, composer2, 0), CommonHelpers.offset(SizeModifiers.size(emptyModifier, 36.0f), 0.0f, -20.0f), false,
                            IconButtonStyles.shape(composer2), IconButtonStyles.colors(((ThemeColors) composer2.consume(colorsKey)).surfaceVariant, ((ThemeColors) composer2.consume(colorsKey)).onSurface, composer2), null, InstallDialogParts.ACTION_ICON_END, composer2,
                            805306416, 412);
                    // Closes the row node. The replace group is closed right after, in that order.
                    composer2.endNode();
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(-1516593220);
                    composer2.endReplaceGroup();
                }
            } else {
                // The branch for no download uri or not installing reuses the key of the
                // shell-mode else branch, since both paths compose nothing.
                composer2.startReplaceGroup(-1516593220);
                composer2.endReplaceGroup();
            }
            // These two calls close the column and then the outer box, so the dialogs below are
            // not children of the layout.
            composer2.endNode();
            composer2.endNode();
            MutableState shizukuRunning = this.shizukuRunning;
            // Each dialog is visible while its flag is true. Its dismiss action is a DismissAction
            // over that flag, remembered once with a distinct index.
            boolean runningDialogVisible = ((Boolean) shizukuRunning.getValue()).booleanValue();
            Object runningDismiss = composer2.rememberedValue();
            if (runningDismiss == empty) {
                runningDismiss = new DismissAction(shizukuRunning, 0);
                composer2.updateRememberedValue(runningDismiss);
            }
            ActionCallback onRunningDismiss = (ActionCallback) runningDismiss;
            ComposableLambda runningContent = InstallDialogParts.SHIZUKU_NOT_RUNNING_CONTENT;
            boolean runningContextChanged = composer2.changedInstance(context);
            Object runningConfirm = composer2.rememberedValue();
            MutableState shizukuInstalled = this.shizukuInstalled;
            if (runningContextChanged || runningConfirm == empty) {
                // The confirm action captures both shizukuRunning and shizukuInstalled, so
                // confirming this dialog can involve the not-installed dialog's state too.
                runningConfirm = new ShizukuStartAction(context, shizukuRunning, shizukuInstalled, 1);
                composer2.updateRememberedValue(runningConfirm);
            }
            PromptDialogs.show(runningDialogVisible, onRunningDismiss, "Shizuku 未运行", runningContent, VibrateUtilsKt.vibrateClick((ActionCallback) runningConfirm, composer2, 0),
                    composer2, 3504, 0);
            boolean installedDialogVisible = ((Boolean) shizukuInstalled.getValue()).booleanValue();
            Object installedDismiss = composer2.rememberedValue();
            if (installedDismiss == empty) {
                installedDismiss = new DismissAction(shizukuInstalled, 1);
                composer2.updateRememberedValue(installedDismiss);
            }
            ActionCallback onInstalledDismiss = (ActionCallback) installedDismiss;
            ComposableLambda installedContent = InstallDialogParts.SHIZUKU_NOT_INSTALLED_CONTENT;
            Object installedConfirm = composer2.rememberedValue();
            if (installedConfirm == empty) {
                // Unlike the other three dialogs, this one uses DismissAction for both dismiss and
                // confirm (indices 1 and 2), and its confirm is not wrapped in vibrateClick.
                installedConfirm = new DismissAction(shizukuInstalled, 2);
                composer2.updateRememberedValue(installedConfirm);
            }
            PromptDialogs.show(installedDialogVisible, onInstalledDismiss, "未安装 Shizuku", installedContent, (ActionCallback) installedConfirm, composer2, 28080, 0);
            MutableState shizukuPermitted = this.shizukuPermitted;
            boolean permissionDialogVisible = ((Boolean) shizukuPermitted.getValue()).booleanValue();
            Object permissionDismiss = composer2.rememberedValue();
            if (permissionDismiss == empty) {
                permissionDismiss = new DismissAction(shizukuPermitted, 3);
                composer2.updateRememberedValue(permissionDismiss);
            }
            ActionCallback onPermissionDismiss = (ActionCallback) permissionDismiss;
            // The permission dialog body is built here from the context, while the other dialogs
            // use fixed content from InstallDialogParts.
            ComposableLambda permissionContent = Lists.composableLambda(542731397, new ShizukuPanelContent(context, 1), composer2);
            boolean permissionContextChanged = composer2.changedInstance(context);
            SettingsHost shizukuState = this.shizukuState;
            boolean permissionChanged = permissionContextChanged | composer2.changedInstance(shizukuState);
            Object permissionConfirm = composer2.rememberedValue();
            if (permissionChanged || permissionConfirm == empty) {
                // The permission request is rebuilt when the context or shizukuState instance
                // changes, and it also captures the visibility flag it belongs to.
                permissionConfirm = new ShizukuPermissionRequest(context, shizukuState, shizukuPermitted, 0);
                composer2.updateRememberedValue(permissionConfirm);
            }
            PromptDialogs.show(permissionDialogVisible, onPermissionDismiss, "Shizuku 授权", permissionContent, VibrateUtilsKt.vibrateClick((ActionCallback) permissionConfirm, composer2, 0), composer2,
                    3504, 0);
            MutableState installPermission = this.installPermission;
            boolean installPermissionVisible = ((Boolean) installPermission.getValue()).booleanValue();
            Object installPermissionDismiss = composer2.rememberedValue();
            if (installPermissionDismiss == empty) {
                installPermissionDismiss = new DismissAction(installPermission, 4);
                composer2.updateRememberedValue(installPermissionDismiss);
            }
            ActionCallback onInstallPermissionDismiss = (ActionCallback) installPermissionDismiss;
            ComposableLambda installPermissionContent = InstallDialogParts.INSTALL_PERMISSION_CONTENT;
            boolean installPermissionChanged = composer2.changedInstance(context);
            Object installPermissionConfirm = composer2.rememberedValue();
            if (installPermissionChanged || installPermissionConfirm == empty) {
                // The install-permission confirm action is keyed only on the context and captures
                // its own visibility flag.
                installPermissionConfirm = new StatefulAction(context, installPermission, 3);
                composer2.updateRememberedValue(installPermissionConfirm);
            }
            PromptDialogs.show(installPermissionVisible, onInstallPermissionDismiss, "安装权限", installPermissionContent, VibrateUtilsKt.vibrateClick((ActionCallback) installPermissionConfirm, composer2, 0),
                    composer2, 3504, 0);
        } else {
            // Taken when shouldExecute returns false: all the layout and dialogs above are skipped
            // and the previous output stays.
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
