package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

/**
 * One class serves several suspend bodies chosen by caseIndex. The handler constructor always
 * selects the last branch, which needs handler to be non-null.
 */
class WorkDispatchCoroutine private constructor(
    private val caseIndex: Int,
    private val captured: Any?,
    private val handler: (suspend (SenderScope, RequestBuilder) -> Any?)?,
) : suspend (Any?, Any?) -> Any? {

    constructor(handler: suspend (SenderScope, RequestBuilder) -> Any?, client: ClientHandle) :
        this(3, client, handler)

    constructor(captured: Any?, caseIndex: Int) : this(caseIndex, captured, null)

    override suspend fun invoke(first: Any?, second: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // emits the transformed value to the collector
                val collector = first as FlowCollector<Any?>
                val transform = captured as suspend (Any?) -> Any?
                collector.emit(transform(second))
                Unit
            }
            1 -> {
                // sends the request, then checks the response before handing the call back
                val scope = first as SenderScope
                val request = second as RequestBuilder
                val call = scope.sender.execute(request)
                checkResponse(captured as List<*>, call.response)
                call
            }
            2 -> {
                val request = first as RequestBuilder
                val proceed = second as suspend () -> Any?
                val requestJob = a89(request.executionJob)
                // Throws if the client's coroutine context carries no Job.
                val clientJob = (captured as PluginContext).client.coroutineContext[Job]!!
                // each job gets a completion handler tied to the other
                val handle = clientJob.invokeOnCompletion(JobCompletionAction(requestJob, 23))
                requestJob.invokeOnCompletion(JobCompletionAction(handle, 24))
                try {
                    // This is set before proceed() so the rest of the pipeline sees the linked
                    // job.
                    request.executionJob = requestJob
                    proceed()
                } catch (cause: Throwable) {
                    // The job is completed exceptionally first, so the complete() in finally
                    // cannot turn a failure into a success.
                    requestJob.completeExceptionally(cause)
                    throw cause
                } finally {
                    requestJob.complete()
                }
                Unit
            }
            else -> {
                val sender = first as RequestSender
                val request = second as RequestBuilder
                handler!!(SenderScope(sender, (captured as ClientHandle).coroutineContext), request)
            }
        }
    }
}
