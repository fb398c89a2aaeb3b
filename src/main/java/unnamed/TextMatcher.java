/*
 * Matches a range of a CharSequence against fixed text and, on a match, sets a flag bit in the
 * given CmapTable.
 */
package unnamed;

import android.text.TextUtils;

public final class TextMatcher implements RangeMatcher {
    public final int kind;
    public final String text;

    public TextMatcher(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public boolean matches(CharSequence charSequence, int currentPosition, int flags, CmapTable segment) {
        // The flags argument serves as the end index of the range. On a match, bits 0 and 1 of
        // cachedIndex are kept, bit 2 is set and the rest are cleared, so 11 becomes 7, and the
        // method returns false.
        if (TextUtils.equals(charSequence.subSequence(currentPosition, flags), this.text)) {
            segment.cachedIndex = segment.cachedIndex & 3 | 4;
            return false;
        }

        return true;
    }

    @Override
    public Object getResult() {
        return this;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return "<" + this.text + ">";
            default:
                return super.toString();
        }
    }
}
