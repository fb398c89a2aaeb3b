/*
 * Sends a three-argument composable call to one of the About screen's section bodies, chosen by a
 * mode fixed at construction. Each invoke unboxes the changed flags, casts scope to rz1 and
 * composer to cv, and returns whatever the chosen body returns.
 */
package unnamed;

import com.qx.wysappmarket.presentation.ComposableSingletons$AboutScreenKt;

/** Composable bodies that take a scope, the composer and the changed bits; the mode picks the body. */
public final class p0 implements Function3 {
    public final int mode;

    public p0(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The changed bits arrive boxed as a Number and must be unboxed before the body call.
        int flags = ((Number) changed).intValue();
        switch (this.mode) {
            case 10:
                return ComposableSingletons$AboutScreenKt.aboutSoftwareHeader((rz1) scope, (cv) composer, flags);
            case 11:
                return ComposableSingletons$AboutScreenKt.softwareIntroCard((rz1) scope, (cv) composer, flags);
            case 12:
                return ComposableSingletons$AboutScreenKt.userAgreementButton((rz1) scope, (cv) composer, flags);
            case 13:
                return ComposableSingletons$AboutScreenKt.visitWebsiteButton((rz1) scope, (cv) composer, flags);
            // Any mode outside 10 to 13 falls through to the privacy-policy header. For example,
            // mode 0 renders that header rather than failing.
            default:
                return ComposableSingletons$AboutScreenKt.privacyPolicyHeader((rz1) scope, (cv) composer, flags);
        }
    }
}
