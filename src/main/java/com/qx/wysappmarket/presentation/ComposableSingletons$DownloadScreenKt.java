/*
 * Provides the fixed pieces of a download screen's UI: label texts, icon buttons, image
 * placeholders, list headers, and two account cards that read the account state from AppConfig. A
 * single INSTANCE exposes static keyed lambda fields through getters. Public static render methods
 * forward to private body methods. Most bodies follow the same contract: derive a changed flag
 * from bits of `changed`, ask the composer through shouldCompose whether to emit, and otherwise
 * call skipToEnd. The card and clear-tasks bodies also build nested layout nodes by hand. Each
 * beginNode opens a node that a later endGroup(true) closes, in reverse order of opening.
 */
package com.qx.wysappmarket.presentation;

import com.qx.wysappmarket.R;
import com.qx.wysappmarket.utils.AppConfig;

import unnamed.AccountIcons;
import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.AsyncImageScope;
import unnamed.BoxAlignment;
import unnamed.BoxLayouts;
import unnamed.BoxPolicy;
import unnamed.BoxScopeImpl;
import unnamed.CardScope;
import unnamed.ClearIcons;
import unnamed.ColorLocals;
import unnamed.ColorValues;
import unnamed.ColumnPolicies;
import unnamed.ColumnPolicy;
import unnamed.ComposeHelpers;
import unnamed.ContentScales;
import unnamed.DoneIcons;
import unnamed.DrawModifiers;
import unnamed.EmptyModifier;
import unnamed.ErrorState;
import unnamed.Errors;
import unnamed.FillModifier;
import unnamed.FontWeights;
import unnamed.FourArgLambda;
import unnamed.HorizontalAlignment;
import unnamed.IconButtonScope;
import unnamed.KeyedComposableLambda;
import unnamed.Lambda2;
import unnamed.Lambda3;
import unnamed.Lambda4;
import unnamed.ListItemScope;
import unnamed.LoadingState;
import unnamed.LocalKey;
import unnamed.LocalsMap;
import unnamed.MiscHelpers;
import unnamed.ModifierMaterializer;
import unnamed.NodeCallback;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeSetters;
import unnamed.PaddingModifiers;
import unnamed.Palette;
import unnamed.PathCommands;
import unnamed.PathFillTypes;
import unnamed.PersonIconCache;
import unnamed.RefreshIcons;
import unnamed.ResourcePainters;
import unnamed.RoundShapes;
import unnamed.RowContentScope;
import unnamed.RowPolicies;
import unnamed.RowPolicy;
import unnamed.SharedUtils;
import unnamed.SizeModifiers;
import unnamed.SolidBrush;
import unnamed.Spacers;
import unnamed.StringResources;
import unnamed.TextAlignment;
import unnamed.TextComposables;
import unnamed.TextStyleSpec;
import unnamed.TextStyles;
import unnamed.TwoArgLambda;
import unnamed.TypographyLocals;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiModifier;
import unnamed.UiNode;
import unnamed.UnitValue;
import unnamed.VectorIcon;
import unnamed.VectorIconBuilder;
import unnamed.VerticalAlignment;
import unnamed.VerticalArrangement;
import unnamed.WeightModifier;

/**
 * Keeps no per-instance state. The static fields below and PersonIconCache.icon are the only data
 * that lives across calls, and each body method works only from its arguments, composition locals
 * and AppConfig.
 */
public final class ComposableSingletons$DownloadScreenKt {
    /**
     * The getters at the bottom are instance methods, so callers reach the shared lambda fields
     * through this one instance, not by creating new objects.
     */
    public static final ComposableSingletons$DownloadScreenKt INSTANCE = new ComposableSingletons$DownloadScreenKt();

    /**
     * Each field wraps a lambda object in a KeyedComposableLambda. The key matches the digits in
     * the field name, and a leading underscore stands for a negative key, so _lambda$_1316121658
     * holds key -1316121658. The small integer given to each wrapper differs from field to field
     * and does not follow field order. To find a field's behaviour, go by that integer, not by the
     * field's position.
     */
    private static Lambda3 _lambda$_1316121658 = new KeyedComposableLambda(-1316121658, false, new ThreeArgLambda(10));

    private static Lambda3 _lambda$_1814685973 = new KeyedComposableLambda(-1814685973, false, new ThreeArgLambda(12));

    private static Lambda3 lambda$1795865410 = new KeyedComposableLambda(1795865410, false, new ThreeArgLambda(14));

    private static Lambda3 _lambda$_589410663 = new KeyedComposableLambda(-589410663, false, new ThreeArgLambda(15));

    /**
     * This field and the next hold Lambda4 values, built on FourArgLambda with indexes 1 and 2.
     * Their arity matches the four-parameter placeholder bodies, which take scope, state, composer
     * and changed.
     */
    private static Lambda4 lambda$306127177 = new KeyedComposableLambda(306127177, false, new FourArgLambda(1));

    private static Lambda4 _lambda$_793076225 = new KeyedComposableLambda(-793076225, false, new FourArgLambda(2));

    private static Lambda3 _lambda$_1957832732 = new KeyedComposableLambda(-1957832732, false, new ThreeArgLambda(17));

    private static Lambda3 lambda$853887438 = new KeyedComposableLambda(853887438, false, new ThreeArgLambda(18));

    private static Lambda3 lambda$1358089588 = new KeyedComposableLambda(1358089588, false, new ThreeArgLambda(19));

    private static Lambda3 lambda$6406955 = new KeyedComposableLambda(6406955, false, new ThreeArgLambda(20));

    private static Lambda3 lambda$273951852 = new KeyedComposableLambda(273951852, false, new ThreeArgLambda(16));

