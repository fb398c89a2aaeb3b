/*
 * Supplies socket adapters for Conscrypt-backed TLS sockets; a socket matches only when
 * ConscryptSupport.AVAILABLE is true and Conscrypt.isConscrypt accepts it.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapterFactory implements SocketAdapterFactory {
    @Override // unnamed.SocketAdapterFactory
    public final SocketAdapter createSocketAdapter(SSLSocket sslSocket) {
        // The socket argument is not used; each call builds a new adapter.
        return new ConscryptSocketAdapter();
    }

    @Override // unnamed.SocketAdapterFactory
    public final boolean matches(SSLSocket sslSocket) {
        return ConscryptSupport.AVAILABLE && Conscrypt.isConscrypt(sslSocket);
    }
}
