/*
 * Each instance performs one placement or path step on the receiver passed to invoke, chosen by
 * caseId. Cases 0 to 3 place a Size2 on a u92 receiver relative to the stored width and height.
 * The default case turns a character range of a w62 paragraph into a selection Path and passes it
 * to HashCombiner.iIi together with the stored tc. Both constructors fill the same three fields;
 * in the path case, width and height hold the start and end offsets.
 */
package unnamed;

import android.graphics.Path;

public final class DrawOperation implements AppDetailTask {
    public final int caseId;
    public final int width;
    public final Object content;

    public final int height;

    public DrawOperation(int width, Size2 layoutSize, int height, int caseId) {
        this.caseId = caseId;
        this.width = width;
        this.content = layoutSize;
        this.height = height;
    }

    /**
     * Used by the path case: dest must be a tc, and both offsets go through paragraphInfo.ii
     * before use.
     */
    public DrawOperation(Object dest, int startOffset, int endOffset, int caseId) {
        this.caseId = caseId;
        this.content = dest;
        this.width = startOffset;
        this.height = endOffset;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.caseId) {
            case 0:
                // Packs x = (width − il) / 2, using integer division, into the high 32 bits and y
                // = height − iI into the low 32 bits. For width 100, il 40, height 50 and iI 20,
                // this gives x 30 and y 30. The mask stops a negative y from filling the high bits
                // with sign bits.
                u92.lll((u92) receiver, (Size2) this.content,
                        (long) ((this.width - ((Size2) this.content).il) / 2) << 32 | 0xFFFFFFFFL
                                & (long) (this.height - ((Size2) this.content).iI));
                break;
            case 1:
                // Applies a 1-unit bias before DialogLauncher.IIl: width 101 and il 40 give (101 −
                // 40 − 1) / 2 = 30.0. Case 2 does the same without the −1.
                u92.lii((u92) receiver, (Size2) this.content,
                        DialogLauncher.IIl((this.width - ((Size2) this.content).il - 1) / 2f),
                        DialogLauncher.IIl((this.height - ((Size2) this.content).iI - 1) / 2f));
                break;
            case 2:
                u92.lii((u92) receiver, (Size2) this.content,
                        DialogLauncher.IIl((this.width - ((Size2) this.content).il) / 2f),
                        DialogLauncher.IIl((this.height - ((Size2) this.content).iI) / 2f));
                break;
            case 3:
                u92.lii((u92) receiver, (Size2) this.content, this.width, this.height);
                break;
            default:
                tc destPath = (tc) this.content;
                w62 paragraphInfo = (w62) receiver;
                oc internalParagraph = paragraphInfo.i;
                int selectionStart = paragraphInfo.ii(this.width);
                int selectionEnd = paragraphInfo.ii(this.height);
                CharSequence paragraphText = internalParagraph.il;
                if (selectionStart < 0 || selectionStart > selectionEnd || selectionEnd > paragraphText.length()) {
                    x71.i("start(" + selectionStart + ") or end(" + selectionEnd + ") is out of range [0.." + paragraphText.length() + "], or start > end!");
                }
                Path path = new Path();
                hd3 layoutData = internalParagraph.ii;
                layoutData.iI.getSelectionPath(selectionStart, selectionEnd, path);
                int topPadding = layoutData.ll;
                if (topPadding != 0 && !path.isEmpty()) {
                    path.offset(0.0F, (float) topPadding);
                }
                tc tc = new tc(path);
                // x offset in the high bits, paragraph top in the low bits
                long xBits = (long) Float.floatToRawIntBits(0.0f);
                tc.li(0xFFFFFFFFL & (long) Float.floatToRawIntBits(paragraphInfo.iI) | xBits << 32);
                HashCombiner.iIi(destPath, tc);
        }
        return vk3.i;
    }
}
