package unnamed

import android.net.Uri
import com.ralrazo.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Opens an iCalendar file the launcher was asked to view (a content or file URI): its events and
 * to-dos go to the import preview, which adds them to the calendar when asked. A file that cannot be
 * read is logged and left alone.
 */
class FileIntentLoader(
    @JvmField val activity: MainActivity,
    @JvmField val uri: Uri,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = activity.appState
        val text = withContext(Dispatchers.IO) {
            runCatching {
                activity.contentResolver.openInputStream(uri)?.use { it.readBytes().toString(Charsets.UTF_8) }
            }.onFailure { AppLog.warn(LogCategory.EVENT_LINK, "Could not read $uri: $it") }.getOrNull()
        } ?: return
        val zone = ZoneProvider.systemDefault()
        @Suppress("UNCHECKED_CAST")
        val events = EventCalendarUtil.parseEvents(text, zone) as ArrayList<IcsEvent>
        @Suppress("UNCHECKED_CAST")
        val todos = EventCalendarUtil.parseTodos(text, zone) as ArrayList<TodoItem>
        if (events.isNotEmpty() || todos.isNotEmpty()) state.previewImport(FoundItems(events, todos))
    }
}
