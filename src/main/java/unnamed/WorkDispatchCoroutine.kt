// The request's execution job and the Send hook's sender are ktor's own, internal there.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.plugins.ResponseValidator
import io.ktor.client.plugins.Sender
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.api.Send
import io.ktor.client.request.HttpRequestBuilder
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector

/**
 * One suspend lambda whose behaviour is chosen by caseIndex, with captured cast to a different
 * type in each case. The handler constructor always selects the else case, and the other
 * constructor lets the caller pick a case.
 */
class WorkDispatchCoroutine private constructor(
    private val caseIndex: Int,
    private val captured: Any?,
    private val handler: (suspend (Send.Sender, HttpRequestBuilder) -> Any?)?,
) : suspend (Any?, Any?) -> Any? {

    constructor(handler: suspend (Send.Sender, HttpRequestBuilder) -> Any?, client: HttpClient) :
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
                val scope = first as Send.Sender
                val request = second as HttpRequestBuilder
                val call = scope.proceed(request)
                // Validators run in list order on the same response. The first one that throws
                // stops the rest, and its exception leaves invoke, so the call is not returned.
                for (validator in captured as List<ResponseValidator>) {
                    validator(call.response)
                }
                call
            }
            2 -> {
                val request = first as HttpRequestBuilder
                val proceed = second as suspend () -> Any?
                val requestJob = CompletableChildJob(request.executionContext)
                val clientJob = (captured as ClientPluginBuilder<*>).client.coroutineContext[Job]!!
                // each job gets a completion handler tied to the other
                val handle = clientJob.invokeOnCompletion { cause ->
                    if (cause != null) requestJob.cancel("Engine failed", cause) else requestJob.complete()
                }
                // Once the request job finishes, the handler registered on the client job is
                // disposed, so finished requests are not kept in the client job's handler list.
                requestJob.invokeOnCompletion { handle.dispose() }
                try {
                    request.executionContext = requestJob
                    proceed()
                } catch (cause: Throwable) {
                    // A failure marks the request job as failed with the same cause before
                    // rethrowing it, so whatever waits on the job sees the error.
                    requestJob.completeExceptionally(cause)
                    throw cause
                } finally {
                    requestJob.complete()
                }
                Unit
            }
            else -> {
                val sender = first as Sender
                val request = second as HttpRequestBuilder
                // The handler is given a Send.Sender that wraps the raw sender together with the
                // client's coroutine context, and whatever the handler returns becomes the result.
                handler!!(Send.Sender(sender, (captured as HttpClient).coroutineContext), request)
            }
        }
    }
}
