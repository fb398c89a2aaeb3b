/*
 * Runs the action event loop. runFlow waits on the store's pendingEvents until a StartAction
 * arrives, notifies the store, then runs a processor that shares the same EventSlot inside
 * runCollecting. process passes each ActionItem to the collector and pulls the next event into
 * that shared slot until a HookState or Singleton appears. runFlow then reads the slot to choose
 * stop or cancel handling.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * 事件流处理器：逐个读取事件并交给回调处理。
 */
class ActionFlowProcessor(
    private val store: ActionCallback,
    private val previousState: EventSlot?
) {
    /**
     * An instance built here has a null previousState, so calling process on it throws at the !!
     * dereference; runFlow does not need the slot.
     */
    constructor(store: ActionCallback) : this(store, null)

    suspend fun process(
        collect: (ActionItem) -> Unit
    ) {
        // 以 currentState 为游标循环读取事件
        var currentState = previousState!!

        // 遇到 HookState 或 Singleton 时停止推进
        while (currentState.current !is HookState &&
            currentState.current !is Singleton
        ) {

            // 从状态中提取载荷，交给回调处理
            val payload = currentState.current
            if (payload is ActionItem) {
                collect(payload)
            }

            // The slot is overwritten in place, so after process returns the caller sees the event
            // that ended the loop; with no pendingEvents the slot becomes null.
            val lambda = store.pendingEvents
            currentState.current = if (lambda != null) {
                ActionCallbackKt.awaitNext(lambda) as ActionEvent?
            } else {
                null
            }
        }
    }

    suspend fun runFlow(scope: TaskScope) {
        while (GL2.isRunning(scope)) {
            // Each session gets a fresh slot, shared with the nested processor.
            val slot = EventSlot()
            val channel = store.pendingEvents
            slot.current = if (channel != null) {
                ActionCallbackKt.awaitNext(channel) as ActionEvent?
            } else {
                null
            }
            val start = slot.current
            // Events that arrive before a StartAction are dropped.
            if (start !is StartAction) {
                continue
            }
            ActionCallback.handleStart(store, start)
            try {
                store.runCollecting { collect -> ActionFlowProcessor(store, slot).process(collect) }
                // A HookState end stops the session with that state, and a Singleton end cancels
                // it.
                when (val end = slot.current) {
                    is HookState -> ActionCallback.handleStop(store, end)
                    is Singleton -> ActionCallback.handleCancel(store)
                }
            } catch (e: CancellationException) {
                // The cancellation is handled and not rethrown, so the loop goes back to the
                // isRunning check.
                ActionCallback.handleCancel(store)
            }
        }
    }
}
