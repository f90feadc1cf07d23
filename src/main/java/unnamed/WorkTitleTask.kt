package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the rule text of the new work event on the default dispatcher (WorkSchedulingCoroutine hands it to
 * createEvent's rule): what was typed on the wizard's work step ([workTitleState]); a blank result makes the caller
 * use [fallbackState].
 */
class WorkTitleTask(
    @JvmField val viewModel: CalendarViewModel,
    @JvmField val workTitleState: MutableState<*>,
    @JvmField val fallbackState: MutableState<String>,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String =
        (workTitleState.value as? String).orEmpty().trim()
}
