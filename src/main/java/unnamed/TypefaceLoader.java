package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Loads a typeface by family name, by resource, or by default family, at a weight and style.
 */
public interface TypefaceLoader {
    Typeface loadNamed(String familyName, FontWeightValue weight, FontStyleValue style, Context context);
    Typeface loadResource(FontResourceRef resId, FontWeightValue weight, int styleBit);
    Typeface loadFamily(FontWeightValue weight, int styleBit);

    /** A generic family's typeface (BranchingLambda case 16). */
    Typeface createNamed(FontFamilyNamed family, FontWeightValue weight, int style);

    /** The default family's typeface, {@link #loadFamily} under the name BranchingLambda case 16 calls. */
    default Typeface createDefault(FontWeightValue weight, int style) {
        return loadFamily(weight, style);
    }
}
