/*
 * Null-aware equality: two nulls are equal, a null and a non-null are not, and otherwise the
 * result is a.equals(b).
 */
package unnamed;

/** Equality of two nullable values under the recovered name (`CertificateIssuerMap.equals`). */
public final class Jsons {
    private Jsons() {
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
