/*
 * iI accepts nine arguments, reads none of them and returns immediately.
 */
package unnamed;

/** DialogContentLambda case 14's body, which no file shows: it draws nothing. */
public final class xq2 {
    private xq2() {
    }

    public static void iI(Object a, Object b, float c, long d, Object e, Object f, Object g, Object composer, int changed) {
    }
}
