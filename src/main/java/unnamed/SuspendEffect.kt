package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * An effect's suspend block for the sites that hold it as the code's Function2 (scope, completion),
 * as a launched effect calls it: run is the block's work.
 */
abstract class SuspendEffect : Function2 {
    abstract suspend fun run(scope: CoroutineScope)

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { run(scope as CoroutineScope) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
