/*
 * Static helpers that build an exception message by appending their arguments to a prefix and then
 * throw. They never return normally, so each void return exists only to satisfy the compiler.
 * StringBuilder.append turns a null argument into the text "null". The instance methods are fixed
 * stubs: scale returns its input and isActive reports false.
 */
package unnamed;

import android.content.res.Configuration;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class ImageLoaderUtils implements ScaleProvider, Toggleable {
    public static int readFontWeightAdjustment(Configuration configuration) {
        return configuration.fontWeightAdjustment;
    }

    public static void throwIllegalStateWithFourArgs(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).append(obj3).append(obj4).toString());
    }

    public static void throwIllegalStateWithThreeArgs(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }

    public static void throwIllegalArgumentWithChar(String str, Object obj, Object obj2, Object obj3, int i) {
        // The final int is appended as a character, so 65 adds the letter A.
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).append((char) i).toString());
    }

    public static void throwIllegalArgumentPair(Object obj, Object obj2) {
        // The empty string in front forces string concatenation, so two nulls give "nullnull".
        throw new IllegalArgumentException("" + obj + obj2);
    }

    public static void throwIllegalStateWithObject(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwIllegalStateWithMessage(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwClassCastException() {
        throw new ClassCastException();
    }

    public static void throwFileNotFound(Object obj, String str) {
        // sneakyThrow lets the checked FileNotFoundException escape without a throws clause. The
        // outer throw is never reached because sneakyThrow itself throws.
        throw sneakyThrow(new FileNotFoundException(new StringBuilder(str).append(obj).toString()));
    }

    public static void throwIndexOutOfBounds(StringBuilder sb, int i) {
        // This appends to the caller's builder, so that builder is changed before the exception is
        // built.
        sb.append(i);
        throw new IndexOutOfBoundsException(sb.toString());
    }

    public static void throwIllegalArgumentWithBuilder(StringBuilder sb, Object obj, Object obj2) {
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalArgumentWithInt(int i, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(i).toString());
    }

    public static void throwIllegalArgumentWithPrefix(Object obj, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }

    public static void throwIllegalArgumentWithTwoArgs(String str, Object obj, Object obj2) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    public static void throwIllegalArgumentWithPrefixAndTwo(String str, Object obj, Object obj2) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    public static void throwIoException(Object obj, String str) throws IOException {
        // This helper declares IOException, while the one below throws it unchecked through
        // sneakyThrow.
        throw new IOException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwIoExceptionMessage(String str) {
        throw sneakyThrow(new IOException(str));
    }

    @Override // unnamed.ScaleProvider
    public float scale(float f) {
        // This returns the input unchanged.
        return f;
    }

    @Override // unnamed.Toggleable
    public boolean isActive() {
        // This always reports inactive.
        return false;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites, and the cast is erased at run time.
        // The original checked exception therefore propagates unchanged.
        throw (T) thrown;
    }
}
