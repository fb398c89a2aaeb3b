/*
 * Draws one of three composable contents, chosen by caseId: a clickable card for one indexed entry
 * of a list (cases 0 and 1) or, for any other id, a list screen fed by a repository with rotary
 * input. The four invoke arguments are, in order, a scope, an index or padding values, the
 * composer and a change mask. Each branch keeps its click or rotary callback in the composer's
 * remembered slot and rebuilds it only when one of its inputs changes. Every branch receives owner
 * and enabled. The cards use them for their height and an optional transformation, and the default
 * branch passes them into its rotary callback.
 */
package unnamed;

import android.content.Context;

import com.qx.wysappmarket.utils.AppConfig;
import com.qx.wysappmarket.utils.VibrateUtilsKt;
import com.qx.wysappmarket.utils.WysUtilsKt;

import java.util.List;
import kotlin.Unit;

public final class ContentLambda3 implements ContentRenderer {

    public final int caseId;
    public final Object state;
    /**
     * Holds an Android Context for case 0 and the default branch but a Navigator for case 1, and
     * each branch casts it to its own type.
     */
    public final Object context;
    public final DownloadUiState owner;
    public final boolean enabled;

    /**
     * Meant for cases 0 and 1, whose branches cast state to a List. The id must match the
     * constructor, because the default branch casts state to DownloadRepository instead.
     */
    public ContentLambda3(int caseId, DownloadUiState owner, Object context, List state, boolean enabled) {
        this.caseId = caseId;
        this.state = state;
        this.context = context;
        this.owner = owner;
        this.enabled = enabled;
    }

