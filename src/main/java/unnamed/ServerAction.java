/*
 * Connected-state action carrying a host and a port, equal and hashed by both; the constructor
 * takes the port before the host.
 */
package unnamed;

public final class ServerAction extends ConnectAction {
    public final String host;
    public final int port;

    public ServerAction(int port, String host) {
        this.host = host;
        this.port = port;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerAction)) {
            return false;
        }
        ServerAction serverAction = (ServerAction) obj;
        return ObjectEquality.areEqual(this.host, serverAction.host) && this.port == serverAction.port;
    }

    @Override
    public final int hashCode() {
        return this.host.hashCode() * 31 + this.port;
    }

    @Override
    public final String toString() {
        // E.g. host example and port 443 give Connected(host=example, port=443).
        return "Connected(host=" + this.host + ", port=" + this.port + ")";
    }
}
