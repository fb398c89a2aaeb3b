/*
 * Keeps the Action the provider returns while bound: bind calls the provider with
 * CoroutineLauncher.SCOPE and stores the result, and unbind disposes it and clears the field, so a
 * repeated unbind does nothing.
 */
package unnamed;

public final class ResettableBinding implements Resettable {
    public final AppDetailTask provider;
    public Action binding;

    public ResettableBinding(AppDetailTask provider) {
        this.provider = provider;
    }

    @Override
    public final void onCreate() {
    }

    @Override
    public final void bind() {
        this.binding = (Action) this.provider.invoke(CoroutineLauncher.SCOPE);
    }

    @Override
    public final void unbind() {
        Action b = this.binding;
        if (b != null) {
            b.dispose();
        }
        this.binding = null;
    }
}
