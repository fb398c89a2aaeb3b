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
}
