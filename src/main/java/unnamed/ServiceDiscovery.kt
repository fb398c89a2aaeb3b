/*
 * Browses the local network for one DNS-SD service type, resolves each service found to an address
 * and port, and reports them to the callback. start and stop must be paired on the same instance,
 * because both use the single listener field to register and unregister.
 */
package unnamed

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo

/**
 * mDNS (DNS-SD) discovery of one service type over the platform's NsdManager: each service found is
 * resolved and its host and port go to [callback]. AdbPairingService searches for
 * "_adb-tls-pairing._tcp", the wireless-debugging pairing service.
 */
class ServiceDiscovery(context: Context, private val serviceType: String, private val callback: DiscoveryCallback) {
    /**
     * Throws if the context yields no NsdManager.
     */
    private val nsd = context.getSystemService(NsdManager::class.java)!!

    private val listener = object : NsdManager.DiscoveryListener {
        override fun onServiceFound(info: NsdServiceInfo) {
            nsd.resolveService(info, object : NsdManager.ResolveListener {
                override fun onServiceResolved(resolved: NsdServiceInfo) {
                    // A resolved service with no host is reported as the loopback address.
                    callback.onServiceFound(resolved.host?.hostAddress ?: "127.0.0.1", resolved.port)
                }

                // Resolve failures, like lost services and discovery errors below, are dropped
                // without any callback.
                override fun onResolveFailed(info: NsdServiceInfo, errorCode: Int) {}
            })
        }

        override fun onServiceLost(info: NsdServiceInfo) {}
        override fun onDiscoveryStarted(serviceType: String) {}
        override fun onDiscoveryStopped(serviceType: String) {}
        override fun onStartDiscoveryFailed(serviceType: String, errorCode: Int) {}
        override fun onStopDiscoveryFailed(serviceType: String, errorCode: Int) {}
    }

    fun start() = nsd.discoverServices(serviceType, NsdManager.PROTOCOL_DNS_SD, listener)

    fun stop() = nsd.stopServiceDiscovery(listener)
}
