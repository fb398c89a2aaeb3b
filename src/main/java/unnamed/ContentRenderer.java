/*
 * Gives an animated content body two entry points: the runtime calls invoke, which forwards to
 * render, so implementations override render.
 */
package unnamed;

/** An animated content's body: (scope, target state, composer, changed). */
public interface ContentRenderer extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    /** The body under the name the collection page writes it by; the runtime calls it as {@code invoke}. */
    default Object render(Object scope, Object state, Object composer, Object changed) {
        // Without an override, the first invoke throws, since neither default supplies a body.
        throw new UnsupportedOperationException();
    }

    @Override
    default Object invoke(Object scope, Object state, Object composer, Object changed) {
        return render(scope, state, composer, changed);
    }
}
