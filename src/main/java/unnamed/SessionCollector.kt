package unnamed

import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext

interface SessionCollector : CoroutineScope, Closeable {
    fun getSupportedTypes(): Set<Any?> = emptySet()

    fun getChannel(): SessionChannel

    /** The engine's scope, as the code's context type: its coroutine context unless an engine keeps its own. */
    fun getScope(): ContextChain = Coroutines.chain(coroutineContext)

    suspend fun submit(context: ComponentRuntime): Any?

    companion object {
        @OptIn(InternalCoroutinesApi::class)
        suspend fun SessionCollector.collectSession(runtime: ComponentRuntime): Any? {
            // The call job is a child of the runtime's job, so cancelling the runtime cancels the
            // call.
            val parentJob = runtime.job as Job
            val callJob = Job(parentJob)
            val callContext =
                this.coroutineContext + callJob + ContextKeys.callContext

            // Tie the call job to the caller's job and release that link once the call job completes
            val callerJob = currentCoroutineContext()[Job]
            if (callerJob != null) {
                // The handler fires as the caller starts cancelling, or at once if it already has.
                val cleanup =
                    callerJob.invokeOnCompletion(onCancelling = true, invokeImmediately = true) { cause ->
                        if (cause != null) {
                            callJob.cancel()
                        }
                    }
                // Disposing keeps a finished call from leaving a handler on a long-lived caller
                // job.
                callJob.invokeOnCompletion { cleanup.dispose() }
            }

            val context = callContext + ClosableCoroutineContextHolder(callContext)
            val deferred =
                async(context) { submit(runtime) }

            return deferred.await()
        }
    }
}