    /**
     * Fixes caseId at 2, which reaches the default branch of invoke.
     */
    public ContentLambda3(DownloadRepository state, DownloadUiState owner, boolean enabled, Context context) {
        this.caseId = 2;
        this.state = state;
        this.owner = owner;
        this.enabled = enabled;
        this.context = context;
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3, Object o4) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit2 unit2 = Unit2.INSTANCE;
        Unit unit = ComposerDefaults.EMPTY;
        Object context = this.context;
        DownloadUiState owner = this.owner;
        boolean enabled = this.enabled;
        switch (caseId) {
            case 0: {
                List items = (List) state;
                Context appContext = (Context) context;
                LayoutScope scope = (LayoutScope) o;
                int index = (Integer) o2;
                Composer composer = (Composer) o3;
                int intValue = (Integer) o4;
                // Each element pairs a url string with the ActionCallback it fires, and index must
                // lie within the list.
                HeaderPair bookmark = (HeaderPair) items.get(index);
                String url = (String) bookmark.first;
                ActionCallback action = (ActionCallback) bookmark.second;
                ComposerImpl changed = (ComposerImpl) composer;
                // Non-short-circuit | makes every changed() call run and record its input in the
                // composer, even after an earlier one already reports a change.
                boolean invalid = changed.changedInstance(appContext) | changed.changed(url) | changed.changed(action);
                Object rememberedValue = changed.rememberedValue();
                // unit is the composer's empty sentinel, so the first composition also builds and
                // stores the callback.
                if (invalid || rememberedValue == unit) {
                    rememberedValue = new ActionTask(appContext, url, action, 0);
                    changed.updateRememberedValue(rememberedValue);
                }
                ActionCallback onClick = VibrateUtilsKt.vibrateClick((ActionCallback) rememberedValue, changed, 0);
                // Shifts the caller's change mask left three bits, keeps bits 4–6 (mask 112) and
                // ORs in 6. For intValue 10 this gives (80 & 112) | 6 = 86.
                Modifier modifier = WysUtilsKt.adaptiveTransformedHeight(SizeModifiers.fillWidth(companion, 1.0f), scope, owner,
                        changed, ((intValue << 3) & 112) | 6);
                // With enabled false the card gets no transformation.
                Transformation s = enabled ? ColorScheme.transformation(owner, scope) : null;
                MenuStyle menuStyle = TextStyleDefaults2.DEFAULT;
                AppCategory h = ThemeExtension.LOCAL;
                CardKt.Card(onClick, modifier, false, null,
                        TextStyleDefaults2.cardColors(((ThemeColors) changed.consume(h)).primary,
                                ((ThemeColors) changed.consume(h)).secondary, 0L, changed, 252), null, s,
                        Box.composableLambda(-658827831, new ContentLambda3Inner(0, url), changed), changed, 0, 956);
                return unit2;
            }
            case 1: {
                List items = (List) state;
                Navigator navigator = (Navigator) context;
                LayoutScope scope = (LayoutScope) o;
                int index = (Integer) o2;
                Composer composer = (Composer) o3;
                int intValue = (Integer) o4;
                // Each element carries a label, an icon and a destination string in its first,
                // second and third slots.
                AppInfo info = (AppInfo) items.get(index);
                String label = (String) info.first;
                AppIcon icon = (AppIcon) info.second;
                String destination = (String) info.third;
                ComposerImpl changed = (ComposerImpl) composer;
                // Only the navigator and the destination key the remembered click, so a change to
                // the label or icon alone reuses the stored SettingsClick.
                boolean invalid = changed.changedInstance(navigator) | changed.changed(destination);
                Object rememberedValue = changed.rememberedValue();
                if (invalid || rememberedValue == unit) {
                    rememberedValue = new SettingsClick(0, navigator, destination);
                    changed.updateRememberedValue(rememberedValue);
                }
                ActionCallback onClick = VibrateUtilsKt.vibrateClick((ActionCallback) rememberedValue, changed, 0);
                Modifier modifier = WysUtilsKt.adaptiveTransformedHeight(SizeModifiers.fillWidth(companion, 1.0f), scope, owner,
                        changed, ((intValue << 3) & 112) | 6);
                Transformation s1 = enabled ? ColorScheme.transformation(owner, scope) : null;
                MenuStyle menuStyle2 = TextStyleDefaults2.DEFAULT;
                AppCategory h2 = ThemeExtension.LOCAL;
                CardKt.Card(onClick, modifier, false, null,
                        TextStyleDefaults2.cardColors(((ThemeColors) changed.consume(h2)).primary,
                                ((ThemeColors) changed.consume(h2)).secondary, 0L, changed, 252), null, s1,
                        Box.composableLambda(1935348321, new ComposeBlock(0, icon, label), changed), changed, 0, 956);
                return unit2;
            }
            default: {
                DownloadRepository repository = (DownloadRepository) state;
                Context appContext = (Context) context;
                ContentScope scope = (ContentScope) o;
                PaddingValues paddingValues = (PaddingValues) o2;
                Composer composer = (Composer) o3;
                int intValue = ChangedFlags.merge((Integer) o4, scope, paddingValues);
                // Zero in bits 4–5 means the padding's change state is unknown, so the composer is
                // asked directly: 32 when it changed, 16 when not.
                if ((intValue & 0x30) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(paddingValues) ? 32 : 16;
                }
                // 0x91 keeps bits 0, 4 and 7, so shouldRun is false only when bits 4 and 7 are set
                // and bit 0 is clear. For example 0x90 & 0x91 = 144.
                boolean shouldRun = (intValue & 0x91) != 144;
                int forceFlag = intValue & 1;
                ComposerImpl changed = (ComposerImpl) composer;
                // When shouldExecute returns false the whole group is skipped with skipToGroupEnd.
                if (changed.shouldExecute(forceFlag, shouldRun)) {
                    RotaryBehavior item;
                    // The two modes open groups under different keys so that switching mode swaps
                    // the slot contents. The single endReplaceableGroup after them closes
                    // whichever group was opened.
                    if (AppConfig.INSTANCE.isMiWatch5Mode()) {
                        changed.startReplaceableGroup(-662673288);
                        item = VibrateUtilsKt.rotarySafeBehavior(repository, changed, 0);
                    } else {
                        changed.startReplaceableGroup(-662672135);
                        item = VibrateUtilsKt.defaultRotaryBehavior(repository, changed, 0);
                    }
                    changed.endReplaceableGroup(false);
                    // The rotary callback is rebuilt whenever owner, enabled or the context
                    // changes.
                    boolean invalid = changed.changedInstance(owner) | changed.changedFlag(enabled)
                            | changed.changedInstance(appContext);
                    Object xVar = changed.rememberedValue();
                    if (invalid || xVar == unit) {
                        xVar = new RotaryCallback(owner, enabled, appContext);
                        changed.updateRememberedValue(xVar);
                    }
                    // intValue << 3 & 0x380 moves bits 4–6 up to 7–9. A padding flag of 32 (0x20)
                    // becomes 0x100 for render.
                    ItemList.render(null, repository, paddingValues, null, null, null, false, item, null,
                            (Token) xVar, changed, intValue << 3 & 0x380, 761);
                } else {
                    changed.skipToGroupEnd();
                }
                return unit2;
            }
        }
    }
}