    /**
     * The Lambda2 fields wrap TwoArgLambda with an index and a byte 0. Their arity matches the
     * bodies that take only a composer and `changed`. Indexes 20 to 29 are spread over these
     * fields out of order.
     */
    private static Lambda2 lambda$1825112521 = new KeyedComposableLambda(1825112521, false, new TwoArgLambda(25, (byte) 0));

    private static Lambda2 lambda$615805376 = new KeyedComposableLambda(615805376, false, new TwoArgLambda(26, (byte) 0));

    private static Lambda2 lambda$1299766082 = new KeyedComposableLambda(1299766082, false, new TwoArgLambda(27, (byte) 0));

    private static Lambda3 _lambda$_1497732799 = new KeyedComposableLambda(-1497732799, false, new ThreeArgLambda(21));

    private static Lambda3 _lambda$_305124555 = new KeyedComposableLambda(-305124555, false, new ThreeArgLambda(22));

    private static Lambda2 _lambda$_2071495242 = new KeyedComposableLambda(-2071495242, false, new TwoArgLambda(28, (byte) 0));

    private static Lambda2 lambda$1131099255 = new KeyedComposableLambda(1131099255, false, new TwoArgLambda(29, (byte) 0));

    private static Lambda3 lambda$1496257467 = new KeyedComposableLambda(1496257467, false, new ThreeArgLambda(23));

    private static Lambda3 _lambda$_1797721967 = new KeyedComposableLambda(-1797721967, false, new ThreeArgLambda(11));

    private static Lambda2 lambda$1759026107 = new KeyedComposableLambda(1759026107, false, new TwoArgLambda(20, (byte) 0));

    private static Lambda2 _lambda$_39213508 = new KeyedComposableLambda(-39213508, false, new TwoArgLambda(21, (byte) 0));

    private static Lambda3 _lambda$_1448222297 = new KeyedComposableLambda(-1448222297, false, new ThreeArgLambda(13));

    private static Lambda2 lambda$773088694 = new KeyedComposableLambda(773088694, false, new TwoArgLambda(22, (byte) 0));

    private static Lambda2 _lambda$_1103904161 = new KeyedComposableLambda(-1103904161, false, new TwoArgLambda(23, (byte) 0));

    private static Lambda2 lambda$1484933533 = new KeyedComposableLambda(1484933533, false, new TwoArgLambda(24, (byte) 0));

    // Static entry points invoked by the lambda holder classes.
    public static UnitValue renderDeleteFileIcon(UiComposer composer, int changed) {
        // Every body in this class returns UnitValue.INSTANCE, so every render method returns that
        // same value. The forwarders exist so the lambda holders can reach the private bodies.
        return deleteFileIconBody(composer, changed);
    }

    /**
     * The AsyncImageScope and ErrorState are passed straight through. The body rejects null for
     * either one through checkParameter before it draws anything.
     */
    public static UnitValue renderErrorPlaceholder(AsyncImageScope scope, ErrorState state, UiComposer composer, int changed) {
        return errorPlaceholderBody(scope, state, composer, changed);
    }

    /**
     * Draws the signed-out account card. Its quota line depends on AppConfig at the time of
     * composition.
     */
    public static UnitValue renderGuestCard(CardScope scope, UiComposer composer, int changed) {
        return guestCardBody(scope, composer, changed);
    }

    public static UnitValue renderSaveButton(IconButtonScope scope, UiComposer composer, int changed) {
        return saveButtonBody(scope, composer, changed);
    }

    public static UnitValue renderRetryIconButton(IconButtonScope scope, UiComposer composer, int changed) {
        return retryIconButtonBody(scope, composer, changed);
    }

    /**
     * The body it calls has no skip check, so the spacer is emitted on every call whatever
     * `changed` holds.
     */
    public static UnitValue renderItemSpacer(ListItemScope scope, UiComposer composer, int changed) {
        return itemSpacerBody(scope, composer, changed);
    }

    public static UnitValue renderInstallWarning(UiComposer composer, int changed) {
        return installWarningBody(composer, changed);
    }

    public static UnitValue renderDownloadManagerHeader(RowContentScope scope, UiComposer composer, int changed) {
        return downloadManagerHeaderBody(scope, composer, changed);
    }

    public static UnitValue renderCancelText(UiComposer composer, int changed) {
        return cancelTextBody(composer, changed);
    }

    public static UnitValue renderShizukuNotInstalledMessage(UiComposer composer, int changed) {
        return shizukuNotInstalledMessageBody(composer, changed);
    }

    public static UnitValue renderDoneButton(IconButtonScope scope, UiComposer composer, int changed) {
        return doneButtonBody(scope, composer, changed);
    }

    /**
     * Like the item spacer, the body it calls always emits its text and never skips.
     */
    public static UnitValue renderNoRoutesItem(ListItemScope scope, UiComposer composer, int changed) {
        return noRoutesItemBody(scope, composer, changed);
    }

    public static UnitValue renderRouteHeader(RowContentScope scope, UiComposer composer, int changed) {
        return routeHeaderBody(scope, composer, changed);
    }

    /**
     * Loading and error placeholders draw the same circle. The two render methods differ only in
     * the state type they accept.
     */
    public static UnitValue renderLoadingPlaceholder(AsyncImageScope scope, LoadingState state, UiComposer composer, int changed) {
        return loadingPlaceholderBody(scope, state, composer, changed);
    }

    public static UnitValue renderRetryTextButton(RowContentScope scope, UiComposer composer, int changed) {
        return retryTextButtonBody(scope, composer, changed);
    }

    public static UnitValue renderShizukuNotRunningWarning(UiComposer composer, int changed) {
        return shizukuNotRunningWarningBody(composer, changed);
    }

