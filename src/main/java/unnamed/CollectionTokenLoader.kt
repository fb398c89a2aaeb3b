/*
 * Runs two coroutine bodies. The loader sets a loading flag and fetches collection info for a
 * token. On success it records a search-history entry and navigates to the token's detail route;
 * otherwise it passes its error, success, finish and cancel flags to the failed-lookup handler. It
 * then clears the loading flag. The runner executes a block as a prioritized mutation under a
 * shared mutex.
 */
package unnamed

import android.content.Context
import com.qx.wysappmarket.utils.AppConfig
import com.qx.wysappmarket.utils.WysApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// 合集token协程
class CollectionTokenLoader private constructor(
    private val stateKind: Int,
    private val token: String,
    private val context: Context,
    private val keyword: String,
    private val navState: AppContext,
    private val loadingState: ValueHolder<Boolean>,
    private val onError: ValueHolder<Boolean>,
    private val onSuccess: ValueHolder<Boolean>,
    private val onFinish: ValueHolder<Boolean>,
    private val onCancel: ValueHolder<Boolean>
) : suspend (CoroutineScope) -> Unit {

    /**
     * Parameter order picks the mode: navState before keyword gives kind 1, and the swapped order
     * in the next constructor gives kind 0.
     */
    constructor(
        token: String,
        context: Context,
        navState: AppContext,
        keyword: String,
        loadingState: ValueHolder<Boolean>,
        onError: ValueHolder<Boolean>,
        onSuccess: ValueHolder<Boolean>,
        onFinish: ValueHolder<Boolean>,
        onCancel: ValueHolder<Boolean>
    ) : this(1, token, context, keyword, navState, loadingState, onError, onSuccess, onFinish, onCancel)

    constructor(
        token: String,
        context: Context,
        keyword: String,
        navState: AppContext,
        loadingState: ValueHolder<Boolean>,
        onError: ValueHolder<Boolean>,
        onSuccess: ValueHolder<Boolean>,
        onFinish: ValueHolder<Boolean>,
        onCancel: ValueHolder<Boolean>
    ) : this(0, token, context, keyword, navState, loadingState, onError, onSuccess, onFinish, onCancel)

    override suspend fun invoke(scope: CoroutineScope) {
        loadingState.value = true

        val response = WysApi.fetchCollectionInfo(token = token)
        val code = response?.code
        // Only a non-null response whose code is exactly 200 counts as valid; a null response or
        // any other code, such as 404, takes the failure branch.
        val isValid = response != null && code != null && code == 200

        if (isValid) {
            if (stateKind == 0) AppConfig.addSearchHistory(context, keyword)
            else AppConfig.addSearchHistory(context, "合集口令:$token")
            Unit2.navigate(navState, "collection_detail/token_$token")
        } else {
            // Kind 0 passes the token to the failure handler and kind 1 passes the keyword, the
            // reverse of what the history branch above uses.
            if (stateKind == 0) ActionRouter.handleFailedLookup(context, navState, onError, onSuccess, onFinish, onCancel, token)
            else ActionRouter.handleFailedLookup(context, navState, onError, onSuccess, onFinish, onCancel, keyword)
        }
        loadingState.value = false
    }
}

// 在互斥锁内按优先级执行 block(receiver), 结束时清除当前 mutation 并解锁
class MutationBlockRunner(
    private val priority: MutationPriority,
    private val mutationMutex: MutationMutex,
    private val block: suspend (Any?) -> Any?,
    private val receiver: Any?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val mutation = Mutation(priority, scope.coroutineContext[Job]!!)
        MutationMutex.tryMutateOrCancel(mutationMutex, mutation)
        val mutex = mutationMutex.mutex
        mutex.lock()
        try {
            try {
                return block(receiver)
            } finally {
                // compareAndSet clears the slot only if it still holds this mutation, so a newer
                // one registered meanwhile stays. This runs before the unlock below, so the next
                // lock holder never sees this finished mutation.
                mutationMutex.currentMutation.compareAndSet(mutation, null)
            }
        } finally {
            mutex.unlock(null)
        }
    }
}
