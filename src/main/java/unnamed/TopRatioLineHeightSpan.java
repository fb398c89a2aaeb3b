/*
 * LineHeightSpan that fits lines to a target lineHeight by rewriting the ascent and descent of the
 * font metrics, and splits the extra or missing space above and below the baseline by topRatio.
 * chooseHeight computes separate metrics for the first line, the middle lines and the last line,
 * and caches them once firstAscent is set. Later calls copy the cached values, so the metrics seen
 * on that first computation decide every line. alignTop and alignBottom keep the font's own ascent
 * on the first line and descent on the last, and mode changes how shrinking is handled.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class TopRatioLineHeightSpan implements LineHeightSpan {
    public int ascentDelta;
    public int descentDelta;
    public int firstAscent;
    public int lastDescent;
    public final float lineHeight;
    public final int mode;
    public final int endIndex;
    public final boolean alignTop;
    public final boolean alignBottom;
    public final float topRatio;
    public int otherAscent;
    public int otherDescent;

    /**
     * topRatio must lie in 0..1 or be exactly -1, which takes the ratio from the font's ascent
     * share of its height; any other value is passed to Checks.require.
     */
    public TopRatioLineHeightSpan(float lineHeight, int endIndex, boolean alignTop, boolean alignBottom, float topRatio, int mode) {
        this.lineHeight = lineHeight;
        this.endIndex = endIndex;
        this.alignTop = alignTop;
        this.alignBottom = alignBottom;
        this.topRatio = topRatio;
        this.mode = mode;
        // MIN_VALUE marks the cached metrics as not yet computed, and chooseHeight fills them when
        // it first needs them.
        this.firstAscent = Integer.MIN_VALUE;
        this.otherAscent = Integer.MIN_VALUE;
        this.otherDescent = Integer.MIN_VALUE;
        this.lastDescent = Integer.MIN_VALUE;
        boolean valid = 0f <= topRatio && topRatio <= 1f || topRatio == -1f;
        if (!valid) {
            Checks.require("topRatio should be in [0..1] range or -1");
        }
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int spanLineHeight, Paint.FontMetricsInt fm) {
        int fmDescent = fm.descent;
        int fmAscent = fm.ascent;
        int defaultLineHeight = fmDescent - fmAscent;
        // Metrics with zero or negative height are left untouched.
        if (defaultLineHeight <= 0) {
            return;
        }
        // First and last are judged by absolute text offsets: the first line starts at 0 and the
        // last ends exactly at endIndex.
        boolean firstLine = start == 0;
        boolean lastLine = end == this.endIndex;
        int libMode = this.mode;
        boolean alignBottom = this.alignBottom;
        boolean alignTop = this.alignTop;
        // A single line that keeps both the font ascent and descent needs no change, except in
        // mode 2, which can still shrink it.
        if (firstLine && lastLine && alignTop && alignBottom && libMode != 2) {
            return;
        }
        if (this.firstAscent == Integer.MIN_VALUE) {
            // Example: lineHeight 20.3 rounds up to 21, and with ascent -16 and descent 4 the font
            // height is 20, so spaceDelta is 1.
            int requiredLineHeight = (int) ((float) Math.ceil(this.lineHeight));
            int spaceDelta = requiredLineHeight - defaultLineHeight;
            // Mode 1 never shrinks: when the font is already at least as tall as the target, every
            // line keeps the font's own metrics.
            if (libMode == 1 && spaceDelta <= 0) {
                this.otherAscent = fm.ascent;
                this.otherDescent = fm.descent;
                this.firstAscent = this.otherAscent;
                this.lastDescent = this.otherDescent;
                this.descentDelta = 0;
                this.ascentDelta = 0;
            } else {
                float ratio = this.topRatio;
                if (ratio == -1f) {
                    // Ratio -1 takes the ascent's share of the font height, e.g. ascent -16 and
                    // descent 4 give 16/20 = 0.8.
                    ratio = Math.abs((float) fm.ascent) / (float) (fm.descent - fm.ascent);
                }
                // When growing, descent moves down by ceil((1 - ratio) * spaceDelta) and the rest
                // goes above. When shrinking, descent moves by ceil(spaceDelta * ratio), which is
                // zero or negative. With ratio 0.8 and spaceDelta 1, delta is ceil(0.2) = 1, so
                // descent 4 becomes 5 and ascent becomes 5 - 21 = -16.
                int delta = (int) (float) (spaceDelta <= 0 ? Math.ceil(spaceDelta * ratio) : Math.ceil((1.0f - ratio) * spaceDelta));
                int oldDescent = fm.descent + delta;
                this.otherDescent = oldDescent;
                this.otherAscent = oldDescent - requiredLineHeight;
                // In mode 2 with a shrinking line, an aligned first or last edge takes whichever
                // of the font and computed metric lies nearer the baseline. An unaligned edge
                // takes the farther one. No delta is recorded.
                if (libMode != 0 && spaceDelta < 0) {
                    if (libMode == 2) {
                        this.firstAscent = alignTop ? Math.max(fm.ascent, this.otherAscent) : Math.min(fm.ascent, this.otherAscent);
                        this.lastDescent = alignBottom ? Math.min(fm.descent, this.otherDescent) : Math.max(fm.descent, this.otherDescent);
                        this.descentDelta = 0;
                        this.ascentDelta = 0;
                    }
                } else {
                    // Otherwise an aligned edge keeps the font metric and an unaligned edge takes
                    // the computed one. ascentDelta and descentDelta record how far the first and
                    // last lines moved from the font, and both are positive when growing.
                    this.firstAscent = alignTop ? fm.ascent : this.otherAscent;
                    this.lastDescent = alignBottom ? fm.descent : this.otherDescent;
                    this.descentDelta = this.lastDescent - fm.descent;
                    this.ascentDelta = fm.ascent - this.firstAscent;
                }
            }
        }
        // Middle lines always get the computed pair. The first line gets firstAscent and the last
        // line gets lastDescent, so a single-line span gets both.
        fm.ascent = firstLine ? this.firstAscent : this.otherAscent;
        fm.descent = lastLine ? this.lastDescent : this.otherDescent;
    }
}
