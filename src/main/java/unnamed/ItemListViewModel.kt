package unnamed

import androidx.compose.runtime.mutableStateOf

class ItemListViewModel(
    val repository: DocumentStore,
    val scope: CoroutineScope2,
    val source: SignInHandler,
    val mapper: ScreenActionHandler,
    val cache: Map<AccountProvider, CalendarSyncEngine>,
    val updater: ScreenActionHandler,
) {
    val itemsState = mutableStateOf(repository.getAllEvents2())
    val mapState = mutableStateOf(buildItemMap())
    val providerState = mutableStateOf(null as AccountProvider?)
    val pendingState = mutableStateOf(null as ProviderOwner?)
    val pendingValueState = mutableStateOf(null as String?)
    val selectedState = EventUtils.wrapInResult<Map<String, Boolean>>(emptyMap())
    @JvmField val flagState = mutableStateOf(false)
    val errorState = mutableStateOf(null as String?)
    var isRefreshing = false
    var hasPendingChange = false

    fun getItems(): List<CalendarAccount> = itemsState.value
    fun getItemsFor(id: String): List<EventRepository2> = mapState.value[id].orEmpty()
    fun currentProvider(): AccountProvider? = providerState.value

    /**
     * Ignored while a provider is already set. The provider is set before the job launches, so
     * repeated taps start only one job.
     */
    fun onProviderSelected(owner: ProviderOwner) {
        if (providerState.value != null) return
        setProvider(owner.provider)
        pendingState.value = null
        Coroutines.launch(scope, null, null, ProviderSelectionJob(this, owner, null, 15), 3)
    }

    /**
     * The item is looked up before removal so its sync key prefix can still be built afterwards.
     */
    fun removeItem(id: String, deleteFeeds: Boolean) {
        val item = getItems().firstOrNull { it.id == id }
        repository.removeCopiesByTitle(id)
        refreshState()

        if (item != null) {
            val cacheMap = CalendarSyncEngine.registry
            val prefix = SyncHelper.buildSyncKey(item)

            // Every setting whose key starts with the item's prefix is deleted or re-added as a
            // feed, depending on deleteFeeds; toSet stops duplicate keys being handled twice.
            repository.getAllSettings().values
                .toMutableList()
                .map { it.key }
                .filter { it.startsWith(prefix) }
                .toSet()
                .forEach { key ->
                    if (deleteFeeds) repository.deleteFeed(key)
                    else repository.addFeed(key)
                }

            updater.refresh()
        }

        // The removal sync runs only when the id matched a stored item.
        if (item != null) {
            Coroutines.launch(
                scope,
                null,
                null,
                RemovedItemSyncJob(this, item, null, 0),
                3
            )
        }
    }

    fun onItemClicked(itemId: String) {
        val item = getItems().find { it.id == itemId } ?: return
        onProviderSelected(Browser(item.provider, SyncMode.BothWays, item.addNewEventsByDefault))
    }

    /**
     * LinkedHashMap keeps the order returned by getAllEvents2.
     */
    fun buildItemMap(): LinkedHashMap<String, List<EventRepository2>> {
        return repository.getAllEvents2().associateTo(LinkedHashMap()) { item ->
            item.id to repository.findEventsByTitle(item.id)
        }
    }

    fun refreshState() {
        itemsState.value = repository.getAllEvents2()
        mapState.value = buildItemMap()
    }

    fun setProvider(provider: AccountProvider?) {
        providerState.value = provider
    }

    /**
     * Ignored while an edit value is pending, or when the item or its provider's engine is not
     * found.
     */
    fun startEdit(id: String) {
        if (pendingValueState.value != null) return

        val item = getItems().find { it.id == id } ?: return
        val engine = cache[item.provider] ?: return

        Coroutines.launch(scope, null, null, EditStartJob(this, id, item, engine, null, 6), 3)
    }

    /**
     * Only the entry with a matching id is transformed; the others keep their order.
     */
    fun updateItemField(id: String, entryId: String, transform: (EventRepository2) -> EventRepository2) {
        repository.replaceTags(id, getItemsFor(id).map {
            if (it.id == entryId) transform(it) else it
        })
        refreshState()
    }

    suspend fun saveItemsAndSync(account: CalendarAccount) {
        val result = source.load(account)
        // An empty load leaves the stored calendars untouched.
        if (result.isEmpty()) return

        val calendars = mergeItemsById(repository.findEventsByTitle(account.id), result)
        val accountId = account.id

        val db = mapper.viewModel.getPreferences()
        val changes = repository.getChangeFlow()

        val merged = AppHelper.instance.applyFuzzyMatches(calendars, db, changes)

        repository.replaceTags(accountId, merged)
        refreshState()
    }

    suspend fun refreshSingleItem(connected: Connected) {
        var account = connected.account
        val existing = getItems().find { it.id == connected.account.id }

        // Keep the user's settings from the already stored account
        if (existing != null) {
            // direction is always reset to null, even when the other stored settings are kept.
            account = account.copy(
                enabled = existing.enabled,
                direction = null,
                writeCalendarId = existing.writeCalendarId,
                addNewEventsByDefault = existing.addNewEventsByDefault,
            )
        }

        val calendars = mergeItemsById(repository.findEventsByTitle(account.id), connected.calendars)

        val db = mapper.viewModel.getPreferences()
        val changes = repository.getChangeFlow()

        val merged = AppHelper.instance.applyFuzzyMatches(calendars, db, changes)

        // The account is stored before its calendars are replaced.
        repository.upsertItem(account)
        repository.replaceTags(account.id, merged)
        refreshState()
    }
}
