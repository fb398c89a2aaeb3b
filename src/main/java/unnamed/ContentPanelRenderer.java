/*
 * A Function3 that renders one panel. invoke receives a SuspendFunction2, a composer and a flag
 * int, and asks the composer whether to run. If it should, it wraps an m32 in a ComposableLambda
 * and passes it, with the title and every stored field, to DefaultDispatcher2.iil.il. Otherwise it
 * calls iiIi. Both paths return Unit.i.
 */
package unnamed;

public final class ContentPanelRenderer implements Function3 {
    public final String title;
    public final boolean enabled;
    public final boolean selected;
    public final s72 style;
    public final EventEmitter colors;
    public final SuspendFunction2 startContent;
    public final SuspendFunction2 endContent;
    public final SuspendFunction2 trailingContent;
    public final mb3 shape;
    public final uy2 renderer;

    public ContentPanelRenderer(String str, boolean z, boolean z2, s72 style, EventEmitter eventEmitter, SuspendFunction2 suspendFunction2, SuspendFunction2 suspendFunction22, SuspendFunction2 trailingContent, mb3 shape, uy2 mdsNativeDrawerItemRendererImpl) {
        this.title = str;
        this.enabled = z;
        this.selected = z2;
        this.style = style;
        this.colors = eventEmitter;
        this.startContent = suspendFunction2;
        this.endContent = suspendFunction22;
        this.trailingContent = trailingContent;
        this.shape = shape;
        this.renderer = mdsNativeDrawerItemRendererImpl;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SuspendFunction2 suspendFunction2 = (SuspendFunction2) obj;
        ComposerHost composerHost = (ComposerHost) obj2;
        int intValue = ((Number) obj3).intValue();
        // When bits 1–2 (mask 6) carry no status for the incoming SuspendFunction2, they are
        // filled from the composer: 4 when ll(suspendFunction2) returns true, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= ((Composer2) composerHost).ll(suspendFunction2) ? 4 : 2;
        }
        // iili receives bit 0 and whether the bits under mask 19 differ from exactly 18. For
        // example, an incoming 16 with ll false gives 18, so false is passed; a value of 4 gives 4
        // & 19 = 4, so true is passed.
        if (((Composer2) composerHost).iili(intValue & 1, (intValue & 19) != 18)) {
            mb3 shape = this.shape;
            uy2 mdsNativeDrawerItemRendererImpl = this.renderer;
            boolean z = this.enabled;
            EventEmitter colors = this.colors;
            boolean z2 = this.selected;
            s72 style = this.style;
            SuspendFunction2 startContent = this.startContent;
            SuspendFunction2 endContent = this.endContent;
            SuspendFunction2 trailingContent = this.trailingContent;
            // content holds an m32 built from enabled, colors, shape and renderer, registered
            // under a fixed integer key through Lists.illl.
            ComposableLambda content = Lists.illl(-656940872, new m32(z, colors, shape, mdsNativeDrawerItemRendererImpl), (Composer2) composerHost);
            DefaultDispatcher2 dispatcher2 = DefaultDispatcher2.iil;
            // Moves the flag bits 1–3 of the incoming SuspendFunction2 into bits 4–6, matching its
            // place as the second argument of il. For example, 4 << 3 = 32, which mask 112 keeps.
            int i = (intValue << 3) & 112;
            dispatcher2.il(this.title, suspendFunction2, z, z2, style, colors, startContent, endContent, trailingContent, shape, null, content, (Composer2) composerHost, i);
        } else {
            ((Composer2) composerHost).iiIi();
        }
        return Unit.i;
    }
}
