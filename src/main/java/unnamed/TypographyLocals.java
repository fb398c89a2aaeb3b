/*
 * Offers the Wear theme's typography in several wrapper shapes. The computed-default locals build
 * their wrapper from LocalTypography whenever no provider is set. CURRENT builds a new
 * TypographySet on every read, and LOCAL_TYPOGRAPHY reads the same local as
 * TypeScaleLocals.CURRENT.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.wear.compose.material3.TypographyKt;

/** The theme's typography, as {@link Typography}, read from the Material theme in effect. */
public final class TypographyLocals {
    /**
     * Without a provider, each read builds a new Typography from the current LocalTypography
     * value.
     */
    private static final androidx.compose.runtime.CompositionLocal<Typography> typography =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(
                    scope -> new Typography(scope.getCurrentValue(TypographyKt.getLocalTypography())));

    /**
     * Exposes the private local through a lambda that always returns the same instance.
     */
    public static final CompositionLocal localTypography = () -> typography;

    /** The theme's typography as {@link TypeScale} (the QR content's texts). */
    public static final androidx.compose.runtime.CompositionLocal<TypeScale> local =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> new TypeScale(scope.getCurrentValue(TypographyKt.getLocalTypography())));

    /** The theme's typography as {@link TypographySet} (the crash screen's and the login texts' name). */
    public static final LocalKey CURRENT = composer -> new TypographySet(composer.consume(TypographyKt.getLocalTypography()));

    /** The same local as {@link ys2#l}. */
    public static final LocalKey LOCAL_TYPOGRAPHY = composer -> composer.consume(ys2.l.real());

    /**
     * Private constructor: the class holds only static fields.
     */
    private TypographyLocals() {
    }
}
