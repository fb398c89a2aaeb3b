/*
 * Forwards stored arguments to one of two composables, chosen by the constructor used: variant 0
 * calls WysUtils.textField and variant 1 calls VisualTransform.decorationBox. invoke receives only
 * the composer host and an Integer, and everything else comes from the fields. Several fields are
 * shared slots whose names do not match their contents, and each branch casts them back to the
 * type its constructor stored.
 */
package unnamed;
import kotlin.Unit;

public final class TextFieldLambda implements SuspendFunction2 {

    /**
     * Set to 0 by the first constructor and to 1 by the second; any other value would go to the
     * default branch.
     */
    public final int lambdaId;
    public final CharSequence text;
    public final LambdaBase decorator;
    /**
     * Holds the modifier in variant 0 and a Function3 in variant 1. onTextChanged, onImeAction,
     * onFocusChanged, imeOptions, cursorBrush and colors are likewise reused with different types
     * per variant.
     */
    public final Object keyboardOptions;
    public final Object onTextChanged;
    public final Object imeOptions;
    public final Object onImeAction;
    public final Object onFocusChanged;
    public final boolean singleLine;
    public final boolean readOnly;
    public final EventEmitter interactionSource;
    public final Object cursorBrush;
    public final Object colors;
    public final ComposableLambda textStyle;
    public final int minLines;
    public final int maxLines;

    /**
     * The last argument, i3, is not stored, and invoke passes a fixed flag value for this variant
     * instead.
     */
    public TextFieldLambda(String str, AppDetailTask callback, Combinable modifier, boolean z, TextFieldStyle fieldStyle, KeyboardConfig keyboardConfig, KeyboardActionsConfig keyboardActions, boolean z2, int i, int i2, VisualTransformer transformer, AppDetailTask callback2, EventEmitter eventEmitter, TextFieldColorsSpec colorsSpec, ComposableLambda composableLambda, int i3) {
        this.lambdaId = 0;
        this.text = str;
        this.decorator = callback;
        this.keyboardOptions = modifier;
        this.singleLine = z;
        this.onTextChanged = fieldStyle;
        this.onImeAction = keyboardConfig;
        this.onFocusChanged = keyboardActions;
        this.readOnly = z2;
        this.minLines = i;
        this.maxLines = i2;
        this.cursorBrush = transformer;
        this.imeOptions = callback2;
        this.interactionSource = eventEmitter;
        this.colors = colorsSpec;
        this.textStyle = composableLambda;
    }

    /**
     * Here i and i2 land in minLines and maxLines, and invoke later passes them as changed flags,
     * not as line counts.
     */
    public TextFieldLambda(CharSequence charSequence, SuspendFunction2 suspendFunction2, ImeConfig imeConfig, Function3 function3, SuspendFunction2 suspendFunction22, SuspendFunction2 suspendFunction23, SuspendFunction2 suspendFunction24, boolean z, boolean z2, EventEmitter eventEmitter, PaddingValues paddingValues, DecorationColors decorationColors, ComposableLambda composableLambda, int i, int i2) {
        this.lambdaId = 1;
        this.text = charSequence;
        this.decorator = suspendFunction2;
        this.imeOptions = imeConfig;
        this.keyboardOptions = function3;
        this.onTextChanged = suspendFunction22;
        this.onImeAction = suspendFunction23;
        this.onFocusChanged = suspendFunction24;
        this.singleLine = z;
        this.readOnly = z2;
        this.interactionSource = eventEmitter;
        this.cursorBrush = paddingValues;
        this.colors = decorationColors;
        this.textStyle = composableLambda;
        this.minLines = i;
        this.maxLines = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.colors;
        Object obj4 = this.cursorBrush;
        Object obj5 = this.onFocusChanged;
        Object obj6 = this.onImeAction;
        Object obj7 = this.onTextChanged;
        Object obj8 = this.keyboardOptions;
        Object obj9 = this.imeOptions;
        switch (this.lambdaId) {
            case 0:
                String str = (String) this.text;
                AppDetailTask callback = (AppDetailTask) this.decorator;
                Combinable modifier = (Combinable) obj8;
                TextFieldStyle fieldStyle = (TextFieldStyle) obj7;
                KeyboardConfig keyboardConfig = (KeyboardConfig) obj6;
                KeyboardActionsConfig keyboardActions = (KeyboardActionsConfig) obj5;
                VisualTransformer transformer = (VisualTransformer) obj4;
                AppDetailTask callback2 = (AppDetailTask) obj9;
                TextFieldColorsSpec colorsSpec = (TextFieldColorsSpec) obj3;
                ComposerHost composerHost = (ComposerHost) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is only null-checked by getClass, which throws
                // NullPointerException on null; the flags come from a fixed 1 instead.
                int changedFlags = IconCache.updateChangedFlags(1);
                // singleLine, readOnly, minLines, maxLines, interactionSource and textStyle are
                // read straight from fields rather than through the local copies.
                WysUtils.textField(str, callback, modifier, singleLine, fieldStyle, keyboardConfig, keyboardActions,
                        readOnly, minLines, maxLines, transformer, callback2,
                        interactionSource, colorsSpec, textStyle, composerHost, changedFlags);
                return unit;
            default:
                // decorator is cast to SuspendFunction2 and passed to decorationBox as its second
                // argument.
                SuspendFunction2 innerField = (SuspendFunction2) this.decorator;
                ImeConfig imeConfig = (ImeConfig) obj9;
                Function3 function3 = (Function3) obj8;
                SuspendFunction2 function2 = (SuspendFunction2) obj7;
                SuspendFunction2 function22 = (SuspendFunction2) obj6;
                SuspendFunction2 function23 = (SuspendFunction2) obj5;
                PaddingValues paddingValues = (PaddingValues) obj4;
                DecorationColors decorationColors = (DecorationColors) obj3;
                ComposerHost composerHost2 = (ComposerHost) obj;
                ((Integer) obj2).getClass();
                // Bit 1 is set on the first stored value before conversion; the second value is
                // converted unchanged.
                int changedFlags2 = IconCache.updateChangedFlags(minLines | 1);
                int changedFlags3 = IconCache.updateChangedFlags(maxLines);
                VisualTransform.decorationBox(text, innerField, imeConfig, function3, function2,
                        function22, function23, singleLine, readOnly, interactionSource,
                        paddingValues, decorationColors, textStyle, composerHost2, changedFlags2, changedFlags3);
                return unit;
        }
    }
}
