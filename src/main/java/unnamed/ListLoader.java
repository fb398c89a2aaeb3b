/*
 * Static entry points that forward to the settings message dialog, a QR encoder and the login
 * screen. The QR path runs ZXing's QRCodeWriter and hides the resulting BitMatrix inside QrMatrix,
 * so readers only see its size and whether each module is dark.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Map;

/** The QR encoder (ZXing's) and the account login screen (the graph's mode 23) under the names their callers use. */
public final class ListLoader {
    private ListLoader() {
    }

    /** A dialog showing [text]'s message under an icon, closed by its button or a swipe (the settings screen's message). */
    public static void messageDialog(boolean visible, ActionCallback onDismiss, ActionCallback text, Object a3, Object a4, Object a5,
            long a6, Object icon, Object composer, int changed, int defaults) {
        // Only visible, onDismiss, text, icon and composer reach the dialog; the remaining
        // arguments are not passed on.
        SettingsDialogsKt.messageDialog(visible, onDismiss, text, icon, composer);
    }

    /** ZXing's QR encoding of {@code contents} at about width x height, as the QR generator reads it. */
    public static QrMatrix lll(String contents, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException {
        // The matrix is at least width x height, because ZXing scales the code by a whole factor
        // and pads it; a 0 x 0 request gives one pixel per module plus the quiet zone. Empty
        // contents throw IllegalArgumentException, contents too long for a QR code throw
        // WriterException, and hints may be null.
        return new QrMatrix(new QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, width, height, hints));
    }

    /** The login screen. */
    public static void load(AppContext navController, Object composer, int changed) {
        LoginScreensKt.showBbsLogin(navController, composer, changed);
    }

    /** ZXing's bit matrix; a set bit is a dark module. */
    public static final class QrMatrix {
        private final BitMatrix matrix;

        QrMatrix(BitMatrix matrix) {
            this.matrix = matrix;
        }

        public int getWidth() {
            return matrix.getWidth();
        }

        public int getHeight() {
            return matrix.getHeight();
        }

        /**
         * x is the column and y the row, both counted from 0, and they must stay below getWidth
         * and getHeight.
         */
        public boolean isDark(int x, int y) {
            return matrix.get(x, y);
        }
    }
}
