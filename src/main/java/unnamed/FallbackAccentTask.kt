package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
/**
 * Gives the repository's fallback accent for the theme (CoroutineTask2 accent case, kind 2); the
 * site reads the result as an Accent or null. The site hands in its AccentRepository, a type not in
 * the tree, so the repository is kept untyped. Only CoroutineTask2 builds it; the completion it is
 * made with plays no part here. Its body is shown nowhere in the tree, so every kind throws.
 */
class FallbackAccentTask(
    val themeMode: ThemeMode,
    val repository: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        error("FallbackAccentTask kind $kind: not written yet")
}
