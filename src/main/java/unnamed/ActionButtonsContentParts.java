/*
 * Gathers small types under the short names ActionButtonsContent uses, nested here so they do not
 * clash with top-level classes of the same names. Most are marker interfaces with no members. The
 * concrete pieces are the empty modifier constant, a download-mark icon built from the top-level
 * xt2's vector, a single Unit-like instance and a float holder for a stroke width in dp.
 */
package unnamed;

/**
 * The names that ActionButtonsContent reads with meanings of its own, where the tree's classes of those names mean
 * other things: the empty modifier ({@code dr1}), a fill modifier ({@code fs0}), Unit ({@code vk3}), a stroke width
 * in dp ({@code rj0}), the download mark ({@code xt2}), a column's vertical arrangement ({@code c3}) and the column scope of its card texts ({@code wz}).
 */
public abstract class ActionButtonsContentParts {
    /** A modifier; {@code i} is the empty one. */
    public interface dr1 extends gr1 {
        /**
         * Built once, when the interface initialises, from Modifier.Companion, so every use shares
         * one wrapper.
         */
        dr1 i = Gr1Adapter.wrap(androidx.compose.ui.Modifier.Companion);
    }

    /** A modifier, as {@code h03.I} gives it. */
    public interface fs0 extends gr1 {
    }

    /** A column's vertical arrangement, as {@code ContentScaleType.I} gives it. */
    public interface c3 extends androidx.compose.foundation.layout.Arrangement.Vertical {
    }

    /** The scope of a card's column of texts. */
    public interface wz {
    }

    /** The download mark as an icon of its own kind (the tree's {@code xt2} gives the vector). */
    public static final class xt2 {
        public static ImgXCompose Ii() {
            // Uses the top-level unnamed.xt2, not this nested class, for the vector. The painter
            // slot is left null.
            return new ImgXCompose(unnamed.xt2.Ii(), null);
        }
    }

    /** The lambdas' result. */
    public static final class vk3 {
        /**
         * The private constructor keeps this the only instance, so identity checks against it
         * hold.
         */
        public static final vk3 i = new vk3();

        private vk3() {
        }
    }

    /** A stroke width in dp. */
    public static final class rj0 {
        public final float value;

        public rj0(float value) {
            this.value = value;
        }
    }
}
