/*
 * Forwards one request payload to UpdateService. Kind 0 takes an ActionRequest and calls
 * handleAction, and any other kind takes a RequestHolder and calls handleRequest. Each run is a
 * two-step state machine: label 0 starts the call, and label 1, on resume, only checks the result
 * for failure.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Function2

class SuspendLambdaService(
    val service: UpdateService,
    completion: Continuation2<*>?,
    val kind: Int,
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * The cast on request depends on kind, so an argument of the wrong type fails with
     * ClassCastException before any work starts.
     */
    override fun invoke(request: Any?, continuation: Any?): Any? =
        when (kind) {
            0 -> (create(continuation as Continuation2<*>?, request as ActionRequest) as SuspendLambdaService).invokeSuspend(kotlin.Result.success(Unit))
            else -> (create(continuation as Continuation2<*>?, request as RequestHolder) as SuspendLambdaService).invokeSuspend(kotlin.Result.success(Unit))
        }

    /**
     * value is stored in input, which invokeSuspend reads at label 0; kinds other than 0 are
     * normalized to 1.
     */
    override fun create(completion: Continuation2<*>?, value: Any?): Continuation2<*> {
        val suspendLambdaService = SuspendLambdaService(service, completion, if (kind == 0) 0 else 1)
        suspendLambdaService.input = value
        return suspendLambdaService
    }

    var label = 0
    /**
     * Holds the request only until its payload is taken. It is cleared before the call, so a
     * suspended instance keeps no reference to it.
     */
    var input: Any? = null

    override fun invokeSuspend(resumeResult: kotlin.Result<Any?>): Any? {
        // A failed resume hands its Throwable on, which throwIfFailed rethrows.
        val result: Any? = resumeResult.fold({ it }, { it })
        when (kind) {
            0 -> {
                val request = input as ActionRequest?
                if (label == 0) {
                    throwIfFailed(result)
                    // request!! throws if this instance was built by the constructor alone, so
                    // that input was never set by create.
                    val payload = request!!.payload
                    input = null
                    label = 1
                    // this is passed as the continuation, so a suspended handleAction resumes
                    // invokeSuspend with label 1.
                    if (UpdateService.handleAction(service, payload, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                } else if (label == 1) {
                    throwIfFailed(result)
                    return Unit
                }
                ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            else -> {
                val request = input as RequestHolder?
                if (label == 0) {
                    throwIfFailed(result)
                    val payload = request!!.payload
                    input = null
                    label = 1
                    if (UpdateService.handleRequest(service, payload, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                } else if (label == 1) {
                    throwIfFailed(result)
                    return Unit
                }
                ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    private fun throwIfFailed(value: Any?) {
        if (value is Throwable) throw value
    }
}
