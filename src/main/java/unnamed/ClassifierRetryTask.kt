/*
 * Runs an action with a text classifier, first obtaining that classifier under the reporter's
 * classifierMutex so concurrent callers take turns. If the reporter's classifier is missing or
 * destroyed, it waits up to 300 ms for one while still holding the lock. It then releases the lock
 * and runs the action with the classifier under a 200 ms limit. state records where to resume (1
 * after locking, 2 after waiting, 3 after the action).
 */
package unnamed

import android.view.textclassifier.TextClassifier

class ClassifierRetryTask(
    @JvmField val source: ProgressReporter,
    @JvmField val action: SuspendFunction2,
    completion: Continuation?
) : SuspendLambda(2, completion), SuspendFunction2 {
    /**
     * target and mutex are saved before each suspension so a resume in state 1 or 2 can find the
     * reporter and the lock, and both are cleared once no longer needed.
     */
    @JvmField var target: ProgressReporter? = null
    @JvmField var mutex: Mutex? = null
    @JvmField var state: Int = 0

    override fun create(value: Any?, completion: Continuation?): Continuation {
        return ClassifierRetryTask(source, action, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation?) as ClassifierRetryTask).invokeSuspend(Unit.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val state = this.state
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val mut: Mutex
        var reporter: ProgressReporter? = null
        var resumedAfterWait = false
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state == 3) {
                        ResultKt.throwOnFailure(outcome)
                        return outcome
                    }
                    CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                mut = mutex!!
                try {
                    ResultKt.throwOnFailure(outcome)
                } catch (e: Throwable) {
                    // A failed wait must release the lock before rethrowing, or later callers
                    // would block on it.
                    mut.unlock(null)
                    throw e
                }
                // Resuming in state 2 means the wait finished, so the classifier comes from
                // outcome instead of the reporter.
                resumedAfterWait = true
            } else {
                reporter = target
                mut = mutex!!
                ResultKt.throwOnFailure(outcome)
            }
        } else {
            ResultKt.throwOnFailure(outcome)
            reporter = source
            mut = reporter.classifierMutex
            mutex = mut
            target = reporter
            this.state = 1
            if (mut.lock(this) === suspended) {
                return suspended
            }
        }

        var textClassifier: TextClassifier? = null
        var waitedForClassifier = resumedAfterWait
        if (!resumedAfterWait) {
            try {
                textClassifier = reporter!!.textClassifier
                if (textClassifier == null || textClassifier.isDestroyed) {
                    // No usable classifier yet: wait up to 300 ms for one
                    val retryBlock = ClassifierRetryBlock(reporter, null, 3)
                    mutex = mut
                    // The reporter is not needed after the wait, so only the lock is kept.
                    target = null
                    this.state = 2
                    val waited = ActionLauncher.runWithTimeout(300L, retryBlock, this)
                    if (waited === suspended) {
                        return suspended
                    }
                    outcome = waited
                    waitedForClassifier = true
                }
            } catch (e: Throwable) {
                mut.unlock(null)
                throw e
            }
        }
        if (waitedForClassifier) {
            try {
                // Reached only when a wait happened, either directly or after resuming in state 2.
                textClassifier = TextClassifierResults.asTextClassifier(outcome)
            } catch (e: Throwable) {
                mut.unlock(null)
                throw e
            }
        }
        // The lock is released before the action runs, so only obtaining the classifier is
        // serialized.
        mut.unlock(null)

        val retryBlock = InstallSuspendBlock(textClassifier, action, null, 0)
        mutex = null
        target = null
        this.state = 3
        // Returns the action's result or the suspension marker; a resume in state 3 returns the
        // result after checking it for failure.
        return ActionLauncher.runWithTimeout(200L, retryBlock, this)
    }
}
