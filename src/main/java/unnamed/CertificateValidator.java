/*
 * Declares one lookup that takes an X509Certificate and returns an X509Certificate.
 */
package unnamed;

import java.security.cert.X509Certificate;

public interface CertificateValidator {

    public abstract X509Certificate findTrustedCertificate(X509Certificate x509Certificate);
}
