/*
 * Composable content lambda that receives the checked Boolean, a composer and changed flags. It
 * renders SwitchRow.content from the captured slots, contents, colours and padding plus that
 * Boolean, and skips the group when shouldExecute declines.
 */
package unnamed;

public final class SwitchRowContent implements Function3 {
    public final ResourceSource $startSlot;
    public final ResourceSource $centerSlot;
    public final ResourceSource $endSlot;
    public final SuspendFunction2 $checkedContent;
    public final SuspendFunction2 $uncheckedContent;
    public final SwitchColors $colors;
    public final PaddingValues $shape;

    public SwitchRowContent(ResourceSource resourceSource, ResourceSource resourceSource2, ResourceSource resourceSource3, SuspendFunction2 suspendFunction2, SuspendFunction2 suspendFunction22, SwitchColors switchColors, PaddingValues paddingValues) {
        this.$startSlot = resourceSource;
        this.$centerSlot = resourceSource2;
        this.$endSlot = resourceSource3;
        this.$checkedContent = suspendFunction2;
        this.$uncheckedContent = suspendFunction22;
        this.$colors = switchColors;
        this.$shape = paddingValues;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = (Boolean) obj;
        ComposerHost composerHost = (ComposerHost) obj2;
        int iIntValue = (Integer) obj3;
        // When bits 1 and 2 are clear, the Boolean's change status is unknown and is asked for: 4
        // marks it changed, 2 unchanged.
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((Composer2) composerHost).changed(booleanValue) ? 4 : 2;
        }
        // Mask 19 covers bits 0, 1 and 4. shouldRun is false only when bits 1 and 4 are set and
        // bit 0 is clear, as with flags 18.
        boolean shouldRun = (iIntValue & 19) != 18;
        Composer2 composer2 = (Composer2) composerHost;
        if (composer2.shouldExecute(iIntValue & 1, shouldRun)) {
            // Shifting left by 24 and masking with 234881024 moves bits 1 to 3 of the flags into
            // bits 25 to 27 of the value passed on.
            SwitchRow.content(this.$startSlot, this.$centerSlot, this.$endSlot, this.$checkedContent, this.$uncheckedContent, this.$colors, this.$shape, booleanValue, composer2, (iIntValue << 24) & 234881024);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
