package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Finds stored events whose title, notes or tag names hold the query (case ignored). */
class SearchSource(private val repository: DocumentStore) {
    fun search(query: String): List<EventSeries> {
        val term = query.trim()
        if (term.isEmpty()) return emptyList()
        return repository.snapshotList().filter { event ->
            event.title.contains(term, ignoreCase = true) ||
                event.notes?.contains(term, ignoreCase = true) == true ||
                (event.tags as List<*>).any { (it as? EventTag)?.name?.contains(term, ignoreCase = true) == true }
        }
    }
}

/** Runs the current query in the background; a new run replaces the one still going. */
class EventSearch(
    private val scope: CoroutineScope,
    private val query: () -> String,
    private val personId: () -> String?,
    private val find: (String) -> List<EventSeries>,
) {
    @JvmField val results: MutableState<List<EventSeries>> = mutableStateOf(emptyList())
    private var job: Job? = null

    fun query(): String = query.invoke()

    /** Searches again for the current query, dropping a run still going; force also clears the old results first. */
    fun run(force: Boolean) {
        val term = query()
        if (force) results.value = emptyList()
        job?.cancel()
        job = scope.launch {
            val person = personId()
            // In a person's view only their events are found.
            results.value = find(term).filter { person == null || it.ownerId == person }
        }
    }
}
