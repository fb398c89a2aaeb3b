/*
 * Picks the next connection spec compatible with an SSL socket from an ordered list and sets the
 * socket's protocols and cipher suites from it. nextIndex carries over between calls, so a call
 * with a new socket resumes after the last spec returned. hasLaterCandidate records whether a
 * later compatible spec remains. fallback, which this class only reads, adds the fallback
 * signalling suite. When no spec matches, an UnknownServiceException lists the fallback flag, the
 * specs and the socket's enabled protocols.
 */
package unnamed;

import java.net.UnknownServiceException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class TlsSpecSelector {
    public final List<ConnectionSpec> specs;
    public int nextIndex;
    public boolean hasLaterCandidate;
    public boolean fallback;

    public TlsSpecSelector(List<ConnectionSpec> specs) {
        this.specs = specs;
    }

    public final ConnectionSpec selectSpec(SSLSocket sslSocket) throws UnknownServiceException {
        ConnectionSpec spec;
        int i;
        int size;

        spec = null;
        int nextIndex = this.nextIndex;
        int size2 = this.specs.size();
        // Example: with specs [A, B, C] where A and C are compatible, the first call returns A and
        // leaves nextIndex 1 with hasLaterCandidate true. The next call skips B and returns C,
        // leaving nextIndex 3 and hasLaterCandidate false. A third call throws.
        while (true) {
            if (nextIndex >= size2) {
                break;
            }
            ConnectionSpec compatibleSpec = this.specs.get(nextIndex);
            if (compatibleSpec.isCompatible(sslSocket)) {
                this.nextIndex = nextIndex + 1;
                spec = compatibleSpec;
                break;
            }
            nextIndex++;
        }

        if (spec != null) {
            // Check whether any later spec could still be tried
            int i2 = this.nextIndex;
            int size3 = this.specs.size();
            i = 0;
            while (true) {
                if (i2 >= size3) {
                    size = 0;
                    break;
                }
                ConnectionSpec compatibleSpec2 = this.specs.get(i2);
                if (compatibleSpec2.isCompatible(sslSocket)) {
                    size = 1;
                    break;
                }
                i2++;
            }
            this.hasLaterCandidate = (size != 0);
            boolean fallback = this.fallback;
            String[] tlsVersions = spec.tlsVersions;
            String[] cipherSuites = spec.cipherSuites;

            String[] enabledCipherSuites = sslSocket.getEnabledCipherSuites();
            // A null list in the spec keeps the socket's enabled suites as they are. Otherwise the
            // suites are intersected using CipherOrder.ORDER.
            if (cipherSuites != null) {
                enabledCipherSuites = Helpers.intersect(enabledCipherSuites, cipherSuites, CipherOrder.ORDER);
            }

            String[] enabledProtocols = sslSocket.getEnabledProtocols();
            if (tlsVersions != null) {
                enabledProtocols = Helpers.intersect(enabledProtocols, tlsVersions, ProtocolOrder.ORDER);
            }
            String[] supportedCipherSuites = sslSocket.getSupportedCipherSuites();
            NameComparator comparator = CipherOrder.ORDER;
            byte[] bArr = Helpers.EMPTY_BYTES;
            // i is still 0 here. It ends as the index of TLS_FALLBACK_SCSV among the supported
            // suites, matched with the comparator rather than equals, or as -1 when absent.
            int length = supportedCipherSuites.length;
            while (true) {
                if (i >= length) {
                    i = -1;
                    break;
                }
                if (comparator.compare(supportedCipherSuites[i], "TLS_FALLBACK_SCSV") == 0) {
                    break;
                }
                i++;
            }
            // A fallback attempt signals itself with TLS_FALLBACK_SCSV
            if (fallback && i != -1) {
                String str = supportedCipherSuites[i];
                // Appended as the last suite, and only when the socket supports it.
                enabledCipherSuites = Arrays.copyOf(enabledCipherSuites, enabledCipherSuites.length + 1);
                enabledCipherSuites[enabledCipherSuites.length - 1] = str;
            }
            ConnectionSpecBuilder builder = new ConnectionSpecBuilder(0);
            builder.isTls = spec.isTls;
            builder.cipherSuites = cipherSuites;
            builder.tlsVersions = tlsVersions;
            builder.supportsTlsExtensions = spec.supportsTlsExtensions;
            builder.setCipherSuites(Arrays.copyOf(enabledCipherSuites, enabledCipherSuites.length));
            builder.setTlsVersions(Arrays.copyOf(enabledProtocols, enabledProtocols.length));
            // The built spec only carries the narrowed arrays onto the socket, while the method
            // returns the listed spec.
            ConnectionSpec build = builder.build();
            if (build.tlsVersionList() != null) {
                sslSocket.setEnabledProtocols(build.tlsVersions);
            }
            if (build.cipherSuiteList() != null) {
                sslSocket.setEnabledCipherSuites(build.cipherSuites);
            }

            return spec;
        }
        boolean fallback = this.fallback;
        StringBuilder append = new StringBuilder("Unable to find acceptable protocols. isFallback=");
        append.append(fallback);
        List list = specs;
        StringBuilder append2 = append.append(", modes=");
        append2.append(list);
        append2.append(", supported protocols=");
        String[] enabledProtocols2 = sslSocket.getEnabledProtocols();
        String arrays = Arrays.toString(enabledProtocols2);
        append2.append(arrays);
        throw new UnknownServiceException(append2.toString());
    }
}
