package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the title of the new work event on the default dispatcher; a blank result makes the caller
 * use [fallbackState]. No site shows where the title is loaded from, so it throws.
 */
class WorkTitleTask(
    @JvmField val viewModel: CalendarViewModel,
    @JvmField val workTitleState: MutableState<*>,
    @JvmField val fallbackState: MutableState<String>,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String =
        error("WorkTitleTask: not written yet")
}
