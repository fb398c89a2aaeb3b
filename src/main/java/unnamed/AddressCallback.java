/*
 * Receives a service's resolved address and port; implementations must accept a null address.
 */
package unnamed;

import java.net.InetAddress;

/** A resolved service's address and port (`HostResolveCallback`); the address is null when nothing was resolved. */
public interface AddressCallback {
    void onAddressResolved(InetAddress address, int port);
}
