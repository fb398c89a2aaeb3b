/*
 * Finds the trusted certificate that signed a given certificate. The constructor groups the
 * trusted certificates by subject name; findTrustedCertificate looks up that group by the
 * certificate's issuer name and returns the first member whose public key verifies the signature.
 * Two validators count as equal when their issuer maps match, and hashCode also uses only the map.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

/**
 * A {@link CertificateValidator} that indexes trusted certificates by subject
 * {@link javax.security.auth.x500.X500Principal} and looks them up by issuer.
 */
public final class CertificateIssuerMap
        implements CertificateValidator {
    /**
     * Keys are subject names, and each set keeps its certificates in constructor-argument order,
     * which fixes the order in which they are tried.
     */
    public final LinkedHashMap<X500Principal, Set<X509Certificate>> issuerMap;

    /**
     * Creates a certificate validator that uses the public keys of
     * {@code trustedCertificates} to {@linkplain
     * #findTrustedCertificate(X509Certificate) find trusted certificates}.
     */
    public CertificateIssuerMap(X509Certificate... trustedCertificates) {
        LinkedHashMap<X500Principal, Set<X509Certificate>> map =
                new LinkedHashMap<>();
        for (X509Certificate trustedCertificate : trustedCertificates) {
            X500Principal principal =
                    trustedCertificate.getSubjectX500Principal();
            // Certificates sharing a subject end up in one set; an identical certificate passed
            // twice is stored once.
            Set<X509Certificate> certificates = map.get(principal);
            if (certificates == null) {
                certificates = new LinkedHashSet<>();
                map.put(principal, certificates);
            }
            certificates.add(trustedCertificate);
        }
        this.issuerMap = map;
    }

    @Override
    public X509Certificate findTrustedCertificate(X509Certificate certificate) {
        X500Principal issuer = certificate.getIssuerX500Principal();
        Set<X509Certificate> candidates = issuerMap.get(issuer);
        // No trusted certificate carries the issuer's name, so there is no candidate to try.
        if (candidates == null) return null;

        for (X509Certificate candidate : candidates) {
            // Any exception from verify counts as a mismatch and moves on to the next candidate.
            // Null is returned when no candidate's key verifies.
            try {
                certificate.verify(candidate.getPublicKey());
                return candidate;
            } catch (Exception e) {
                continue;
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return
                other == this || other instanceof CertificateIssuerMap
                        && Jsons.areEqual(((CertificateIssuerMap) other).issuerMap,
                        issuerMap);
    }

    @Override
    public int hashCode() {
        // Uses only issuerMap, the same field equals compares.
        return issuerMap.hashCode();
    }
}
