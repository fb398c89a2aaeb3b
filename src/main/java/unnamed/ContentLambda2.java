/*
 * Defers one of two composable calls, SettingsEntry or ListContent, until it is invoked with a
 * composer. Each constructor stores its arguments in the same untyped fields and fixes
 * switching_field. invoke casts the fields back to that constructor's types and forwards them,
 * with changed flags from IconCache.updateChangedFlags(1). The field names follow the list layout,
 * so in the settings variant those fields hold strings.
 */
package unnamed;
import kotlin.Unit;

public final class ContentLambda2 implements ComposableLambdaDispatcher {

    /**
     * 0 marks the settings variant and 1 the list variant; only the constructors set it.
     */
    public final int switching_field;
    public final Object modifier;
    public final Object delegate;
    public final Object contentPadding;
    public final Object itemSpacing;
    public final Object arrangement;
    public final Object alignment;
    /**
     * Holds the list flag in the list variant and the onClearCache boolean in the settings
     * variant; both calls receive it directly.
     */
    public final boolean listItemData;
    public final Object content;
    public final Object leadingContent;

    /**
     * Uses the first argument as the composer host. Each branch casts the fields in the layout its
     * constructor wrote, so changing one side without the other ends in a ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (this.switching_field) {
            case 0:
                unit = Unit.INSTANCE;
                SettingsHost sectionTitle = (SettingsHost) this.modifier;
                String tocItems = (String) this.delegate;
                String dropdownResult = (String) this.contentPadding;
                String dropdownItems = (String) this.itemSpacing;
                String switchResult = (String) this.arrangement;
                String switchValue = (String) this.alignment;
                String editTextResult = (String) this.content;
                String editTextValue = (String) this.leadingContent;
                ComposerHost composerHost = (ComposerHost) obj;
                int flags = IconCache.updateChangedFlags(1);
                AppInstaller.SettingsEntry(sectionTitle, tocItems, dropdownResult, dropdownItems, switchResult, switchValue, editTextResult, editTextValue, this.listItemData, composerHost, flags);
                return unit;
            default:
                unit = Unit.INSTANCE;
                Modifier modifier = (Modifier) this.modifier;
                MutableLiveData liveData = (MutableLiveData) this.delegate;
                PaddingValues padding = (PaddingValues) this.contentPadding;
                MutableRef ref = (MutableRef) this.itemSpacing;
                Arrangement arrangement = (Arrangement) this.arrangement;
                Alignment alignment = (Alignment) this.alignment;
                ScaleCalc scale = (ScaleCalc) this.content;
                AppDetailTask task = (AppDetailTask) this.leadingContent;
                ComposerHost host = (ComposerHost) obj;
                int changedFlags = IconCache.updateChangedFlags(1);
                IconCache.ListContent(modifier, liveData, padding, ref, arrangement, alignment, this.listItemData, scale, task, host, changedFlags);
                return unit;
        }
    }

    /**
     * List variant: sets switching_field to 1 and keeps each argument in the field of matching
     * name, except that scaleCalc goes in content and task in leadingContent.
     */
    public ContentLambda2(Modifier modifier, MutableLiveData mutableLiveData, PaddingValues paddingValues, MutableRef mutableRef, Arrangement arrangement, Alignment alignment, boolean listItemData, ScaleCalc scaleCalc, AppDetailTask task, int i) {
        this.switching_field = 1;
        this.modifier = modifier;
        this.delegate = mutableLiveData;
        this.contentPadding = paddingValues;
        this.itemSpacing = mutableRef;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.listItemData = listItemData;
        this.content = scaleCalc;
        this.leadingContent = task;
    }

    /**
     * Settings variant: sets switching_field to 0 and stores host in modifier. The seven strings
     * go, in parameter order, into delegate, contentPadding, itemSpacing, arrangement, alignment,
     * content and leadingContent, which matches the casts in invoke's case 0.
     */
    public ContentLambda2(SettingsHost host, String toggleLabel, String toggleOnValue, String switchOff, String toggleInside, String toggleOutside, String toggleField, String editText, boolean onClearCache, int i) {
        this.switching_field = 0;
        this.modifier = host;
        this.delegate = toggleLabel;
        this.contentPadding = toggleOnValue;
        this.itemSpacing = switchOff;
        this.arrangement = toggleInside;
        this.alignment = toggleOutside;
        this.content = toggleField;
        this.leadingContent = editText;
        this.listItemData = onClearCache;
    }
}
