/*
 * Renders one of twelve placeholder boxes, or builds a ProgressReporter, depending on the variant
 * fixed at construction. Each drawing case takes a scope, an entry, a composer and an int, and
 * reads the tint of the TextColors.KEY value from the composer. It then places a tinted, shaped
 * box unless the composer allows skipping. Cases differ in the entry type they expect, list or
 * grid, and in size and shape: full size or full width with vertical padding, and largeCorners,
 * 16.0 corners or the AppDetailLoader.DEFAULT shape. Any variant outside 0 to 11 takes the default
 * branch, which treats the four arguments as the reporter's inputs.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class PlaceholderContent implements ContentRenderer {
    /**
     * Chooses the branch in invoke. The field is final, so one instance always renders the same
     * way.
     */
    public final int variant;

    public PlaceholderContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.variant;
        // Only cases 8 to 11 start from this modifier. The others use SizeModifiers.fillBoth
        // instead.
        ModifierRoot modifier = ModifierRoot.Companion;
        // Every drawing case returns this single Unit value, whether it draws or skips.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                // Wrong argument types fail here with ClassCastException. A null obj4 fails on
                // unboxing, before anything is drawn.
                ButtonScope scope = (ButtonScope) obj;
                ListEntry entry = (ListEntry) obj2;
                ComposerHost composerHost = (ComposerHost) obj3;
                int intValue = ((Integer) obj4).intValue();
                // These getClass calls act as null checks: a null scope or entry throws
                // NullPointerException.
                scope.getClass();
                entry.getClass();
                // Draws only when the composer cannot skip this group.
                boolean changed = (intValue & 129) != 128;
                // Example: intValue 128 gives 128 & 129 = 128, so changed is false and force is 0.
                // 129 gives changed true and force 1. 0 gives changed true and force 0.
                int force = intValue & 1;
                Composer2 composer2 = (Composer2) composerHost;
                // shouldUpdate gets the lowest bit and the changed flag, and its answer alone
                // decides between drawing and skipping.
                if (composer2.shouldUpdate(force, changed)) {
                    // Builds the modifier from the inside out: fillBoth first, then the consumed
                    // tint and largeCorners through primaryColor, then BoxLayout.place with the
                    // composer and 0. The consumed value must be a ColorValue2 or the cast throws.
                    BoxLayout.place(ColorModifiers.primaryColor(SizeModifiers.fillBoth, ((ColorValue2) composer2.consume(TextColors.KEY)).tint, CornerShapes.largeCorners), composer2, 0);
                } else {
                    // When skipping, nothing is placed, and unit is still returned.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ButtonScope scope = (ButtonScope) obj;
                // Same as case 0, except obj2 must be a GridEntry.
                GridEntry entry = (GridEntry) obj2;
                ComposerHost composerHost = (ComposerHost) obj3;
                int intValue = ((Integer) obj4).intValue();
                scope.getClass();
                entry.getClass();
                boolean changed = (intValue & 129) != 128;
                // Uses the same bit arithmetic as case 0: bit 0 of intValue is force, and changed
                // is false only when bit 7 is set and bit 0 is clear.
                int force = intValue & 1;
                Composer2 composer2 = (Composer2) composerHost;
                if (composer2.shouldUpdate(force, changed)) {
                    BoxLayout.place(ColorModifiers.primaryColor(SizeModifiers.fillBoth, ((ColorValue2) composer2.consume(TextColors.KEY)).tint, CornerShapes.largeCorners), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Case 2 matches case 0, and cases 3 and 4 match case 1. Each is still reached by its
            // own variant number.
            case 2: {
                ButtonScope scope = (ButtonScope) obj;
                ListEntry entry = (ListEntry) obj2;
                ComposerHost composerHost = (ComposerHost) obj3;
                int intValue = ((Integer) obj4).intValue();
                scope.getClass();
                entry.getClass();
                boolean changed = (intValue & 129) != 128;
                int force = intValue & 1;
                Composer2 composer2 = (Composer2) composerHost;
                if (composer2.shouldUpdate(force, changed)) {
                    BoxLayout.place(ColorModifiers.primaryColor(SizeModifiers.fillBoth, ((ColorValue2) composer2.consume(TextColors.KEY)).tint, CornerShapes.largeCorners), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ButtonScope scope = (ButtonScope) obj;
                GridEntry entry = (GridEntry) obj2;
                ComposerHost composerHost = (ComposerHost) obj3;
                int intValue = ((Integer) obj4).intValue();
                scope.getClass();
                entry.getClass();
                boolean changed = (intValue & 129) != 128;
                int force = intValue & 1;
                Composer2 composer2 = (Composer2) composerHost;
                if (composer2.shouldUpdate(force, changed)) {
                    BoxLayout.place(ColorModifiers.primaryColor(SizeModifiers.fillBoth, ((ColorValue2) composer2.consume(TextColors.KEY)).tint, CornerShapes.largeCorners), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ButtonScope scope = (ButtonScope) obj;
                GridEntry entry = (GridEntry) obj2;
                ComposerHost composerHost = (ComposerHost) obj3;
                int intValue = ((Integer) obj4).intValue();
                scope.getClass();
                entry.getClass();
                boolean changed = (intValue & 129) != 128;
                int force = intValue & 1;
                Composer2 composer2 = (Composer2) composerHost;
                if (composer2.shouldUpdate(force, changed)) {
                    BoxLayout.place(ColorModifiers.primaryColor(SizeModifiers.fillBoth, ((ColorValue2) composer2.consume(TextColors.KEY)).tint, CornerShapes.largeCorners), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ButtonScope scope = (ButtonScope) obj;
                ListEntry entry = (ListEntry) obj2;
                ComposerHost composerHost = (ComposerHost) obj3;
                int intValue = ((Integer) obj4).intValue();
                scope.getClass();
                entry.getClass();
                boolean changed = (intValue & 129) != 128;
                int force = intValue & 1;
                Composer2 composer2 = (Composer2) composerHost;
                if (composer2.shouldUpdate(force, changed)) {
                    // Cases 5 and 6 swap largeCorners for the AppDetailLoader.DEFAULT shape. Case
                    // 5 takes a ListEntry and case 6 a GridEntry.
                    BoxLayout.place(ColorModifiers.primaryColor(SizeModifiers.fillBoth, ((ColorValue2) composer2.consume(TextColors.KEY)).tint, AppDetailLoader.DEFAULT), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ButtonScope scope = (ButtonScope) obj;
                GridEntry entry = (GridEntry) obj2;
                ComposerHost composerHost = (ComposerHost) obj3;
                int intValue = ((Integer) obj4).intValue();
                scope.getClass();
                entry.getClass();
                boolean changed = (intValue & 129) != 128;
                int force = intValue & 1;
                Composer2 composer2 = (Composer2) composerHost;
                // Uses the same skip test as the other cases. Only the shape argument to
                // primaryColor differs from case 1.
                if (composer2.shouldUpdate(force, changed)) {
                    BoxLayout.place(ColorModifiers.primaryColor(SizeModifiers.fillBoth, ((ColorValue2) composer2.consume(TextColors.KEY)).tint, AppDetailLoader.DEFAULT), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Case 7 draws exactly as case 0.
            case 7: {
                ButtonScope scope = (ButtonScope) obj;
                ListEntry entry = (ListEntry) obj2;
                ComposerHost composerHost = (ComposerHost) obj3;
                int intValue = ((Integer) obj4).intValue();
                scope.getClass();
                entry.getClass();
                boolean changed = (intValue & 129) != 128;
                int force = intValue & 1;
                Composer2 composer2 = (Composer2) composerHost;
                if (composer2.shouldUpdate(force, changed)) {
                    BoxLayout.place(ColorModifiers.primaryColor(SizeModifiers.fillBoth, ((ColorValue2) composer2.consume(TextColors.KEY)).tint, CornerShapes.largeCorners), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ButtonScope scope = (ButtonScope) obj;
                ListEntry entry = (ListEntry) obj2;
                ComposerHost composerHost = (ComposerHost) obj3;
                int intValue = ((Integer) obj4).intValue();
                scope.getClass();
                entry.getClass();
                boolean changed = (intValue & 129) != 128;
                int force = intValue & 1;
                Composer2 composer2 = (Composer2) composerHost;
                if (composer2.shouldUpdate(force, changed)) {
                    // Width is filled with fraction 1.0 and SizeModifiers.paddingVertical is then
                    // applied with 100.0. The shape comes from CornerShapes.createCorners(16.0f)
                    // instead of largeCorners.
                    BoxLayout.place(ColorModifiers.primaryColor(SizeModifiers.paddingVertical(SizeModifiers.fillWidth(modifier, 1.0f), 100.0f), ((ColorValue2) composer2.consume(TextColors.KEY)).tint, CornerShapes.createCorners(16.0f)), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ButtonScope scope = (ButtonScope) obj;
                // Case 9 repeats case 8 for a GridEntry.
                GridEntry entry = (GridEntry) obj2;
                ComposerHost composerHost = (ComposerHost) obj3;
                int intValue = ((Integer) obj4).intValue();
                scope.getClass();
                entry.getClass();
                boolean changed = (intValue & 129) != 128;
                int force = intValue & 1;
                Composer2 composer2 = (Composer2) composerHost;
                if (composer2.shouldUpdate(force, changed)) {
                    BoxLayout.place(ColorModifiers.primaryColor(SizeModifiers.paddingVertical(SizeModifiers.fillWidth(modifier, 1.0f), 100.0f), ((ColorValue2) composer2.consume(TextColors.KEY)).tint, CornerShapes.createCorners(16.0f)), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ButtonScope scope = (ButtonScope) obj;
                ListEntry entry = (ListEntry) obj2;
                ComposerHost composerHost = (ComposerHost) obj3;
                int intValue = ((Integer) obj4).intValue();
                scope.getClass();
                entry.getClass();
                boolean changed = (intValue & 129) != 128;
                int force = intValue & 1;
                Composer2 composer2 = (Composer2) composerHost;
                if (composer2.shouldUpdate(force, changed)) {
                    // Case 10 keeps the full-width and padding chain of case 8 but uses the
                    // AppDetailLoader.DEFAULT shape. Case 11 does the same for a GridEntry.
                    BoxLayout.place(ColorModifiers.primaryColor(SizeModifiers.paddingVertical(SizeModifiers.fillWidth(modifier, 1.0f), 100.0f), ((ColorValue2) composer2.consume(TextColors.KEY)).tint, AppDetailLoader.DEFAULT), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ButtonScope scope = (ButtonScope) obj;
                GridEntry entry = (GridEntry) obj2;
                ComposerHost composerHost = (ComposerHost) obj3;
                int intValue = ((Integer) obj4).intValue();
                scope.getClass();
                entry.getClass();
                boolean changed = (intValue & 129) != 128;
                int force = intValue & 1;
                Composer2 composer2 = (Composer2) composerHost;
                if (composer2.shouldUpdate(force, changed)) {
                    BoxLayout.place(ColorModifiers.primaryColor(SizeModifiers.paddingVertical(SizeModifiers.fillWidth(modifier, 1.0f), 100.0f), ((ColorValue2) composer2.consume(TextColors.KEY)).tint, AppDetailLoader.DEFAULT), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default:
                // Returns a new ProgressReporter rather than unit, with the arguments cast in
                // order to TaskScope, Context, Dispatcher and ProgressTarget. Negative variants
                // also land here.
                return new ProgressReporter((TaskScope) obj, (Context) obj2, (Dispatcher) obj3, (ProgressTarget) obj4);
        }
    }
}
