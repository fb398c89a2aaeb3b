/*
 * Checked exception whose getCause returns the securityCause field, which stays null until
 * assigned.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class SecurityFailureException extends Exception {
    public GeneralSecurityException securityCause;

    @Override
    public final Throwable getCause() {
        return this.securityCause;
    }

    public SecurityFailureException(String str) {
        super(str);
    }
}
