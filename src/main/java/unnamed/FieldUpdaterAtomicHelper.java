/*
 * Performs the waiter, listener and value updates that AppDetailLoader declares, through five
 * AtomicReferenceFieldUpdater instances supplied at construction. The two put methods write a
 * Waiter's fields with lazySet. The three cas methods swap a field on an Owner and report whether
 * the swap happened.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class FieldUpdaterAtomicHelper extends AppDetailLoader {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater waitersUpdater;
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public FieldUpdaterAtomicHelper(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater4, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater5) {
        this.threadUpdater = atomicReferenceFieldUpdater;
        this.nextUpdater = atomicReferenceFieldUpdater2;
        this.waitersUpdater = atomicReferenceFieldUpdater3;
        this.listenersUpdater = atomicReferenceFieldUpdater4;
        this.valueUpdater = atomicReferenceFieldUpdater5;
    }

    @Override
    public final void putThread(Waiter waiter, Thread thread) {
        // lazySet writes without the full fence of a volatile store, so other threads may see the
        // new thread later than they would after a plain volatile write.
        this.threadUpdater.lazySet(waiter, thread);
    }

    @Override
    public final void putNext(Waiter waiter, Waiter waiter2) {
        this.nextUpdater.lazySet(waiter, waiter2);
    }

    @Override
    public final boolean casListeners(Owner owner, Node node) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.listenersUpdater;
            // The new value is always Node.EMPTY. The loop retries only while the field still
            // holds node, so false means another thread stored a different listener first.
            if (atomicReferenceFieldUpdater.compareAndSet(owner, node, Node.EMPTY)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(owner) == node);
        return false;
    }

    @Override
    public final boolean casValue(Owner owner, Object obj, Object obj2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.valueUpdater;
            // Follows the same retry rule as casListeners: a failed compareAndSet is repeated
            // while the field still equals obj, and false is returned once it holds anything else.
            if (atomicReferenceFieldUpdater.compareAndSet(owner, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(owner) == obj);
        return false;
    }

    @Override
    public final boolean casWaiters(Owner owner, Waiter waiter, Waiter waiter2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.waitersUpdater;
            // The comparison is by reference, so an equal but distinct Waiter does not count as
            // the expected one.
            if (atomicReferenceFieldUpdater.compareAndSet(owner, waiter, waiter2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(owner) == waiter);
        return false;
    }
}
