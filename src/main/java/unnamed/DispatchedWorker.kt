/*
 * Runs one show call on a TooltipState as a resumable two-step state machine. The first
 * invokeSuspend starts the show, and if it suspends, a later resume with label 1 only checks for
 * failure and finishes.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.Function2

/**
 * Shows the tooltip [worker]: kind 0 at MutatePriority.Default (hover), any other kind at
 * MutatePriority.UserInput (long press).
 */
@OptIn(ExperimentalMaterial3Api::class)
class DispatchedWorker(
    val worker: TooltipState,
    completion: Continuation2<*>?,
    val kind: Int,
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Each call builds a fresh instance through create, so label starts at 0 and separate
     * invocations never share state. The scope argument is ignored.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(continuation as Continuation2<*>?, scope) as DispatchedWorker).invokeSuspend(kotlin.Result.success(Unit))

    /**
     * Any kind other than 0 collapses to 1, which keeps the copy's priority the same as this
     * one's.
     */
    override fun create(completion: Continuation2<*>?, value: Any?): Continuation2<*> =
        DispatchedWorker(worker, completion, if (kind == 0) 0 else 1)

    /**
     * 0 before the show starts, 1 once it has been started; any other value ends in the
     * illegalState report.
     */
    var label = 0

    override fun invokeSuspend(resumeResult: kotlin.Result<Any?>): Any? {
        // A failed resume hands its Throwable on, which throwIfFailed rethrows.
        val result: Any? = resumeResult.fold({ it }, { it })
        val priority = if (kind == 0) MutatePriority.Default else MutatePriority.UserInput
        if (label == 0) {
            throwIfFailed(result)
            label = 1
            // The priority is passed as the receiver, so show receives it through this.
            val show: suspend MutatePriority.() -> Unit = { worker.show(this) }
            @Suppress("UNCHECKED_CAST")
            if (show.startCoroutineUninterceptedOrReturn(priority, this as Continuation<Unit>) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            return Unit
        } else if (label == 1) {
            throwIfFailed(result)
            return Unit
        }
        ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }

    private fun throwIfFailed(value: Any?) {
        if (value is Throwable) throw value
    }
}
