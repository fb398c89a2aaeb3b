/*
 * Captures the sixteen arguments for one Text2.render call and replays them whenever invoked with
 * a composer, so the render can run again later with the same slots, options and flags. The
 * composer passed to invoke must be a ComposerHost.
 */
package unnamed;

public final class ScreenContentLambda3 implements cx0 {

    public final vb3 config;
    public final cx0 thirdSlot;
    public final cx0 lastSlot;
    public final dx0 contentSlot;
    public final cx0 secondSlot;
    public final cx0 fifthSlot;
    public final cx0 fourthSlot;
    public final cx0 sixthSlot;
    public final AppDetailTask callback;
    public final boolean flag;
    public final l42 spacing;
    public final yb3 options;
    public final cx0 firstSlot;
    public final int changedFlags;
    public final int extraChangedFlags;
    public final l10 content;

    /**
     * The fields are declared in a different order from these parameters, but the arguments reach
     * Text2.render in this parameter order.
     */
    public ScreenContentLambda3(cx0 firstSlot, dx0 contentSlot, cx0 secondSlot, cx0 thirdSlot, cx0 fourthSlot, cx0 fifthSlot, cx0 sixthSlot, boolean flag, yb3 options, vb3 config, AppDetailTask callback, l10 content, cx0 lastSlot, l42 spacing, int changedFlags, int extraChangedFlags) {
        this.firstSlot = firstSlot;
        this.contentSlot = contentSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.fifthSlot = fifthSlot;
        this.sixthSlot = sixthSlot;
        this.flag = flag;
        this.options = options;
        this.config = config;
        this.callback = callback;
        this.content = content;
        this.lastSlot = lastSlot;
        this.spacing = spacing;
        this.changedFlags = changedFlags;
        this.extraChangedFlags = extraChangedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        // Sets the lowest bit of the first flags word before updateFlags; the second word goes
        // through updateFlags without that bit added.
        Text2.render(this.firstSlot, this.contentSlot, this.secondSlot, this.thirdSlot, this.fourthSlot, this.fifthSlot, this.sixthSlot, this.flag, this.options, this.config, this.callback, this.content, this.lastSlot, this.spacing, (ComposerHost) composer, IconCache.updateFlags(this.changedFlags | 1), IconCache.updateFlags(this.extraChangedFlags));
        return vk3.i;
    }
}
