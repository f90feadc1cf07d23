package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The tag screen's view model (TagsViewModel) over the calendar's: its tags, in the order it keeps
 * them, and the calendar view model as the app state the tag editor gets. The navigation key stays the
 * same while the screen shows (it is opened afresh from the settings list each time).
 */
class CalendarTags(@JvmField val viewModel: CalendarViewModel) : TagsViewModel {
    private val key = MutableStateFlow("tags")

    override fun tags(): List<EventTag> = viewModel.tags()

    override fun getNavigationKey(): StateFlow<*> = key

    override fun getAppState(): Any = viewModel
}
