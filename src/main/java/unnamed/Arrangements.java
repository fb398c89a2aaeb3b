package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangements of a Row's children. */
public final class Arrangements {
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    /** A Row's default: start. */
    public static final HorizontalArrangement ROW_DEFAULT = new HorizontalArrangement(Arrangement.INSTANCE.getStart());

    private Arrangements() {
    }
}
