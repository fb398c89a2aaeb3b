/*
 * Callback that, when invoked, launches a TermsAcceptanceSaver coroutine in the stored scope and
 * hands it every captured value: the enabled flag, the display target, both callbacks, the mutable
 * state and the context. invoke returns as soon as the launch is made and does not wait for the
 * coroutine.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class ScopedLoader implements ActionCallback {
	public final Context context;
	public final MutableState dispatcher;
	public final boolean enabled;
	public final ActionCallback fallback;
	public final ActionCallback primary;
	public final CoroutineScope scope;
	public final DisplayTarget store;

	public ScopedLoader(
			CoroutineScope coroutineScope,
			boolean enabled,
			DisplayTarget displayTarget,
			ActionCallback primary,
			ActionCallback fallback,
			MutableState mutableState,
			Context context) {
		this.scope = coroutineScope;
		this.enabled = enabled;
		this.store = displayTarget;
		this.primary = primary;
		this.fallback = fallback;
		this.dispatcher = mutableState;
		this.context = context;
	}

	@Override
	public final Object invoke() {
		// A new saver is built on each call, so repeated invocations start separate coroutines.
		TermsAcceptanceSaver termsAcceptanceSaver =
				new TermsAcceptanceSaver(
						this.enabled,
						this.store,
						this.primary,
						this.fallback,
						this.dispatcher,
						this.context,
						null);
		CoroutineLauncher.launch(this.scope, null, termsAcceptanceSaver, 3);
		return Unit.INSTANCE;
	}
}
