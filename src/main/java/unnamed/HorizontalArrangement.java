/*
 * Holds a Compose horizontal arrangement in a final field that callers read as real.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** A horizontal arrangement under the recovered code's name. */
public final class HorizontalArrangement {
    public final Arrangement.Horizontal real;

    public HorizontalArrangement(Arrangement.Horizontal real) {
        this.real = real;
    }
}
