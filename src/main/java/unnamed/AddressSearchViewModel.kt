package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay
import unnamed.ErrorState3 as Failure
import unnamed.GeoLocation as Coordinates
import unnamed.GeocodeResults as Success
import unnamed.LoadStatus as LoadState
import unnamed.NoGeocodeResults as Empty
import unnamed.UserPlace as SearchItem

/**
 * Holds the state and search logic for address search.
 */
class AddressSearchViewModel(
    initialQuery: String,
    val items: List<SearchItem>,
    val repository: NavigationItems,
) {
    @JvmField val mode = mutableStateOf(SearchMode.ADDRESS)
    @JvmField val query = mutableStateOf(initialQuery)
    @JvmField val suggestions = mutableStateOf(emptyList<Any>())
    @JvmField val loadState = mutableStateOf(LoadState.IDLE)
    /** suggestions, under the name the Java screens use. */
    @JvmField val results = suggestions

    @JvmField var lastQuery = initialQuery
    @JvmField var savedQuery: String = ""

    fun reset() {
        mode.value = SearchMode.ADDRESS
        query.value = savedQuery
        // Clearing lastQuery lets the next search() run even when the restored query equals the
        // last one searched.
        lastQuery = ""
        suggestions.value = emptyList()
        loadState.value = LoadState.IDLE
    }

    fun getMode(): SearchMode = mode.value

    /** Switches to choosing a town; the address query is kept for [reset] to bring back. */
    fun startChoosingArea() {
        savedQuery = getQuery()
        mode.value = SearchMode.TOWN
        query.value = ""
        lastQuery = ""
        suggestions.value = emptyList()
        loadState.value = LoadState.IDLE
    }

    /** Back to the address search, with its query. */
    fun finishChoosingArea() = reset()

    /** The Java screens' names for [searchAddresses] and [filterItems]. */
    fun getSavedMatches(): List<SavedPlace> = searchAddresses()
    fun getYourPlaces(): List<SearchItem> = filterItems()

    /** Up to three items matching the query (address mode only) that are not saved yet. */
    fun filterItems(): List<SearchItem> {
        if (getMode() != SearchMode.ADDRESS) {
            return emptyList()
        }
        val q = getQuery().trim().lowercase()
        val matches =
            if (q.length >= 2) {
                items.filter {
                    TextSearch.containsWordPrefix(it.place.displayText, q) ||
                        TextSearch.containsWordPrefix(it.label, q)
                }.take(3)
            } else {
                emptyList()
            }
        // The saved-place filter runs after take(3), so fewer than three may be returned even when
        // more items match.
        return matches.filter { sugg -> SavedPlaces.findMatching(sugg.place, repository.getItems()) == null }
    }

    fun getQuery(): String = query.value

    /**
     * Up to three saved places matching the query in address mode:
     * name matches first, then address matches.
     */
    fun searchAddresses(): List<SavedPlace> {
        if (getMode() != SearchMode.ADDRESS) {
            return emptyList()
        }
        val query = getQuery()
        val savedPlaces = repository.getItems()
        val q = query.trim().lowercase()
        if (q.length < 2) {
            return emptyList()
        }

        val matchingName = ArrayList<SavedPlace>()
        for (place in savedPlaces) {
            if (TextSearch.containsWordPrefix(place.name, q)) {
                matchingName.add(place)
            }
        }

        val matchingAddress = ArrayList<SavedPlace>()
        for (place in savedPlaces) {
            // Places already matched by name are excluded, so none appears twice. Name matches
            // stay first: 2 name and 4 address matches give 2 + 1.
            if (!matchingName.contains(place) &&
                TextSearch.containsWordPrefix(place.location.displayText, q)
            ) {
                matchingAddress.add(place)
            }
        }

        return matchingName.plus(matchingAddress).take(3)
    }

    fun getLoadState(): LoadState = loadState.value

    /** Whether there is anything to show for the current mode and query. */
    fun hasResults(): Boolean {
        val queryVal = getMode()
        // Town mode always reports results.
        if (queryVal == SearchMode.TOWN) return true

        val query = getQuery()
        // With a blank query, results exist exactly when any saved items exist.
        return if (query.isBlank()) {
            repository.getItems().isNotEmpty()
        } else {
            searchAddresses().isNotEmpty() ||
                filterItems().isNotEmpty() ||
                suggestions.value.isNotEmpty() ||
                getLoadState() != LoadState.IDLE
        }
    }

    /**
     * Debounced geocoder search for the current query; updates the
     * suggestions and the load state with the outcome.
     */
    suspend fun search(
        geocoder: PhotonGeocoder,
        location: Coordinates?,
        accessToken: String?,
    ) {
        val q = getQuery().trim()
        if (q.length < 2) {
            suggestions.value = emptyList()
            loadState.value = LoadState.IDLE
            lastQuery = ""
            return
        }

        // A repeat of the last completed trimmed query is skipped. lastQuery is set only after a
        // result arrives, so a call cancelled during the delay or the request leaves it unchanged
        // and the next call runs again. After a Failure the same query is not retried until it
        // changes or reset() runs.
        if (q == lastQuery) {
            return
        }

        loadState.value = LoadState.LOADING

        // Debounce. delay() suspends cancellably, so a call cancelled within these 600 ms never
        // reaches the geocoder.
        delay(600L)

        val result =
            geocoder.search(
                query = q,
                coords = location,
                limit = 5,
                label = accessToken,
                keys = if (getMode() == SearchMode.TOWN) PhotonGeocoder.preferredKeys else emptyList(),
            )

        when (result) {
            is Success -> {
                suggestions.value = result.places
                loadState.value = LoadState.IDLE
            }
            Empty -> {
                suggestions.value = emptyList()
                loadState.value = LoadState.EMPTY
            }
            is Failure -> {
                // Previous suggestions are kept on failure; only the load state changes.
                loadState.value = LoadState.ERROR
            }
        }
        lastQuery = q
    }
}
