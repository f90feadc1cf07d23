package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Function2

/**
 * Kind 0 dispatches at Priority.Default. Any other kind dispatches at Priority.UserInput.
 */
class DispatchedWorker(
    val worker: LambdaDispatcher2,
    completion: Continuation<*>?,
    val kind: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (create(continuation, scope) as DispatchedWorker).invokeSuspend(Unit)

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        DispatchedWorker(worker, completion, if (kind == 0) 0 else 1)

    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val priority = if (kind == 0) Priority.Default else Priority.UserInput
        if (label == 0) {
            throwIfFailed(result)
            // Set before dispatching, so a resume returns Unit instead of dispatching again.
            label = 1
            if (worker.dispatch(priority, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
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
