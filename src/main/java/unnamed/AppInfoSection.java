/*
 * Draws one block of app detail text, chosen by the section number fixed at construction, from the
 * AppInfo it holds. Each call to invoke receives a composer and an Integer of change flags. If the
 * composer reports that nothing changed, the call skips to the end of its group; otherwise it
 * emits text rows built from string resources and AppInfo getters, all in the body text style.
 * Sections 0, 3 and the default case first open a column node and close it after their rows.
 * Sections 1, 2 and 4 emit one text row with no node of their own.
 */
package unnamed;

import com.qx.wysappmarket.R;
import com.qx.wysappmarket.utils.AppInfo;
import com.qx.wysappmarket.utils.VersionTransformerKt;

import java.util.Arrays;
import kotlin.Unit;

public final class AppInfoSection implements SuspendFunction2 {

    /**
     * Supplies every value shown in every section.
     */
    public final AppInfo appInfo;
    /**
     * Picks the branch in invoke: 0 shows SDK, CPU, compatibility and permission rows, 1 the
     * update log, 2 the update note, 3 package, version and size, 4 the content text; any other
     * value, negative ones included, falls to the default branch with counts, uploader and times.
     */
    public final int section;

    public AppInfoSection(AppInfo appInfo, int sec) {
        this.section = sec;
        this.appInfo = appInfo;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int section = this.section;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        AppInfo appInfo = this.appInfo;
        boolean changed = false;
        switch (section) {
            case 0: {
                ComposerHost composerHost = (ComposerHost) composerArg;
                int changedFlags = (Integer) changedArg;
                // Changed stays false only when the low two bits equal 2: flags 2 or 6 give false,
                // while 0, 1 and 3 give true. The low bit is passed on separately, and
                // shouldExecute decides from both whether to run the body.
                if ((changedFlags & 3) != 2) {
                    changed = true;
                }

                Composer2 composer = (Composer2) composerHost;
                if (composer.shouldExecute(changedFlags & 1, changed)) {
                    // The column lays its children out top to bottom and aligns them at the start
                    // edge.
                    Composable measurePolicy = ColumnLayout.measurePolicy(Arrangement.top, ContentScale.start, composer, 0);
                    long keyHash = composer.compositeKeyHash;
                    // Folds the 64-bit key hash into an int by XOR-ing its high half into its low
                    // half. For example, 0x0000000100000002 gives 1 ^ 2 = 3.
                    int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                    CompositionKey locals = composer.getCompositionKey();
                    Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                    ComposeKeys.INSTANCE.getClass();
                    ComposeBlock constructor = Keys.constructor;
                    // A node must be opened before any property is set. A new one is created while
                    // the composer is inserting; otherwise the node already in place is reused, so
                    // a recomposition updates it rather than building a second column.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    // Sets the measure policy, composition locals and key hash, runs the init
                    // step, and only then applies the materialized modifier.
                    ComposeNodeSetter.set(composer, Keys.setMeasurePolicy, measurePolicy);
                    ComposeNodeSetter.set(composer, Keys.setLocals, locals);
                    Integer boxedKey = compositeKey;
                    ComposeNodeSetter.set(composer, Keys.setKeyHash, boxedKey);
                    ComposeNodeSetter.init(composer, Keys.initNode);
                    ComposeNodeSetter.set(composer, Keys.setModifier, materialized);
                    // The minimum SDK value goes through getAndroidVersion before it fills the
                    // label.
                    String minSdkText = ThemeResourceUtils.stringResource(R.string.min_sdk_label, new Object[]{VersionTransformerKt.getAndroidVersion(appInfo.getSafeMinSdk())}, composer);
                    // The text style is looked up again from this key for each row rather than
                    // read once.
                    StyleKey styleKey = LocalColors.key;
                    TextComposable.text(minSdkText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(styleKey)).bodyText, composer, 0, 0, 65534);
                    TextComposable.text(ThemeResourceUtils.stringResource(R.string.target_sdk_label, new Object[]{VersionTransformerKt.getAndroidVersion(appInfo.getSafeTargetSdk())}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(styleKey)).bodyText, composer, 0, 0, 65534);
                    TextComposable.text(ThemeResourceUtils.stringResource(R.string.cpu_arch_label, new Object[]{VersionTransformerKt.getCpuArchitectureNames(appInfo.getSafeCpu())}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(styleKey)).bodyText, composer, 0, 0, 65534);
                    Integer sys = appInfo.getSys();
                    // A null sys value is shown as if it were 0.
                    TextComposable.text(ThemeResourceUtils.stringResource(R.string.sys_compat_label, new Object[]{VersionTransformerKt.getSystemCompatibility(sys != null ? sys : 0)}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(styleKey)).bodyText, composer, 0, 0, 65534);
                    Integer display = appInfo.getDisplay();
                    // A null display value falls back to 3 before it is formatted.
                    TextComposable.text(ThemeResourceUtils.stringResource(R.string.screen_compat_label, new Object[]{VersionTransformerKt.getDisplayCompatibility(display != null ? display : 3)}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(styleKey)).bodyText, composer, 0, 0, 65534);
                    // The `^ true` negates isEmpty, so the row shows only when at least one
                    // permission exists. Both branches open a replaceable group with its own key,
                    // even the empty one, so the composer can tell which branch ran last time and
                    // swap the permission row in or out cleanly.
                    if (appInfo.getSafeAccess().isEmpty() ^ true) {
                        composer.startReplaceableGroup(-1016642941);
                        // Permissions are joined into one string with ", " between entries.
                        TextComposable.text(ThemeResourceUtils.stringResource(R.string.special_permissions_label, new Object[]{CollectionsKt.joinToString(appInfo.getSafeAccess(), ", ", null, null, null, 62)}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(styleKey)).bodyText, composer, 0, 0, 65534);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1016252775);
                        composer.endGroup(false);
                    }

                    // Closes the column node opened by startReusableNode.
                    composer.endGroup(true);
                } else {
                    // With nothing changed, the composer keeps the output of the previous pass for
                    // this group.
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                ComposerHost composerHost = (ComposerHost) composerArg;
                int changedFlags = (Integer) changedArg;
                if ((changedFlags & 3) != 2) {
                    changed = true;
                }

                Composer2 composer = (Composer2) composerHost;
                if (composer.shouldExecute(changedFlags & 1, changed)) {
                    // The update log is shown as one text row with no column node, so no node
                    // group needs closing.
                    TextComposable.text(appInfo.getSafeUplog(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(LocalColors.key)).bodyText, composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 2: {
                ComposerHost composerHost = (ComposerHost) composerArg;
                int changedFlags = (Integer) changedArg;
                if ((changedFlags & 3) != 2) {
                    changed = true;
                }

                Composer2 composer = (Composer2) composerHost;
                if (composer.shouldExecute(changedFlags & 1, changed)) {
                    // Same pattern as section 1, showing the update note.
                    TextComposable.text(appInfo.getSafeUpnote(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(LocalColors.key)).bodyText, composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 3: {
                ComposerHost composerHost = (ComposerHost) composerArg;
                int changedFlags = (Integer) changedArg;
                if ((changedFlags & 3) != 2) {
                    changed = true;
                }

                Composer2 composer = (Composer2) composerHost;
                if (composer.shouldExecute(changedFlags & 1, changed)) {
                    Composable measurePolicy = ColumnLayout.measurePolicy(Arrangement.top, ContentScale.start, composer, 0);
                    long keyHash = composer.compositeKeyHash;
                    int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                    CompositionKey locals = composer.getCompositionKey();
                    Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                    ComposeKeys.INSTANCE.getClass();
                    ComposeBlock constructor = Keys.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    ComposeNodeSetter.set(composer, Keys.setMeasurePolicy, measurePolicy);
                    ComposeNodeSetter.set(composer, Keys.setLocals, locals);
                    Integer boxedKey = compositeKey;
                    ComposeNodeSetter.set(composer, Keys.setKeyHash, boxedKey);
                    ComposeNodeSetter.init(composer, Keys.initNode);
                    ComposeNodeSetter.set(composer, Keys.setModifier, materialized);
                    // The package name and version rows show their values unchanged.
                    String packageText = ThemeResourceUtils.stringResource(R.string.package_name_label, new Object[]{appInfo.getSafePack()}, composer);
                    StyleKey styleKey = LocalColors.key;
                    TextComposable.text(packageText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(styleKey)).bodyText, composer, 0, 0, 65534);
                    TextComposable.text(ThemeResourceUtils.stringResource(R.string.version_label, new Object[]{appInfo.getSafeVersion()}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(styleKey)).bodyText, composer, 0, 0, 65534);
                    // The byte count is converted to double before dividing so the size keeps its
                    // fractional part.
                    double sizeBytes = (double) appInfo.getSafeSize();
                    // Divides by 1048576 (1024 × 1024). For example, 1572864 bytes gives 1.5.
                    Double sizeMb = sizeBytes / (double) 1048576;
                    // The locale comes from this composition local, so the decimal separator
                    // follows it.
                    NumberFormatHolder formatHolder = (NumberFormatHolder) composer.consume(LocalNumberFormat.key);
                    Object[] formatArgs = new Object[1];
                    formatArgs[0] = sizeMb;
                    // Formats with two decimals and an MB suffix: 1.5 becomes "1.50 MB", or "1,50
                    // MB" under a locale that uses a comma.
                    TextComposable.text(ThemeResourceUtils.stringResource(R.string.size_label, new Object[]{String.format(formatHolder.locale, "%.2f MB", Arrays.copyOf(formatArgs, 1))}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(styleKey)).bodyText, composer, 0, 0, 65534);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 4: {
                ComposerHost composerHost = (ComposerHost) composerArg;
                int changedFlags = (Integer) changedArg;
                if ((changedFlags & 3) != 2) {
                    changed = true;
                }

                Composer2 composer = (Composer2) composerHost;
                if (composer.shouldExecute(changedFlags & 1, changed)) {
                    // Unlike the other rows, this text call passes 50 in place of 0 and uses the
                    // masks 3072 and 57342 instead of 0 and 65534.
                    TextComposable.text(appInfo.getSafeContent(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 50, 0, null, ((TextStyles) composer.consume(LocalColors.key)).bodyText, composer, 0, 3072, 57342);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                ComposerHost composerHost = (ComposerHost) composerArg;
                int changedFlags = (Integer) changedArg;
                if ((changedFlags & 3) != 2) {
                    changed = true;
                }

                Composer2 composer = (Composer2) composerHost;
                if (composer.shouldExecute(changedFlags & 1, changed)) {
                    Composable measurePolicy = ColumnLayout.measurePolicy(Arrangement.top, ContentScale.start, composer, 0);
                    long keyHash = composer.compositeKeyHash;
                    int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                    CompositionKey locals = composer.getCompositionKey();
                    Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                    ComposeKeys.INSTANCE.getClass();
                    ComposeBlock constructor = Keys.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    ComposeNodeSetter.set(composer, Keys.setMeasurePolicy, measurePolicy);
                    ComposeNodeSetter.set(composer, Keys.setLocals, locals);
                    Integer boxedKey = compositeKey;
                    ComposeNodeSetter.set(composer, Keys.setKeyHash, boxedKey);
                    ComposeNodeSetter.init(composer, Keys.initNode);
                    ComposeNodeSetter.set(composer, Keys.setModifier, materialized);
                    // The default branch lists watch count, download count, uploader and upload
                    // time, then an optional update time.
                    String watchText = ThemeResourceUtils.stringResource(R.string.watch_count_label, new Object[]{appInfo.getSafeWatch()}, composer);
                    StyleKey styleKey = LocalColors.key;
                    TextComposable.text(watchText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(styleKey)).bodyText, composer, 0, 0, 65534);
                    TextComposable.text(ThemeResourceUtils.stringResource(R.string.down_count_label, new Object[]{appInfo.getSafeDown()}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(styleKey)).bodyText, composer, 0, 0, 65534);
                    TextComposable.text(ThemeResourceUtils.stringResource(R.string.uploader_label, new Object[]{appInfo.getSafeUsername()}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(styleKey)).bodyText, composer, 0, 0, 65534);
                    TextComposable.text(ThemeResourceUtils.stringResource(R.string.upload_time_label, new Object[]{appInfo.getSafeUptime()}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(styleKey)).bodyText, composer, 0, 0, 65534);
                    String editTime = appInfo.getEdittime();
                    // The update time is only shown when it is set and differs from the upload time
                    if (editTime != null && StringsKt.isBlank(editTime) ^ true && ObjectEquality.areEqual(appInfo.getEdittime(), appInfo.getUptime()) ^ true) {
                        // Each branch has its own group key, so adding or dropping the update-time
                        // row is tracked as a branch change.
                        composer.startReplaceableGroup(1510234183);
                        TextComposable.text(ThemeResourceUtils.stringResource(R.string.update_time, new Object[]{appInfo.getEdittime()}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(styleKey)).bodyText, composer, 0, 0, 65534);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1510590714);
                        composer.endGroup(false);
                    }

                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
