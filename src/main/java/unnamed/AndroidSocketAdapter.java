/*
 * Picks a TLS helper for each SSLSocket and hands it protocol selection and socket configuration,
 * and also supplies certificate-chain cleaning and cleartext-policy checks. The constructor builds
 * the candidate list once. It holds a ModernTlsAdapter only on Android at API 29 or above, plus
 * three DeferredAdapter wrappers around different factories, and keeps only those whose
 * isSupported() returns true. selectedProtocol and configureSocket each scan that list in order
 * and use the first adapter whose matches() accepts the socket, so earlier entries win. The list
 * is final and is not changed after construction.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class AndroidSocketAdapter extends PlatformBase {
    /**
     * True only on Android at API level 29 or above; the constructor runs the same test inline
     * instead of reading this field.
     */
    public static final boolean SUPPORTED = PlatformChecks.isAndroid() && Build.VERSION.SDK_INT >= 29;
    /**
     * Adapters that reported themselves supported at construction, kept in priority order; it is a
     * raw list, so elements are cast to TlsSocketAdapter where they are used.
     */
    public final ArrayList adapters;

    public AndroidSocketAdapter() {
        ModernTlsAdapter modernAdapter = PlatformChecks.isAndroid() && Build.VERSION.SDK_INT >= 29 ? new ModernTlsAdapter() : null;
        DeferredAdapter deferredAdapter = new DeferredAdapter(AndroidAdapterFactory.FACTORY);
        DeferredAdapter deferredAdapter2 = new DeferredAdapter(ConscryptAdapterFactory.FACTORY);
        DeferredAdapter deferredAdapter3 = new DeferredAdapter(BouncyCastleAdapterFactory.FACTORY);
        // Below API 29 the first array slot is null; the order of this array sets which adapter
        // wins the lookups below.
        ArrayList candidates = ArrayUtils.nonNullList(new TlsSocketAdapter[]{modernAdapter, deferredAdapter, deferredAdapter2, deferredAdapter3});
        ArrayList arrayList = new ArrayList();
        for (Object obj : candidates) {
            if (((TlsSocketAdapter) obj).isSupported()) {
                arrayList.add(obj);
            }
        }
        this.adapters = arrayList;
    }

    @Override
    public final String selectedProtocol(SSLSocket sSLSocket) throws NoSuchMethodException {
        Object next;
        Iterator it = this.adapters.iterator();
        // Linear search for the first adapter that claims this socket; next stays null when none
        // matches, and then no protocol is reported.
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((TlsSocketAdapter) next).matches(sSLSocket)) {
                break;
            }
        }
        TlsSocketAdapter adapter = (TlsSocketAdapter) next;
        if (adapter != null) {
            return adapter.protocolOf(sSLSocket);
        }
        return null;
    }

    @Override
    public final void configureSocket(SSLSocket sSLSocket, String str, List list) throws IOException, NoSuchMethodException {
        // Throws NullPointerException on a null protocol list before any adapter is searched.
        list.getClass();
        Object next;
        Iterator it = this.adapters.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((TlsSocketAdapter) next).matches(sSLSocket)) {
                break;
            }
        }
        TlsSocketAdapter adapter = (TlsSocketAdapter) next;
        // When no adapter matches the socket, configuration is skipped without any error.
        if (adapter != null) {
            adapter.configure(sSLSocket, str, list);
        }
    }

    @Override
    public final ScreenLauncher certificateCleaner(X509TrustManager x509TrustManager) {
        ExtensionsChainCleaner cleaner = null;
        X509TrustManagerExtensions extensions = null;
        // A trust manager rejected by X509TrustManagerExtensions with IllegalArgumentException is
        // not an error here; it falls through to the index-based CertificateChainBuilder.
        try {
            extensions = new X509TrustManagerExtensions(x509TrustManager);
        } catch (IllegalArgumentException unused) {
        }
        if (extensions != null) {
            cleaner = new ExtensionsChainCleaner(x509TrustManager, extensions);
        }
        if (cleaner != null) {
            return cleaner;
        }
        return new CertificateChainBuilder(trustRootIndex(x509TrustManager));
    }

    @Override
    public final boolean cleartextPermitted(String str) {
        // A null host name throws NullPointerException here; the answer for a real host comes from
        // the platform NetworkSecurityPolicy.
        str.getClass();
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(str);
    }
}
