/*
 * Maps a ColorTokenResolver to one derived value chosen by the fixed variant code. The value is a
 * palette field, a tone that may depend on isDarkTheme, a four-number DoubleQuad, a spec from
 * DefaultDispatcher2.DEFAULT, or a color rebuilt from the surface palette. apply switches on
 * variant and casts its argument to ColorTokenResolver. In every branch the getClass call
 * dereferences the argument, so a null argument throws NullPointerException.
 */
package unnamed;

public final class ChartValueSelector implements Token {
	/**
	 * Set once by a constructor. Codes 0 to 28 each have their own case, and any other code falls
	 * to the default branch.
	 */
	public final int variant;

	/**
	 * The argument is not used: this constructor always selects variant 28, the rebuilt surface
	 * color.
	 */
	public ChartValueSelector(NoopCallbackHolder callbackHolder) {
		this.variant = 28;
	}

	public ChartValueSelector(int i) {
		this.variant = i;
	}

	@Override // unnamed.Token
	public final Object apply(Object obj) {
		switch (this.variant) {
			case 0:
				ColorTokenResolver scheme = (ColorTokenResolver) obj;
				scheme.getClass();
				return scheme.outlineColor;
			case 1:
				ColorTokenResolver scheme2 = (ColorTokenResolver) obj;
				scheme2.getClass();
				// Tone chosen by theme: a light theme gives 10.0 and a dark theme gives 90.0.
				// Cases 4, 14, 16 and 19 also pick between two tones this way, each with its own
				// pair.
				return Double.valueOf(!scheme2.isDarkTheme ? 10.0d : 90.0d);
			case 2:
				((ColorTokenResolver) obj).getClass();
				return new DoubleQuad(4.5d, 7.0d, 11.0d, 21.0d);
			case 3:
				ColorTokenResolver scheme3 = (ColorTokenResolver) obj;
				scheme3.getClass();
				return scheme3.outlineColor;
			case 4:
				ColorTokenResolver scheme4 = (ColorTokenResolver) obj;
				scheme4.getClass();
				return Double.valueOf(!scheme4.isDarkTheme ? 96.0d : 10.0d);
			case 5:
				ColorTokenResolver scheme5 = (ColorTokenResolver) obj;
				scheme5.getClass();
				return scheme5.errorColor;
			case 6:
				ColorTokenResolver scheme6 = (ColorTokenResolver) obj;
				scheme6.getClass();
				return scheme6.tertiaryColor;
			case 7:
				((ColorTokenResolver) obj).getClass();
				return Double.valueOf(90.0d);
			case 8:
				((ColorTokenResolver) obj).getClass();
				return new DoubleQuad(1.0d, 1.0d, 3.0d, 4.5d);
			case 9:
				ColorTokenResolver scheme7 = (ColorTokenResolver) obj;
				scheme7.getClass();
				return scheme7.surfaceColor;
			case 10:
				NoopFactoryHolder holder = DefaultDispatcher2.DEFAULT;
				ColorTokenResolver scheme8 = (ColorTokenResolver) obj;
				scheme8.getClass();
				// Applies the shared spec's tone function to this scheme and unboxes the result as
				// a double. It then passes that tone with 4.5 to ContrastMath.scale. The tone must
				// be a Number or the cast throws.
				return ContrastMath.scale(((Number) holder.spec().tone.apply(scheme8)).doubleValue(), 4.5d);
			case 11:
				NoopFactoryHolder holder2 = DefaultDispatcher2.DEFAULT;
				((ColorTokenResolver) obj).getClass();
				return holder2.spec();
			case 12:
				((ColorTokenResolver) obj).getClass();
				return new DoubleQuad(3.0d, 4.5d, 7.0d, 11.0d);
			case 13:
				ColorTokenResolver scheme9 = (ColorTokenResolver) obj;
				scheme9.getClass();
				return scheme9.surfaceColor;
			case 14:
				ColorTokenResolver scheme10 = (ColorTokenResolver) obj;
				scheme10.getClass();
				// Unlike the other theme cases, this test is not negated: dark gives 20.0 and
				// light gives 100.0.
				return Double.valueOf(scheme10.isDarkTheme ? 20.0d : 100.0d);
			case 15:
				NoopFactoryHolder holder3 = DefaultDispatcher2.DEFAULT;
				((ColorTokenResolver) obj).getClass();
				return holder3.surfaceSpec();
			case 16:
				ColorTokenResolver scheme11 = (ColorTokenResolver) obj;
				scheme11.getClass();
				return Double.valueOf(!scheme11.isDarkTheme ? 40.0d : 80.0d);
			case 17:
				((ColorTokenResolver) obj).getClass();
				return new DoubleQuad(4.5d, 7.0d, 11.0d, 21.0d);
			case 18:
				ColorTokenResolver scheme12 = (ColorTokenResolver) obj;
				scheme12.getClass();
				return scheme12.backgroundColor;
			case 19:
				ColorTokenResolver scheme13 = (ColorTokenResolver) obj;
				scheme13.getClass();
				return Double.valueOf(!scheme13.isDarkTheme ? 30.0d : 80.0d);
			case 20:
				((ColorTokenResolver) obj).getClass();
				return new DoubleQuad(3.0d, 4.5d, 7.0d, 11.0d);
			case 21:
				ColorTokenResolver scheme14 = (ColorTokenResolver) obj;
				scheme14.getClass();
				return scheme14.errorColor;
			case 22:
				((ColorTokenResolver) obj).getClass();
				return Double.valueOf(10.0d);
			case 23:
				NoopFactoryHolder holder4 = DefaultDispatcher2.DEFAULT;
				((ColorTokenResolver) obj).getClass();
				return holder4.containerSpec();
			case 24:
				NoopFactoryHolder holder5 = DefaultDispatcher2.DEFAULT;
				((ColorTokenResolver) obj).getClass();
				return holder5.onContainerSpec();
			case 25:
				((ColorTokenResolver) obj).getClass();
				return new DoubleQuad(4.5d, 7.0d, 11.0d, 21.0d);
			case 26:
				ColorTokenResolver scheme15 = (ColorTokenResolver) obj;
				scheme15.getClass();
				return scheme15.surfaceColor;
			case 27:
				((ColorTokenResolver) obj).getClass();
				return new DoubleQuad(3.0d, 4.5d, 7.0d, 7.0d);
			case 28:
				ColorTokenResolver scheme16 = (ColorTokenResolver) obj;
				scheme16.getClass();
				TonalPalette palette = scheme16.surfaceColor;
				// Takes hue and chroma from the surface palette but the tone from the scheme's
				// source color. The color goes through fromHct and back through fromArgb, and the
				// result's value field is returned.
				return ListLoader.fromArgb(ListLoader.fromHct(palette.hue, palette.chroma, scheme16.source.tone)).value;
			// Reached for negative codes or codes above 28, for example variant 40. It yields the
			// same quad as case 8.
			default:
				((ColorTokenResolver) obj).getClass();
				return new DoubleQuad(1.0d, 1.0d, 3.0d, 4.5d);
		}
	}
}
