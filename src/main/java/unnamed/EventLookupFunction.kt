package unnamed

import androidx.appfunctions.AppFunctionElementNotFoundException
import androidx.appfunctions.AppFunctionInvalidArgumentException

import com.ralrazo.assistant.AssistantEventNotFoundException

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Runs a suspending block in a coroutine; variant 2 turns assistant errors into App Functions errors.
class EventLookupFunction(
    private val variant: Int,
    private val block: suspend () -> Any?,
) : suspend (CoroutineScope) -> Any? {

    /** The form Java callers use; the completion a suspend lambda is made with plays no part here. */
    constructor(variant: Int, completion: Continuation<*>?, block: suspend () -> Any?) : this(variant, block)

    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (variant) {
            // Variants 0 and 3 drop the block's result and return Unit.
            0, 3 -> {
                block()
                Unit
            }

            // Only variant 2 maps these two exceptions. Any other exception, and every exception
            // in other variants, passes through unchanged.
            2 -> try {
                block()
            } catch (e: AssistantEventNotFoundException) {
                throw AppFunctionElementNotFoundException(e.message ?: "No such event")
            } catch (e: IllegalArgumentException) {
                throw AppFunctionInvalidArgumentException(e.message ?: "That request could not be made")
            }

            else -> block()
        }
}
