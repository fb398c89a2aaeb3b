/*
 * Helpers for a composition-local ScopedState: withScopedState attaches a state to a Combinable
 * chain, and current reads the local's descriptor and remembers its info across recompositions.
 */
package unnamed;

public abstract class ScopeUtils {
    public static final LocalKey LOCAL = new LocalKey(new Valuer(0));

    public static final Combinable withScopedState(Combinable combinable, ScopedState state) {
        if (state != null) {
            // The state is prepared before it is wrapped; a null state is still wrapped in a
            // ScopedElement.
            state.prepare();
        }
        return combinable.combine(new ScopedElement(state));
    }

    public static final ScopedState current(ComposerHost composerHost) {
        ComposerImpl composerImpl = (ComposerImpl) composerHost;
        composerImpl.startReplaceGroup(282942128);
        Descriptor descriptor = (Descriptor) composerImpl.consume(LOCAL);
        if (descriptor == null) {
            composerImpl.end(false);
            return null;
        }
        boolean changed = composerImpl.changed((Object) descriptor);
        Object remembered = composerImpl.rememberedValue();
        // Info is recomputed only when the descriptor changed or nothing was remembered yet; both
        // return paths close the replace group opened above.
        if (changed || remembered == ComposerDefaults.EMPTY) {
            remembered = descriptor.getInfo();
            composerImpl.updateRememberedValue(remembered);
        }
        ScopedState state = (ScopedState) remembered;
        composerImpl.end(false);
        return state;
    }
}
