package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The tags screen's view model (ScreenUtils.tagsScreen, SettingsScreen.Tags) over the app's view
 * model, the app state the tag editor is given: its tags, and a saved tag goes through its saveTag
 * to the store. The screen's navigation key stays the tags screen's own.
 */
class TagsScreenModel(private val appState: CalendarViewModel) : TagsViewModel {
    private val navigationKey = MutableStateFlow(SettingsScreen.Tags.name)

    override fun tags(): List<EventTag> = appState.tags()

    override fun getNavigationKey(): StateFlow<*> = navigationKey

    override fun getAppState(): Any = appState

    override fun saveTag(tag: EventTag) = appState.saveTag(tag)

    override fun deleteTag(tag: EventTag) = appState.deleteTag(tag)

    /** The root's back for the current screen, as the other screens' back arrows go. */
    override fun back() {
        ViewModelAction(appState, 19).invoke()
    }
}
