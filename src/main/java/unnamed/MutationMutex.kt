/*
 * Lets one mutation hold a MutatorMutex at a time. A new mutation replaces the current one when
 * its priority is at least as high, and the old job is cancelled. Otherwise the new mutation is
 * refused with a CancellationException.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

// Compose foundation's MutatorMutex under the names CollectionTokenLoader.kt's MutationBlockRunner uses (the library
// keeps them private); written from that runner's calls.

/** A mutation's priority: Compose's MutatePriority. */
typealias MutationPriority = androidx.compose.foundation.MutatePriority

/** A running mutation: its priority and its coroutine's job. */
class Mutation(@JvmField val priority: MutationPriority, @JvmField val job: Job) {
    /** InstallFlowCoroutine's mutation entry (MutationEntry): the default priority. */
    constructor(job: Job) : this(MutationPriority.Default, job)

    /**
     * Compares enum order, and equal priority also interrupts, so a second Default mutation
     * cancels the first.
     */
    fun canInterrupt(other: Mutation): Boolean = priority >= other.priority

    /**
     * The cause is a CancellationException, so the old coroutine ends as cancelled rather than
     * failed.
     */
    fun cancel() = job.cancel(MutationInterruptedException())
}

class MutationInterruptedException : kotlinx.coroutines.CancellationException("Mutation interrupted")

/** The mutex and the current mutation of a MutatorMutex. */
class MutationMutex {
    @JvmField val currentMutation = AtomicReference<Mutation?>(null)
    @JvmField val mutex = Mutex()

    companion object {
        /** Makes [mutation] current, cancelling the one it interrupts; throws when the current one has a higher priority. */
        @JvmStatic
        fun tryMutateOrCancel(mutationMutex: MutationMutex, mutation: Mutation) {
            // Loops so that it can retry when another thread swaps the current mutation between
            // the read and compareAndSet.
            while (true) {
                val oldMutation = mutationMutex.currentMutation.get()
                if (oldMutation == null || mutation.canInterrupt(oldMutation)) {
                    if (mutationMutex.currentMutation.compareAndSet(oldMutation, mutation)) {
                        // Only the thread whose compareAndSet won cancels the old mutation, so
                        // that mutation is cancelled once.
                        oldMutation?.cancel()
                        return
                    }
                } else {
                    // Example: the current mutation is UserInput and the new one is Default;
                    // Default ranks below UserInput, so the new mutation is refused.
                    throw kotlinx.coroutines.CancellationException("Current mutation had a higher priority")
                }
            }
        }
    }
}
