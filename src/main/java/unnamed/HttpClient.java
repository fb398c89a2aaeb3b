/*
 * Immutable HTTP client configuration built from an HttpClientBuilder. The constructor copies the
 * builder's settings and passes both interceptor lists through toImmutableList. It sets up TLS
 * objects from the platform only when some connection spec is TLS; otherwise the TLS fields stay
 * null and the default certificate pinner is used. It then checks that neither interceptor list
 * holds a null and that the TLS fields agree with the connection specs, failing with an
 * illegal-state error if not. Default protocols and connection specs are shared static lists.
 */
package unnamed;

import java.net.ProxySelector;
import java.util.Iterator;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class HttpClient implements Cloneable {
    /**
     * HTTP/2 first, then HTTP/1.1; filled in by the static initializer.
     */
    public static final List DEFAULT_PROTOCOLS;
    /**
     * Modern TLS and cleartext; filled in by the static initializer.
     */
    public static final List DEFAULT_CONNECTION_SPECS;
    public final Dispatcher dispatcher;
    public final Alignments authenticator;
    public final Alignments cache;
    public final List connectionSpecs;
    public final boolean followRedirects;
    public final boolean followSslRedirects;
    public final EventListenerFactory eventListenerFactory;
    public final Alignments cookieJar;
    public final HostnameVerifier hostnameVerifier;
    public final List interceptors;
    public final List networkInterceptors;
    public final Alignments proxyAuthenticator;
    public final ProxySelector proxySelector;
    public final SocketFactory socketFactory;
    public final X509TrustManager trustManager;
    public final RouteDatabase routeDatabase;
    public final ConnectionPool connectionPool;
    public final CertificatePinner certificatePinner;
    public final List protocols;
    public final SSLSocketFactory sslSocketFactory;
    public final int callTimeout;
    public final int connectTimeout;
    public final int readTimeout;
    public final ScreenLauncher certificateChainCleaner;
    public final boolean retryOnConnectionFailure;

    public HttpClient(HttpClientBuilder builder) {
        this.dispatcher = builder.dispatcher;
        this.connectionPool = builder.connectionPool;
        this.interceptors = Helpers.toImmutableList(builder.interceptors);
        this.networkInterceptors = Helpers.toImmutableList(builder.networkInterceptors);
        this.eventListenerFactory = builder.eventListenerFactory;
        this.retryOnConnectionFailure = builder.retryOnConnectionFailure;
        this.authenticator = builder.authenticator;
        this.followRedirects = builder.followRedirects;
        this.followSslRedirects = builder.followSslRedirects;
        this.cookieJar = builder.cookieJar;
        this.cache = builder.cache;
        // The proxy selector comes from the JVM-wide default rather than from the builder; when
        // none is installed, NoProxySelector.INSTANCE is used.
        ProxySelector proxySelector = ProxySelector.getDefault();
        this.proxySelector = proxySelector == null ? NoProxySelector.INSTANCE : proxySelector;
        this.proxyAuthenticator = builder.proxyAuthenticator;
        this.socketFactory = builder.socketFactory;
        this.connectionSpecs = builder.connectionSpecs;
        this.protocols = builder.protocols;
        this.hostnameVerifier = builder.hostnameVerifier;
        this.callTimeout = builder.callTimeout;
        this.connectTimeout = builder.connectTimeout;
        this.readTimeout = builder.readTimeout;
        this.routeDatabase = new RouteDatabase(3);
        // TLS is set up only when at least one connection spec is a TLS one
        boolean hasTlsSpec = false;
        if (this.connectionSpecs == null || !this.connectionSpecs.isEmpty()) {
            Iterator it = this.connectionSpecs.iterator();
            while (it.hasNext()) {
                if (((ConnectionSpec) it.next()).isTls) {
                    hasTlsSpec = true;
                    break;
                }
            }
        }
        if (hasTlsSpec) {
            PlatformHelper platformHelper = PlatformHelper.INSTANCE;
            // The trust manager comes from the platform, and both the socket factory and the chain
            // cleaner are derived from that same trust manager, which keeps all three in step.
            X509TrustManager platformTrustManager = PlatformHelper.INSTANCE.platformTrustManager();
            this.trustManager = platformTrustManager;
            this.sslSocketFactory = PlatformHelper.INSTANCE.newSslSocketFactory(platformTrustManager);
            this.certificateChainCleaner = PlatformHelper.INSTANCE.buildCertificateChainCleaner(platformTrustManager);
            CertificatePinner builderPinner = builder.certificatePinner;
            // If the builder's pinner has a different chain cleaner from the one just built, it is
            // replaced by a new pinner with the same pins and this client's cleaner; if the
            // cleaners are equal, the builder's pinner is reused as is.
            if (!ObjectEquality.areEqual(builderPinner.certificateChainCleaner, this.certificateChainCleaner)) {
                this.certificatePinner = new CertificatePinner(builderPinner.pins, this.certificateChainCleaner);
            } else {
                this.certificatePinner = builderPinner;
            }
        } else {
            this.sslSocketFactory = null;
            this.certificateChainCleaner = null;
            this.trustManager = null;
            // Without TLS the three TLS fields are null and the pinner is the shared default,
            // which is exactly what the checks below require.
            this.certificatePinner = CertificatePinner.DEFAULT;
        }
        X509TrustManager x509TrustManager = this.trustManager;
        ScreenLauncher screenLauncher = this.certificateChainCleaner;
        SSLSocketFactory sslFactory = this.sslSocketFactory;
        List networkList = this.networkInterceptors;
        List interceptorList = this.interceptors;
        // A null entry in either interceptor list stops construction, and the offending list is
        // included in the message.
        if (interceptorList.contains(null)) {
            ThrowHelper.throwIllegalStateWithMessage(interceptorList, "Null interceptor: ");
            throw null;
        }
        if (networkList.contains(null)) {
            ThrowHelper.throwIllegalStateWithMessage(networkList, "Null network interceptor: ");
            throw null;
        }
        List specs = this.connectionSpecs;
        boolean specsUseTls = false;
        // The TLS test is repeated on the final spec list to decide which set of consistency rules
        // applies.
        if (specs == null || !specs.isEmpty()) {
            Iterator it2 = specs.iterator();
            while (it2.hasNext()) {
                if (((ConnectionSpec) it2.next()).isTls) {
                    specsUseTls = true;
                    break;
                }
            }
        }
        // Cleartext only: no socket factory, chain cleaner or trust manager may be set, and the
        // pinner must equal the default.
        if (!specsUseTls) {
            if (sslFactory != null) {
                ContinuationErrors.illegalState("Check failed.");
                throw null;
            }
            if (screenLauncher != null) {
                ContinuationErrors.illegalState("Check failed.");
                throw null;
            }
            if (x509TrustManager != null) {
                ContinuationErrors.illegalState("Check failed.");
                throw null;
            }
            if (!ObjectEquality.areEqual(this.certificatePinner, CertificatePinner.DEFAULT)) {
                ContinuationErrors.illegalState("Check failed.");
                throw null;
            }
            return;
        }
        // TLS in use: all three TLS objects must be present.
        if (sslFactory == null) {
            ContinuationErrors.illegalState("sslSocketFactory == null");
            throw null;
        }
        if (screenLauncher == null) {
            ContinuationErrors.illegalState("certificateChainCleaner == null");
            throw null;
        }
        if (x509TrustManager == null) {
            ContinuationErrors.illegalState("x509TrustManager == null");
            throw null;
        }
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    static {
        List defaultProtocols = Helpers.immutableListOf(new Protocol[]{Protocol.HTTP_2, Protocol.HTTP_1_1});
        DEFAULT_PROTOCOLS = defaultProtocols;
        List defaultSpecs = Helpers.immutableListOf(new ConnectionSpec[]{ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT});
        DEFAULT_CONNECTION_SPECS = defaultSpecs;
    }
}
