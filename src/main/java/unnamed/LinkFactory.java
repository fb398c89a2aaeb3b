/*
 * A Function0 that builds a new RouteLink from uri on every invoke. It fits LazyValue's
 * initializer, which then keeps the first link it builds.
 */
package unnamed;

/** Makes a destination's deep link from its URI when first needed (the wear composable). */
public final class LinkFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final String uri;

    public LinkFactory(int kind, String uri) {
        this.kind = kind;
        this.uri = uri;
    }

    @Override
    public Object invoke() {
        return new RouteLink(uri);
    }
}
