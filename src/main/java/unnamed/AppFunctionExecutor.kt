package unnamed

import androidx.appfunctions.AppFunctionAppUnknownException
import androidx.appfunctions.AppFunctionException
import androidx.appfunctions.AppFunctionFunctionNotFoundException
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs one app function request: the inventory must declare the request's function id, the
 * invoker computes the value and the function's response metadata turns it into app function
 * data. A failure becomes an error response; cancellation propagates.
 */
object AppFunctionExecutor {
    /** The response, or the suspended marker; continuation receives the response on resume. */
    @JvmStatic
    fun execute(inventory: FunctionMetadataProvider?, request: n73?, invoker: SuspendTaskRunner?, continuation: Continuation<Any?>): Any? =
        suspend { run(inventory!!, request!!, invoker!!) }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run(inventory: FunctionMetadataProvider, request: n73, invoker: SuspendTaskRunner): AppFunctionResponse =
        try {
            val metadata = inventory.functionIdToMetadataMap[request.functionId] as CompileTimeAppFunctionMetadata?
                ?: throw AppFunctionFunctionNotFoundException("${request.functionId} is not available")
            @Suppress("UNCHECKED_CAST")
            val value = (invoker as suspend (Any?) -> Any?).invoke(null)
            AppFunctionSuccessResponse(ArchiveReader.buildSafeReturnValue(metadata.response, value, inventory.componentsMetadata))
        } catch (e: CancellationException) {
            throw e
        } catch (e: AppFunctionException) {
            AppFunctionErrorResponse(e)
        } catch (e: Exception) {
            AppFunctionErrorResponse(AppFunctionAppUnknownException(e.message ?: "Something went wrong when executing an app function"))
        }
}
