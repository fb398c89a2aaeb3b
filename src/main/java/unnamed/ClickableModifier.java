/*
 * Four behaviours around one ActionCallback, selected by kind. Kinds 0 and 1 are composable bodies
 * that remember a wrapper around the action and pass the result of VibrateUtilsKt.vibrateClick on
 * it to DialogDefaults. Kind 2 and any higher kind are measure steps that size a single child from
 * the action's result and lay it out at the child's measured size.
 */
package unnamed;

import com.qx.wysappmarket.utils.VibrateUtilsKt;

public final class ClickableModifier implements TripleFunction {
    public final int kind;
    public final ActionCallback action;

    public ClickableModifier(ActionCallback actionCallback, int i) {
        this.kind = i;
        this.action = actionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        EmptyMarker empty = ComposerValues.EMPTY;
        EmptyLines noLines = EmptyLines.INSTANCE;
        int fallbackWidth = 0;
        ActionCallback action = this.action;
        switch (kind) {
            case 0: {
                ComposerHost composer = (ComposerHost) obj2;
                int intValue = (Integer) obj3;
                boolean changedParams = (intValue & 0x11) != 16;
                Composer2 composer2 = (Composer2) composer;
                // When shouldExecute is false, skipToGroupEnd is called and nothing is rebuilt.
                if (composer2.shouldExecute(intValue & 1, changedParams)) {
                    DialogDefaults dialogDefaults = DialogDefaults.INSTANCE;
                    boolean changed = composer2.changed(action);
                    Object rememberedValue = composer2.rememberedValue();
                    // The wrapper is rebuilt only when the action is reported as changed or
                    // nothing has been remembered yet, so recompositions with the same action
                    // reuse one wrapper.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ActionWrapper(action, 6);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    dialogDefaults.loadingIcon(VibrateUtilsKt.vibrateClick((ActionCallback) rememberedValue, composer2, 0), null, null, ColorUtils.CLICK_CONTENT, composer2, 3072);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ComposerHost composer3 = (ComposerHost) obj2;
                int intValue2 = (Integer) obj3;
                boolean changedParams2 = (intValue2 & 0x11) != 16;
                Composer2 composer4 = (Composer2) composer3;
                if (composer4.shouldExecute(intValue2 & 1, changedParams2)) {
                    DialogDefaults dialogDefaults2 = DialogDefaults.INSTANCE;
                    boolean changed2 = composer4.changed(action);
                    Object rememberedValue2 = composer4.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        // Same remembering as kind 0, but the wrapper is built with 5 and handed
                        // to dialogContent.
                        rememberedValue2 = new ActionWrapper(action, 5);
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    dialogDefaults2.dialogContent(VibrateUtilsKt.vibrateClick((ActionCallback) rememberedValue2, composer4, 0), null, null, ColorUtils.CLICK_TOUCH, composer4, 3072, 6);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Measurer layout = (Measurer) obj;
                MeasureTarget measurable = (MeasureTarget) obj2;
                Constraint constraint = (Constraint) obj3;
                // The action is called on every measure pass. Its integer is passed as both size
                // arguments of the copied constraint, so the child is measured against that single
                // value.
                int intValue3 = ((Number) action.invoke()).intValue();
                Size2 size = measurable.measure(Constraint.copy(constraint.value, 0, 0, intValue3, intValue3, 3));
                return layout.layout(size.width, size.height, noLines, new Lambda2(size, 9));
            }
            default: {
                Measurer measurer = (Measurer) obj;
                MeasureTarget measurable2 = (MeasureTarget) obj2;
                Constraint value = (Constraint) obj3;
                float value2 = ((DpValue) action.invoke()).value;
                long constraintValue = value.value;
                // A NaN dp from the action falls back to 0 px; otherwise the dp is rounded to px.
                // Either way, the width goes through constrainWidth with the incoming constraint
                // before measuring.
                int width = ConstraintMath.constrainWidth(!DpValue.isEqual(value2, Float.NaN) ? measurer.roundToPx(value2) : fallbackWidth, constraintValue);
                Size2 size2 = measurable2.measure(Constraint.copy(value.value, 0, 0, width, 0, 11));
                return measurer.layout(size2.width, size2.height, noLines, new Lambda2(size2, 13));
            }
        }
    }
}
