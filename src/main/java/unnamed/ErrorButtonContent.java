/*
 * Composable content for an error-styled text field: when invoked with a composer and change
 * flags, it either skips or renders the field. The field is drawn by TextFieldLayouts.render using
 * the stored modifier, sized to 280 by 56, and a solid brush built from colors.brushColor. The
 * inner content is drawn by a ContentPanelRenderer holding the display fields, wrapped as a
 * remembered composable lambda. All configuration is fixed at construction, so each invocation
 * renders from the same values.
 */
package unnamed;

import android.content.Context;

import com.qx.wysappmarket.R;
import kotlin.Unit;

public final class ErrorButtonContent implements SuspendFunction2 {
    public final Combinable modifier;
    public final FieldColors colors;
    public final String text;
    public final AppDetailTask onClick;
    public final boolean enabled;
    public final TextStyle shapes;
    public final InputOptions typography;
    public final ActionOptions textStyles;
    public final boolean loading;
    public final int maxLines;
    public final int overflow;
    public final PaddingSpec padding;
    public final EventEmitter border;
    public final SuspendFunction2 leadingIcon;
    public final SuspendFunction2 trailingIcon;
    public final SuspendFunction2 contentColor;
    public final ShapeSpec shape;

    public ErrorButtonContent(Combinable modifier, FieldColors colors, String text, AppDetailTask onClick, boolean enabled, TextStyle shapes, InputOptions typography, ActionOptions textStyles, boolean loading, int maxLines, int overflow, PaddingSpec padding, EventEmitter border, SuspendFunction2 leadingIcon, SuspendFunction2 trailingIcon, SuspendFunction2 contentColor, ShapeSpec shape) {
        this.modifier = modifier;
        this.colors = colors;
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.shapes = shapes;
        this.typography = typography;
        this.textStyles = textStyles;
        this.loading = loading;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.padding = padding;
        this.border = border;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.contentColor = contentColor;
        this.shape = shape;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        ComposerHost composerHost = (ComposerHost) obj;
        int flags = ((Number) obj2).intValue();
        Composer2 composer = (Composer2) composerHost;
        // The body runs only when the composer agrees, given bit 0 of the flags and whether the
        // two low bits differ from 2; otherwise the remaining group is skipped, and Unit is
        // returned either way.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.startGroup(-903106918);
            composer.endGroup(false);
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The stored modifier is combined onto the root modifier first, so the fixed size
            // below is appended after the caller's own modifiers.
            Combinable combine = this.modifier.combine(root);
            composer.readLocal(CompositionLocals.CONFIGURATION);
            Context context = (Context) composer.readLocal(CompositionLocals.CONTEXT);
            context.getResources().getString(R.string.default_error_message);
            // Width 280 and height 56 are applied on top of the combined modifier, so a caller
            // cannot change the field's size through the modifier alone.
            Combinable sized = SizeModifiers.size(combine, 280.0f, 56.0f);
            FieldColors fieldColors = this.colors;
            long color = fieldColors.brushColor;
            // The brush color comes from the same FieldColors instance that is also handed to the
            // content renderer, so both use one color source.
            SolidColorBrush solidColorBrush = new SolidColorBrush(color);
            String text = this.text;
            boolean enabled = this.enabled;
            boolean loading = this.loading;
            PaddingSpec padding = this.padding;
            EventEmitter border = this.border;
            SuspendFunction2 leadingIcon = this.leadingIcon;
            SuspendFunction2 trailingIcon = this.trailingIcon;
            SuspendFunction2 contentColor = this.contentColor;
            // The renderer captures text, enabled, loading, padding, border, the three slot
            // lambdas, the colors and the shape, which together decide how the inner content is
            // drawn.
            ContentPanelRenderer contentPanelRenderer = new ContentPanelRenderer(text, enabled, loading, padding, border, leadingIcon, trailingIcon, contentColor, fieldColors, this.shape);
            // The integer is the lambda's fixed key; rememberLambda ties the wrapped renderer to
            // this composer so it can be reused across recompositions.
            ComposableLambda content = Lists.rememberLambda(-1189274459, contentPanelRenderer, composer);
            // Most arguments pass straight through from the constructor; one optional slot is
            // given null and the trailing 0 is the flags value passed to render.
            TextFieldLayouts.render(this.text, this.onClick, sized, this.enabled, this.shapes, this.typography, this.textStyles, this.loading, this.maxLines, this.overflow, this.padding, null, this.border, solidColorBrush, content, composer, 0);
        } else {
            composer.skipRemaining();
        }
        return Unit.INSTANCE;
    }
}
