package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Background loads of ApplyEditsJob's manual rows for the resolved content and options (kind 1);
 * the result is read as ManualRows. No site shows how any kind builds them, so every kind throws.
 */
class RowsLoadBlock(
    @JvmField val content: Any?,
    @JvmField val onValidationFailed: (Any?) -> Any?,
    @JvmField val options: List<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        error("RowsLoadBlock kind $kind: not written yet")
}
