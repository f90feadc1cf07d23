package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Background loads of ApplyEditsJob's text for the resolved prompt content (kind 2); the result is
 * read as a String. No site shows how any kind loads it, so every kind throws.
 */
class ContentLoadBlock(
    @JvmField val onValidationFailed: (Any?) -> Any?,
    @JvmField val content: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        error("ContentLoadBlock kind $kind: not written yet")
}