    public static UnitValue renderShizukuNotRunningNotice(UiComposer composer, int changed) {
        return shizukuNotRunningNoticeBody(composer, changed);
    }

    /**
     * Draws the signed-in account card. Its avatar and name come from AppConfig when it composes.
     */
    public static UnitValue renderUserCard(CardScope scope, UiComposer composer, int changed) {
        return userCardBody(scope, composer, changed);
    }

    public static UnitValue renderDeleteText(UiComposer composer, int changed) {
        return deleteTextBody(composer, changed);
    }

    /**
     * Shows the plain "取消" (Cancel) label. It passes null as the style, so no typography local is
     * read here, unlike the message bodies below.
     */
    private static final UnitValue cancelTextBody(UiComposer composer, int changed) {
        // For bodies with no receiver scope, the flag is false only when the low two bits of
        // `changed` equal exactly binary 10. For example, changed=2 gives 2&3=2, so the flag is
        // false. changed=3 gives 3, and changed=0 gives 0, so both give true.
        boolean changedFlag = (changed & 3) != 2;
        // The lowest bit travels to shouldCompose as its own argument, next to the flag. Both
        // values together decide whether this body emits or skips.
        int skipFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // When shouldCompose returns false, the else branch must call skipToEnd so the composer
        // moves past this group's recorded content. Without it, the group would be left unclosed.
        if (composerImpl.shouldCompose(skipFlag, changedFlag)) {
            TextComposables.text("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
        } else {
            composerImpl.skipToEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue installWarningBody(UiComposer composer, int changed) {
        boolean changedFlag = (changed & 3) != 2;
        int skipFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldCompose(skipFlag, changedFlag)) {
            // The text uses the messageStyle from the typography local and a TextAlignment(3). The
            // style is read only inside the compose branch, so a skipped call reads no local.
            TextComposables.text("PackageManager 安装模式需要“安装未知应用”权限。请点击确认跳转至系统设置，手动开启本应用的安装开关。",
                    null, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                    ((TextStyles) composerImpl.readLocal(TypographyLocals.LOCAL_TYPOGRAPHY)).messageStyle, composerImpl, 6, 0,
                    65022);
        } else {
            composerImpl.skipToEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Bodies with a receiver scope use mask 0x11 and compare with 16. changed=16 gives false.
     * changed=17 gives 17&0x11=17, which is true. changed=0 gives true.
     */
    private static final UnitValue restartButtonBody(IconButtonScope $this$FilledIconButton, UiComposer composer, int changed) {
        // Throws through checkParameter if the scope receiver is null, before any composer state
        // is touched.
        SharedUtils.checkParameter($this$FilledIconButton, "$this$FilledIconButton");
        boolean changedFlag = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldCompose(skipFlag, changedFlag)) {
            // Draws the drawable resource R.drawable.restart as a 20-unit icon with the
            // description "重新安装" (reinstall). It uses painterIcon, because this is a resource
            // drawable, not a vector from an icon helper.
            SharedUtils.painterIcon(ResourcePainters.painterResource(composerImpl, R.drawable.restart), "重新安装", SizeModifiers.size(EmptyModifier.INSTANCE, 20), 0L, composerImpl, 440, 8);
        } else {
            composerImpl.skipToEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Renders the same message, alignment and messageStyle as installWarningBody. Editing the text
     * in one place does not change the other.
     */
    private static final UnitValue installPermissionNoticeBody(UiComposer composer, int changed) {
        boolean changedFlag = (changed & 3) != 2;
        int skipFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldCompose(skipFlag, changedFlag)) {
            TextComposables.text("PackageManager 安装模式需要“安装未知应用”权限。请点击确认跳转至系统设置，手动开启本应用的安装开关。",
                    null, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                    ((TextStyles) composerImpl.readLocal(TypographyLocals.LOCAL_TYPOGRAPHY)).messageStyle, composerImpl, 6, 0,
                    65022);
        } else {
            composerImpl.skipToEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The refresh icon is 16 units and has a null content description. retryIconButtonBody draws
     * the same icon but labels it "重试".
     */
    private static final UnitValue refreshIconButtonBody(IconButtonScope $this$CompactButton, UiComposer composer, int changed) {
        SharedUtils.checkParameter($this$CompactButton, "$this$CompactButton");
        boolean changedFlag = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldCompose(skipFlag, changedFlag)) {
            SharedUtils.vectorIcon(RefreshIcons.refreshIcon(), null, SizeModifiers.size(EmptyModifier.INSTANCE, 16), 0L, composerImpl, 432, 8);
        } else {
            composerImpl.skipToEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The clear icon carries the description "删除文件" (delete file). It passes a null modifier, so
     * no size is set here, unlike the sized icons elsewhere.
     */
    private static final UnitValue deleteFileIconBody(UiComposer composer, int changed) {
        boolean changedFlag = (changed & 3) != 2;
        int skipFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldCompose(skipFlag, changedFlag)) {
            SharedUtils.vectorIcon(ClearIcons.clearIcon(), "删除文件", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Builds a row with a leading account icon and a column holding a "未登录" (not signed in) title
     * and a quota line. The quota line turns to the error colour when no downloads remain.
     */
    private static final UnitValue guestCardBody(CardScope $this$Card, UiComposer composer, int changed) {
        SharedUtils.checkParameter($this$Card, "$this$Card");
        boolean changedFlag = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldCompose(skipFlag, changedFlag)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The row spans the full width. This modifier chain is then padded and materialized
            // into the row node below.
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            float spacing = 8;
            // Padding uses the same 8 that spaces the row's children, together with a value of 4.
            UiModifier padded = PaddingModifiers.padding(fullWidth, spacing, 4);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // The arrangement puts 8 between children and centres them vertically. The policy is
            // built before the node exists, because it is one of the values set on the node right
            // after creation.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(spacing), centerVertically, composerImpl, 54);
            // The key hash is taken from the composer's current keyHash before beginNode. This
            // captures the position of this node, not of a child.
            int keyHash = Long.hashCode(composerImpl.keyHash);
            LocalsMap locals = composerImpl.currentLocals();
            // The modifier is materialized against the composer before beginNode, so the value
            // passed to SET_MODIFIER is ready when the node is configured.
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, padded);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // Opens the row node. The matching endGroup(true) is the last of the two at the end of
            // this branch.
            composerImpl.beginNode();
            // During first composition, inserting is true and a new node comes from the factory.
            // On later passes the existing node is reused, and the setters below update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.reuseNode();
            }
            // The setters must run after createNode or reuseNode, because they act on the current
            // node. The order used here is policy, locals, key hash, apply callback, then
            // modifier.
            NodeSetter setPolicy = NodeSetters.SET_POLICY;
            ComposeHelpers.set(composerImpl, setPolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeHelpers.set(composerImpl, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeHelpers.setKeyHash(composerImpl, boxedKeyHash, setKeyHash);
            NodeCallback applyCallback = NodeSetters.APPLY_CALLBACK;
            ComposeHelpers.applyCallback(composerImpl, applyCallback);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeHelpers.set(composerImpl, setModifier, materialized);
            // The icon is the row's first child, emitted before the column opens. It is 20 units
            // and tinted with the palette's primary colour.
            VectorIcon accountIcon = AccountIcons.accountIcon();
            UiModifier iconSize = SizeModifiers.size(modifier, 20);
            LocalKey colorsKey = ColorLocals.LOCAL_COLORS;
            SharedUtils.vectorIcon(accountIcon, null, iconSize, ((Palette) composerImpl.readLocal(colorsKey)).primary, composerImpl, 432, 0);
            // The inner column stacks from the top with start alignment. It gets its own key hash
            // and locals, and a plain materialized modifier.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.keyHash);
            LocalsMap columnLocals = composerImpl.currentLocals();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, modifier);
            composerImpl.beginNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.reuseNode();
            }
            ComposeHelpers.set(composerImpl, setPolicy, columnPolicy);
            ComposeHelpers.set(composerImpl, setLocals, columnLocals);
            // Combines setting the key hash and running the apply callback, which the row did in
            // two separate calls.
            MiscHelpers.setKeyHashAndApply(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyCallback);
            ComposeHelpers.set(composerImpl, setModifier, columnMaterialized);
            // Read each time this branch composes. The value drives both the quota text and the
            // colour choice below.
            int remainingDownloads = AppConfig.INSTANCE.getRemainingDownloads();
            LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec titleStyle = ((TextStyles) composerImpl.readLocal(typographyKey)).titleStyle;
            FontWeights titleWeight = FontWeights.TITLE_WEIGHT;
            // The title uses titleStyle, TITLE_WEIGHT and the onSurface colour.
            TextComposables.text("未登录", null, ((Palette) composerImpl.readLocal(colorsKey)).onSurface, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl,
                    196614, 0, 65498);
            // Joins the remaining count with the label "剩余下载配额: " (remaining download quota) and
            // the fixed suffix "/3".
            String quotaText = MiscHelpers.concat(remainingDownloads, "剩余下载配额: ", "/3");
            TextStyleSpec bodyStyle = ((TextStyles) composerImpl.readLocal(typographyKey)).bodyStyle;
            long quotaColor;
            // A count of 0 picks the error colour, and any other value, negatives included, picks
            // primary. For example, 0 is shown in error and 2 in primary.
            if (remainingDownloads == 0) {
                // Each branch opens a replace group with its own key, so the composer can tell the
                // two branches apart when the count moves to or from 0.
                composerImpl.beginReplaceGroup(977386497);
                quotaColor = ((Palette) composerImpl.readLocal(colorsKey)).error;
            } else {
                composerImpl.beginReplaceGroup(977387683);
                quotaColor = ((Palette) composerImpl.readLocal(colorsKey)).primary;
            }
            // Closes whichever replace group was opened. It uses false, because no node was opened
            // inside it.
            composerImpl.endGroup(false);
            TextComposables.text(quotaText, null, quotaColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 65530);
            // The first endGroup(true) closes the column and the second closes the row. Swapping
            // or dropping either one would unbalance the node structure.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue shizukuNotRunningNoticeBody(UiComposer composer, int changed) {
        boolean changedFlag = (changed & 3) != 2;
        int skipFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldCompose(skipFlag, changedFlag)) {
            // The text comes from R.string.shizuku_not_running through stringResource, so it
            // follows the app's localized resources, not a fixed string.
            TextComposables.text(StringResources.stringResource(composerImpl, R.string.shizuku_not_running), null, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                    null, ((TextStyles) composerImpl.readLocal(TypographyLocals.LOCAL_TYPOGRAPHY)).messageStyle, composerImpl, 0, 0, 65022);
        } else {
            composerImpl.skipToEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Uses the R.drawable.archive resource with the description "保存安装包" (save installation
     * package), at 20 units.
     */
    private static final UnitValue saveButtonBody(IconButtonScope $this$FilledIconButton, UiComposer composer, int changed) {
        SharedUtils.checkParameter($this$FilledIconButton, "$this$FilledIconButton");
        boolean changedFlag = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldCompose(skipFlag, changedFlag)) {
            SharedUtils.painterIcon(ResourcePainters.painterResource(composerImpl, R.drawable.archive), "保存安装包", SizeModifiers.size(EmptyModifier.INSTANCE, 20), 0L, composerImpl, 440,
                    8);
        } else {
            composerImpl.skipToEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Both the scope and the state must be non-null, or checkParameter throws. The drawing itself
     * depends on neither.
     */
    private static final UnitValue loadingPlaceholderBody(AsyncImageScope $this$SubcomposeAsyncImage, LoadingState it, UiComposer composer, int changed) {
        SharedUtils.checkParameter($this$SubcomposeAsyncImage, "$this$SubcomposeAsyncImage");
        SharedUtils.checkParameter(it, "it");
        // Four-parameter bodies use mask 0x81 against 128. changed=128 gives false, changed=129
        // gives true, and changed=0 gives true.
        boolean changedFlag = (changed & 0x81) != 128;
        int skipFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldCompose(skipFlag, changedFlag)) {
            // Fills all available space with a circle in the palette's placeholder colour, drawn
            // inside a box with no children.
            BoxLayouts.box(DrawModifiers.background(SizeModifiers.FILL_MAX_SIZE, ((Palette) composerImpl.readLocal(ColorLocals.LOCAL_COLORS)).placeholder, RoundShapes.CIRCLE), composerImpl, 0);
        } else {
            composerImpl.skipToEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Fixed text saying the manager app is not installed, centred with TextAlignment(3). It uses
     * bodyStyle, while the not-running notices use messageStyle.
     */
    private static final UnitValue shizukuNotInstalledMessageBody(UiComposer composer, int changed) {
        boolean changedFlag = (changed & 3) != 2;
        int skipFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldCompose(skipFlag, changedFlag)) {
            TextComposables.text("未安装 Shizuku 管理器，请先安装 Shizuku。", null, 0L,
                    0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, ((TextStyles) composerImpl.readLocal(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle, composerImpl, 6, 0, 65022);
        } else {
            composerImpl.skipToEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The done icon is 24 units, larger than the 20- and 16-unit icons in the other buttons, and
     * is described as "完成" (done).
     */
    private static final UnitValue doneButtonBody(IconButtonScope $this$FilledIconButton, UiComposer composer, int changed) {
        SharedUtils.checkParameter($this$FilledIconButton, "$this$FilledIconButton");
        boolean changedFlag = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldCompose(skipFlag, changedFlag)) {
            SharedUtils.vectorIcon(DoneIcons.doneIcon(), "完成", SizeModifiers.size(EmptyModifier.INSTANCE, 24), 0L, composerImpl, 432, 8);
        } else {
            composerImpl.skipToEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Renders the same resource text and style as shizukuNotRunningNoticeBody.
     */
    private static final UnitValue shizukuNotRunningWarningBody(UiComposer composer, int changed) {
        boolean changedFlag = (changed & 3) != 2;
        int skipFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldCompose(skipFlag, changedFlag)) {
            TextComposables.text(StringResources.stringResource(composerImpl, R.string.shizuku_not_running), null, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                    null, ((TextStyles) composerImpl.readLocal(TypographyLocals.LOCAL_TYPOGRAPHY)).messageStyle, composerImpl, 0, 0, 65022);
        } else {
            composerImpl.skipToEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The "重试" (Retry) label uses bodyStyle. retryCompactButtonBody emits exactly the same call.
     */
    private static final UnitValue retryTextButtonBody(RowContentScope $this$CompactButton, UiComposer composer, int changed) {
        SharedUtils.checkParameter($this$CompactButton, "$this$CompactButton");
        boolean changedFlag = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldCompose(skipFlag, changedFlag)) {
            TextComposables.text("重试", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) composerImpl.readLocal(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle, composerImpl,
                    6, 0, 65534);
        } else {
            composerImpl.skipToEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Renders the same text and style as shizukuNotInstalledMessageBody.
     */
    private static final UnitValue shizukuNotInstalledTextBody(UiComposer composer, int changed) {
        boolean changedFlag = (changed & 3) != 2;
        int skipFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldCompose(skipFlag, changedFlag)) {
            TextComposables.text("未安装 Shizuku 管理器，请先安装 Shizuku。", null, 0L,
                    0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, ((TextStyles) composerImpl.readLocal(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle, composerImpl, 6, 0, 65022);
        } else {
            composerImpl.skipToEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * A list header reading "选择下载线路" (choose download route), in headerStyle with HEADER_WEIGHT
     * and the primary colour.
     */
    private static final UnitValue routeHeaderBody(RowContentScope $this$ListHeader, UiComposer composer, int changed) {
        SharedUtils.checkParameter($this$ListHeader, "$this$ListHeader");
        boolean changedFlag = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldCompose(skipFlag, changedFlag)) {
            TextStyleSpec headerStyle = ((TextStyles) composerImpl.readLocal(TypographyLocals.LOCAL_TYPOGRAPHY)).headerStyle;
            TextComposables.text("选择下载线路", null, ((Palette) composerImpl.readLocal(ColorLocals.LOCAL_COLORS)).primary, 0L, FontWeights.HEADER_WEIGHT, 0L, null, 0L, 0,
                    false, 0, 0, null, headerStyle, composerImpl, 196614, 0, 65498);
        } else {
            composerImpl.skipToEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Does not check `changed` or call shouldCompose. It always emits a spacer 20 units high, and
     * it uses the composer as given without casting it.
     */
    private static final UnitValue itemSpacerBody(ListItemScope $this$item, UiComposer composer, int changed) {
        SharedUtils.checkParameter($this$item, "$this$item");
        Spacers.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 20));
        return UnitValue.INSTANCE;
    }

    /**
     * Lays out a single column that fills the available size and centres its children both ways.
     * The children are the text "清空任务" (clear tasks) and a 20-unit clear icon described as "清除任务".
     */
    private static final UnitValue clearTasksButtonBody(RowContentScope $this$EdgeButton, UiComposer composer, int changed) {
        SharedUtils.checkParameter($this$EdgeButton, "$this$EdgeButton");
        boolean changedFlag = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldCompose(skipFlag, changedFlag)) {
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            VerticalArrangement centerArrangement = Arrangements.CENTER;
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(centerArrangement, centerHorizontally, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.keyHash);
            LocalsMap locals = composerImpl.currentLocals();
            // The fill-max-size modifier is materialized before beginNode, following the same
            // order as the card bodies.
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, fillMaxSize);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composerImpl.beginNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.reuseNode();
            }
            ComposeHelpers.set(composerImpl, NodeSetters.SET_POLICY, columnPolicy);
            ComposeHelpers.set(composerImpl, NodeSetters.SET_LOCALS, locals);
            // Passes the int key hash directly, where the cards box it first.
            ComposeHelpers.setKeyHash(composerImpl, keyHash, NodeSetters.SET_KEY_HASH);
            ComposeHelpers.applyCallback(composerImpl, NodeSetters.APPLY_CALLBACK);
            ComposeHelpers.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
            TextComposables.text("清空任务", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((TextStyles) composerImpl.readLocal(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle, composerImpl, 6, 0, 65534);
            SharedUtils.vectorIcon(ClearIcons.clearIcon(), "清除任务", SizeModifiers.size(EmptyModifier.INSTANCE, 20), 0L, composerImpl, 432, 8);
            // Only one node is opened here, so one endGroup(true) closes it. The text and icon are
            // its children.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue retryCompactButtonBody(RowContentScope $this$CompactButton, UiComposer composer, int changed) {
        SharedUtils.checkParameter($this$CompactButton, "$this$CompactButton");
        boolean changedFlag = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldCompose(skipFlag, changedFlag)) {
            TextComposables.text("重试", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) composerImpl.readLocal(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle, composerImpl,
                    6, 0, 65534);
        } else {
            composerImpl.skipToEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Builds a row made of a circular avatar box and a weighted column. The column holds the
     * username and a caption. The avatar is a remote image when AppConfig has a non-empty path,
     * and otherwise a cached default person icon.
     */
    private static final UnitValue userCardBody(CardScope $this$Card, UiComposer composer, int changed) {
        SharedUtils.checkParameter($this$Card, "$this$Card");
        boolean changedFlag = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldCompose(skipFlag, changedFlag)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            float spacing = 8;
            UiModifier padded = PaddingModifiers.padding(fullWidth, spacing, 4);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(spacing), centerVertically, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.keyHash);
            LocalsMap locals = composerImpl.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, padded);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composerImpl.beginNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.reuseNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_POLICY;
            ComposeHelpers.set(composerImpl, setPolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeHelpers.set(composerImpl, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeHelpers.setKeyHash(composerImpl, boxedKeyHash, setKeyHash);
            NodeCallback applyCallback = NodeSetters.APPLY_CALLBACK;
            ComposeHelpers.applyCallback(composerImpl, applyCallback);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeHelpers.set(composerImpl, setModifier, materialized);
            // The avatar is sized to 32, clipped to a circle, then given the surfaceContainer
            // background. Clipping comes first, so the background is drawn inside the circle.
            UiModifier avatarClip = DrawModifiers.clip(SizeModifiers.size(modifier, 32), RoundShapes.CIRCLE);
            LocalKey colorsKey = ColorLocals.LOCAL_COLORS;
            UiModifier avatarBackground = DrawModifiers.background(avatarClip, ((Palette) composerImpl.readLocal(colorsKey)).surfaceContainer, PaddingModifiers.RECTANGLE);
            // The box aligns its children to the top start. The fallback icon overrides this for
            // itself through align(CENTER).
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.TOP_START, false);
            int avatarKeyHash = Long.hashCode(composerImpl.keyHash);
            LocalsMap avatarLocals = composerImpl.currentLocals();
            UiModifier avatarMaterialized = ModifierMaterializer.materialize(composerImpl, avatarBackground);
            // Opens the avatar box. The endGroup(true) after the if/else closes it, before the
            // column opens as the row's second child.
            composerImpl.beginNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.reuseNode();
            }
            ComposeHelpers.set(composerImpl, setPolicy, boxPolicy);
            ComposeHelpers.set(composerImpl, setLocals, avatarLocals);
            MiscHelpers.setKeyHashAndApply(avatarKeyHash, composerImpl, setKeyHash, composerImpl, applyCallback);
            ComposeHelpers.set(composerImpl, setModifier, avatarMaterialized);
            AppConfig config = AppConfig.INSTANCE;
            String userAvatarPath = config.getUserAvatarPath();
            // Both null and "" fall through to the default icon, so an empty path never reaches
            // asyncImage.
            if (userAvatarPath != null && userAvatarPath.length() != 0) {
                composerImpl.beginReplaceGroup(1126557855);
                // Loads the path as an image filling the box, cropped to it, with the description
                // "用户头像" (user avatar). The circle clip from the box modifier bounds it.
                ComposeHelpers.asyncImage(userAvatarPath, "用户头像", SizeModifiers.FILL_MAX_SIZE, ContentScales.CROP, 0.0F, composerImpl, 1573296, 4024);
                composerImpl.endGroup(false);
            } else {
                // Uses a separate replace-group key from the image branch, so switching between
                // image and icon replaces that part of the composition.
                composerImpl.beginReplaceGroup(1126959801);
                // The default person icon is built once and cached.
                VectorIcon personIcon = PersonIconCache.icon;
                // The icon is built only while the cache is null. After the first build, every
                // later call reuses PersonIconCache.icon.
                if (personIcon == null) {
                    // Defines a 24 by 24 vector named "Filled.Person" on a 24 by 24 viewport. The
                    // path added below is its only content.
                    VectorIconBuilder iconBuilder = new VectorIconBuilder("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathFillTypes.DEFAULT;
                    SolidBrush fill = new SolidBrush(ColorValues.BLACK);
                    // The path has two closed subpaths, each started by a moveTo and ended by
                    // close(). It is filled with a solid black brush.
                    PathCommands path = new PathCommands(1, false);
                    path.moveTo(12.0F, 12.0F);
                    path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                    path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                    path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
                    path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                    path.close();
                    path.moveTo(12.0F, 14.0F);
                    path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(16.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                    path.close();
                    // Adds the finished node list to the builder with the black fill and alpha
                    // 1.0, before build() produces the immutable icon.
                    VectorIconBuilder.addPath(iconBuilder, path.nodes, fill, 1.0F, 2, 1.0F);
                    personIcon = iconBuilder.build();
                    // Storing the icon here is what makes later compositions skip the build.
                    PersonIconCache.icon = personIcon;
                }
                BoxAlignment center = Alignments.CENTER;
                // The cached black icon is drawn at 20 units, centred in the 32-unit box and
                // tinted with the palette's primary colour.
                SharedUtils.vectorIcon(personIcon, null, SizeModifiers.size(BoxScopeImpl.INSTANCE.align(modifier, center), 20), ((Palette) composerImpl.readLocal(colorsKey)).primary, composerImpl, 48, 0);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
            if (!(1.0F > 0.0)) {
                Errors.illegalArgument("invalid weight; must be greater than zero");
            }
            // The weight of 1.0 lets the column take the row width left after the avatar and the
            // 8-unit gap.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.keyHash);
            LocalsMap columnLocals = composerImpl.currentLocals();
            // The weight modifier is what gets materialized onto the column node, so the column
            // stretches within the row.
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, weight);
            composerImpl.beginNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.reuseNode();
            }
            ComposeHelpers.set(composerImpl, setPolicy, columnPolicy);
            ComposeHelpers.set(composerImpl, setLocals, columnLocals);
            MiscHelpers.setKeyHashAndApply(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyCallback);
            ComposeHelpers.set(composerImpl, setModifier, columnMaterialized);
            String username = config.getUsername();
            // Only null falls back to "未知用户" (unknown user). An empty username is shown as empty
            // text.
            String displayName = username == null ? "未知用户" : username;
            LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec titleStyle = ((TextStyles) composerImpl.readLocal(typographyKey)).titleStyle;
            // The name uses titleStyle and TITLE_WEIGHT, with extra numeric arguments that the
            // other texts leave at their defaults.
            TextComposables.text(displayName, null, 0L, 0L, FontWeights.TITLE_WEIGHT, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl, 196608, 3120, 55262);
            TextStyleSpec captionStyle = ((TextStyles) composerImpl.readLocal(typographyKey)).captionStyle;
            // The caption uses captionStyle, with the onSurface colour reduced to 0.7 alpha.
            TextComposables.text("已登录星河账号", null, ColorValues.withAlpha(0.7F, ((Palette) composerImpl.readLocal(colorsKey)).onSurface), 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, captionStyle, composerImpl, 6, 0, 65530);
            // Closes the weighted column, then the row, matching the order in which they were
            // opened.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the same 16-unit refresh icon as refreshIconButtonBody but with the description "重试",
     * so screen readers announce this one.
     */
    private static final UnitValue retryIconButtonBody(IconButtonScope $this$CompactButton, UiComposer composer, int changed) {
        SharedUtils.checkParameter($this$CompactButton, "$this$CompactButton");
        boolean changedFlag = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldCompose(skipFlag, changedFlag)) {
            SharedUtils.vectorIcon(RefreshIcons.refreshIcon(), "重试", SizeModifiers.size(EmptyModifier.INSTANCE, 16), 0L, composerImpl, 432, 8);
        } else {
            composerImpl.skipToEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the clear icon described as "取消" (Cancel) with a null modifier. It differs from
     * deleteFileIconBody only in the description.
     */
    private static final UnitValue cancelIconBody(UiComposer composer, int changed) {
        boolean changedFlag = (changed & 3) != 2;
        int skipFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldCompose(skipFlag, changedFlag)) {
            SharedUtils.vectorIcon(ClearIcons.clearIcon(), "取消", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * A list header reading "下载管理" (download management), styled the same as the route header.
     */
    private static final UnitValue downloadManagerHeaderBody(RowContentScope $this$ListHeader, UiComposer composer, int changed) {
        SharedUtils.checkParameter($this$ListHeader, "$this$ListHeader");
        boolean changedFlag = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldCompose(skipFlag, changedFlag)) {
            TextStyleSpec headerStyle = ((TextStyles) composerImpl.readLocal(TypographyLocals.LOCAL_TYPOGRAPHY)).headerStyle;
            TextComposables.text("下载管理", null, ((Palette) composerImpl.readLocal(ColorLocals.LOCAL_COLORS)).primary, 0L, FontWeights.HEADER_WEIGHT, 0L, null, 0L, 0, false, 0, 0,
                    null, headerStyle, composerImpl, 196614, 0, 65498);
        } else {
            composerImpl.skipToEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Shows "删除" (Delete) with a null style, like cancelTextBody.
     */
    private static final UnitValue deleteTextBody(UiComposer composer, int changed) {
        boolean changedFlag = (changed & 3) != 2;
        int skipFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldCompose(skipFlag, changedFlag)) {
            TextComposables.text("删除", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
        } else {
            composerImpl.skipToEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Always emits "无可用下载线路。" (no download routes available), without a skip check.
     * wrapContentSize with CENTER inside a full-width modifier centres the text horizontally
     * across the row.
     */
    private static final UnitValue noRoutesItemBody(ListItemScope $this$item, UiComposer composer, int changed) {
        SharedUtils.checkParameter($this$item, "$this$item");
        // The composer is passed uncast, because this body never calls UiComposerImpl methods.
        TextComposables.text("无可用下载线路。", SizeModifiers.wrapContentSize(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), Alignments.CENTER, 2), 0L, 0L, null,
                0L, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
        return UnitValue.INSTANCE;
    }

    /**
     * Rejects a null scope or state, then draws exactly what loadingPlaceholderBody draws.
     */
    private static final UnitValue errorPlaceholderBody(AsyncImageScope $this$SubcomposeAsyncImage, ErrorState it, UiComposer composer, int changed) {
        SharedUtils.checkParameter($this$SubcomposeAsyncImage, "$this$SubcomposeAsyncImage");
        SharedUtils.checkParameter(it, "it");
        boolean changedFlag = (changed & 0x81) != 128;
        int skipFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldCompose(skipFlag, changedFlag)) {
            BoxLayouts.box(DrawModifiers.background(SizeModifiers.FILL_MAX_SIZE, ((Palette) composerImpl.readLocal(ColorLocals.LOCAL_COLORS)).placeholder, RoundShapes.CIRCLE), composerImpl, 0);
        } else {
            composerImpl.skipToEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * These later render methods follow the same rule as the earlier ones: they forward their
     * arguments unchanged and return UnitValue.INSTANCE.
     */
    public static UnitValue renderClearTasksButton(RowContentScope scope, UiComposer composer, int changed) {
        return clearTasksButtonBody(scope, composer, changed);
    }

    public static UnitValue renderCancelIcon(UiComposer composer, int changed) {
        return cancelIconBody(composer, changed);
    }

    public static UnitValue renderRetryCompactButton(RowContentScope scope, UiComposer composer, int changed) {
        return retryCompactButtonBody(scope, composer, changed);
    }

    public static UnitValue renderShizukuNotInstalledText(UiComposer composer, int changed) {
        return shizukuNotInstalledTextBody(composer, changed);
    }

    /**
     * Forwards to the body that draws the R.drawable.restart resource.
     */
    public static UnitValue renderRestartButton(IconButtonScope scope, UiComposer composer, int changed) {
        return restartButtonBody(scope, composer, changed);
    }

    public static UnitValue renderRefreshIconButton(IconButtonScope scope, UiComposer composer, int changed) {
        return refreshIconButtonBody(scope, composer, changed);
    }

    public static UnitValue renderInstallPermissionNotice(UiComposer composer, int changed) {
        return installPermissionNoticeBody(composer, changed);
    }

    /**
     * Each getter returns one static field as it is and creates nothing. Every caller therefore
     * shares the same lambda instance for a given key.
     */
    public final Lambda2 getLambda$_1103904161$app_release() {
        return _lambda$_1103904161;
    }

    public final Lambda3 getLambda$_1316121658$app_release() {
        return _lambda$_1316121658;
    }

    public final Lambda3 getLambda$_1448222297$app_release() {
        return _lambda$_1448222297;
    }

    public final Lambda3 getLambda$_1497732799$app_release() {
        return _lambda$_1497732799;
    }

    public final Lambda3 getLambda$_1797721967$app_release() {
        return _lambda$_1797721967;
    }

    public final Lambda3 getLambda$_1814685973$app_release() {
        return _lambda$_1814685973;
    }

    public final Lambda3 getLambda$_1957832732$app_release() {
        return _lambda$_1957832732;
    }

    public final Lambda2 getLambda$_2071495242$app_release() {
        return _lambda$_2071495242;
    }

    public final Lambda3 getLambda$_305124555$app_release() {
        return _lambda$_305124555;
    }

    public final Lambda2 getLambda$_39213508$app_release() {
        return _lambda$_39213508;
    }

    public final Lambda3 getLambda$_589410663$app_release() {
        return _lambda$_589410663;
    }

    public final Lambda4 getLambda$_793076225$app_release() {
        return _lambda$_793076225;
    }

    public final Lambda2 getLambda$1131099255$app_release() {
        return lambda$1131099255;
    }

    public final Lambda2 getLambda$1299766082$app_release() {
        return lambda$1299766082;
    }

    public final Lambda3 getLambda$1358089588$app_release() {
        return lambda$1358089588;
    }

    public final Lambda2 getLambda$1484933533$app_release() {
        return lambda$1484933533;
    }

    public final Lambda3 getLambda$1496257467$app_release() {
        return lambda$1496257467;
    }

    public final Lambda2 getLambda$1759026107$app_release() {
        return lambda$1759026107;
    }

    public final Lambda3 getLambda$1795865410$app_release() {
        return lambda$1795865410;
    }

    public final Lambda2 getLambda$1825112521$app_release() {
        return lambda$1825112521;
    }

    public final Lambda3 getLambda$273951852$app_release() {
        return lambda$273951852;
    }

    /**
     * Returns one of the two Lambda4 fields. Callers that expect the four-parameter placeholder
     * shape must use this getter or getLambda$_793076225$app_release.
     */
    public final Lambda4 getLambda$306127177$app_release() {
        return lambda$306127177;
    }

    public final Lambda2 getLambda$615805376$app_release() {
        return lambda$615805376;
    }

    public final Lambda3 getLambda$6406955$app_release() {
        return lambda$6406955;
    }

    public final Lambda2 getLambda$773088694$app_release() {
        return lambda$773088694;
    }

    public final Lambda3 getLambda$853887438$app_release() {
        return lambda$853887438;
    }
}
