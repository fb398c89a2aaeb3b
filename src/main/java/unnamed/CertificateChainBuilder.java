/*
 * Builds a verified certificate path from a presented chain, starting at its first certificate
 * (the leaf). Each round takes the last certificate in the path and first asks the validator for a
 * trusted certificate that signs it. If there is none, it searches the remaining presented
 * certificates for one whose subject matches the issuer and whose key verifies the signature. The
 * path is complete once a trusted self-signed certificate verifies its own signature. Checked
 * exceptions leave buildChain unchecked through rethrowUnchecked.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class CertificateChainBuilder extends ScreenLauncher {
    public final CertificateValidator validator;

    public CertificateChainBuilder(CertificateValidator validator) {
        super();
        // Null check: a null validator fails here with a NullPointerException instead of at first
        // use.
        validator.getClass();
        this.validator = validator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality and hashCode both depend only on the validator, so builders with equal
        // validators are interchangeable as keys.
        return obj instanceof CertificateChainBuilder && ObjectEquality.areEqual(((CertificateChainBuilder) obj).validator, this.validator);
    }

    @Override
    public final int hashCode() {
        return this.validator.hashCode();
    }

    @Override
    public final List buildChain(String hostname, List chain) {
        try {
            chain.getClass();
            hostname.getClass();
            // Copies the input so that removing used certificates never changes the caller's list;
            // removeFirst fails on an empty chain.
            ArrayDeque queue = new ArrayDeque<>(chain);
            ArrayList chainCertificates = new ArrayList<>();
            Object first = queue.removeFirst();
            first.getClass();
            chainCertificates.add(first);
            int i = 0;
            // Each round adds at most one certificate, so a path that still needs more after nine
            // rounds ends at the "too long" exception.
            loop0: for (int attempt = 0; attempt < 9; attempt++) {
                Object last = chainCertificates.get(chainCertificates.size() - 1);
                last.getClass();
                X509Certificate current = (X509Certificate) last;
                X509Certificate trustedCertificate = this.validator.findTrustedCertificate(current);
                if (trustedCertificate == null) {
                    Iterator it = queue.iterator();
                    it.getClass();
                    while (it.hasNext()) {
                        Object next = it.next();
                        next.getClass();
                        X509Certificate signingCert = (X509Certificate) next;
                        // A matching name alone is not proof, so the signature check decides; a
                        // candidate that fails verification is skipped and the search goes on.
                        if (ObjectEquality.areEqual(current.getIssuerDN(), signingCert.getSubjectDN())) {
                            try {
                                current.verify(signingCert.getPublicKey());
                                // Removing the used certificate means it cannot be picked again
                                // later in the same path.
                                it.remove();
                                chainCertificates.add(signingCert);
                                continue loop0;
                            } catch (GeneralSecurityException ignored) {
                            }
                        }
                    }
                    // i is still 0 only if no round has reached a trusted certificate, so an
                    // untrusted path fails; after any trusted match, the partial path is returned.
                    if (i == 0) {
                        throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + current);
                    }
                    return chainCertificates;
                }
                // Skips only the case where the leaf itself is the trusted certificate, so the
                // leaf is not listed twice.
                if (chainCertificates.size() > 1 || !current.equals(trustedCertificate)) {
                    chainCertificates.add(trustedCertificate);
                }
                // A trusted certificate whose self-signature fails does not end the path; the loop
                // continues from it.
                if (ObjectEquality.areEqual(trustedCertificate.getIssuerDN(), trustedCertificate.getSubjectDN())) {
                    try {
                        trustedCertificate.verify(trustedCertificate.getPublicKey());
                        return chainCertificates;
                    } catch (GeneralSecurityException ignored) {
                    }
                }
                i = 1;
            }
            throw new SSLPeerUnverifiedException("Certificate chain too long: " + chainCertificates);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them on the overridden method.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because of generic erasure the cast is unchecked, so the compiler lets a checked
        // Throwable escape; the method never returns normally.
        throw (T) thrown;
    }
}
