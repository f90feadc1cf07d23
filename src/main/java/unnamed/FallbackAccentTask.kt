package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
/**
 * Gives the repository's fallback accent for the theme (CoroutineTask2 accent case, kind 2); the result is a Colour or null.
 * Only CoroutineTask2 builds it; the completion it is made with plays no part here. Its body is
 * shown nowhere in the tree, so every kind throws.
 */
class FallbackAccentTask(
    val themeMode: ThemeMode,
    val repository: DocumentStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        error("FallbackAccentTask kind $kind: not written yet")
}
