/*
 * Models connection progress as ConnectAction values: two shared instances for the plain states,
 * and an ErrorNotice subclass that carries a message. report publishes a new state by assigning it
 * to the manager's pendingState, so observers see only the latest one. ConnectionWaiter hands an
 * opened connection back as an immediate success.
 */
package unnamed

/** The ADB connection's progress as ConnectionManager reports it: idle, starting, connected, failed. */
open class ConnectAction {
    companion object {
        /**
         * IDLE and START are told apart only by identity, because ConnectAction does not override
         * equals; a fresh ConnectAction() equals neither of them.
         */
        @JvmField val IDLE = ConnectAction()
        @JvmField val START = ConnectAction()
    }
}

/** A failed connection and why. */
class ErrorNotice(val message: String) : ConnectAction()

/** ConnectionManager's progress reporter: each report replaces the state observers see. */
val ConnectionManager.errorReporter: ConnectionManager get() = this

fun ConnectionManager.report(previous: ConnectAction?, state: ConnectAction) {
    pendingState.value = state
}

object ConnectionWaiter {
    /** Waits for the opened connection; the library's connection is ready once connect returns. */
    fun await(connection: BaseConnectionManager.ShellConnection): Result<BaseConnectionManager.ShellConnection> = Result.success(connection)

    /** The first run's pages (OnboardingScreen), as the app's start content shows them. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(onFinalStep: ActionCallback, onFinished: ActionCallback, needsAcceptance: Boolean, composer: Any, changed: Int) = composeWith(composer) {
        com.qx.wysappmarket.presentation.OnboardingScreen({ onFinalStep.invoke() }, { onFinished.invoke() }, needsAcceptance, com.qx.wysappmarket.presentation.onlineTerms)
    }
}
