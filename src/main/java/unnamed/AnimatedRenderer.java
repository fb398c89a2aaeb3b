/*
 * Adapts a three-argument callback to Renderer.render: the first argument is cast to Item and the
 * second to ComposerHost, and the stored animated flag and view state are passed along with nulls
 * and zero offsets for the remaining parameters.
 */
package unnamed;
import kotlin.Unit;

public final class AnimatedRenderer implements Function3 {
	public final boolean animated;
	public final ViewState state;

	public AnimatedRenderer(ViewState viewState, boolean animated) {
		this.animated = animated;
		this.state = viewState;
	}

	@Override
	public final Object invoke(Object obj, Object composer, Object changed) {
		Item item = (Item) obj;
		// Only the 0xe bits of these flags are forwarded, combined with the fixed 0x6000000 bits.
		int changedFlags = ((Number) changed).intValue();
		Renderer.INSTANCE.render(
				item,
				null,
				this.animated,
				this.state,
				null,
				null,
				0.0f,
				0.0f,
				(ComposerHost) composer,
				changedFlags & 0xe | 0x6000000);
		return Unit.INSTANCE;
	}
}
