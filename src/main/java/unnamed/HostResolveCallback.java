/*
 * Receives the result of an address lookup and hands it to a waiting thread. A non-null address
 * stores its host string in hostRef and the port in portRef, and then the latch is counted down.
 * The latch is released even when the address is null, which leaves both references unchanged, so
 * the waiter must check them. Every variant runs the same steps.
 */
package unnamed;

import java.net.InetAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class HostResolveCallback implements AddressCallback {
    public final int variant;
    public final AtomicReference hostRef;
    public final AtomicInteger portRef;
    public final CountDownLatch latch;

    @Override
    public final void onAddressResolved(InetAddress address, int port) {
        switch (variant) {
            case 0:
                if (address != null) {
                    this.hostRef.set(address.getHostAddress());
                    this.portRef.set(port);
                }
                this.latch.countDown();
                return;
            default:
                if (address != null) {
                    this.hostRef.set(address.getHostAddress());
                    this.portRef.set(port);
                }
                this.latch.countDown();
                return;
        }
    }

    public HostResolveCallback(AtomicReference atomicReference, AtomicInteger atomicInteger, CountDownLatch countDownLatch, int variant) {
        this.variant = variant;
        this.hostRef = atomicReference;
        this.portRef = atomicInteger;
        this.latch = countDownLatch;
    }
}
