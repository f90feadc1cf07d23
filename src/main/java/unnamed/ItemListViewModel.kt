package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import unnamed.AuthResult.Saved as Connected
import unnamed.LoadContinuation4 as RemovedItemSyncJob

class ItemListViewModel(
    @JvmField val repository: DocumentStore,
    @JvmField val scope: CoroutineScope,
    val source: SignInHandler,
    val mapper: ScreenActionHandler,
    @JvmField val cache: Map<AccountProvider, CalendarSyncEngine>,
    val updater: ScreenActionHandler,
) {
    /** MainActivity reads the scope through its getter, the jobs as a field. */
    fun getScope(): CoroutineScope = scope

    val itemsState = mutableStateOf(repository.getAllEvents2())
    val mapState = mutableStateOf(buildItemMap())
    val providerState = mutableStateOf(null as AccountProvider?)
    val pendingState = mutableStateOf(null as ProviderOwner?)
    val pendingValueState = mutableStateOf(null as String?)
    val selectedState = mutableStateOf<Map<String, Boolean>>(emptyMap())
    @JvmField val flagState = mutableStateOf(false)
    val errorState = mutableStateOf(null as String?)
    var isRefreshing = false
    var hasPendingChange = false

    fun getItems(): List<CalendarAccount> = itemsState.value
    fun getItemsFor(id: String): List<SyncedAccountCalendar> = mapState.value[id].orEmpty()
    fun currentProvider(): AccountProvider? = providerState.value

    /**
     * Ignored while a provider is already set. The provider is set before the job launches, so
     * repeated taps start only one job.
     */
    fun onProviderSelected(owner: ProviderOwner) {
        if (providerState.value != null) return
        setProvider(owner.provider)
        pendingState.value = null
        Coroutines.launch(scope, null, null, signInJob(owner), 3)
    }

    /**
     * Signs in with the owner's provider. A browser sign-in only starts here: the provider stays set
     * until the redirect comes back (SuspendTaskRunner kind 14) or onStart resets it. Any other
     * outcome ends the selection; a failure leaves its reason in errorState.
     */
    private fun signInJob(owner: ProviderOwner): suspend CoroutineScope.() -> Unit = {
        var started = false
        try {
            when (val outcome = suspendCoroutineUninterceptedOrReturn<Any?> { source.signIn(owner, Coroutines.asContinuation(it)) }) {
                is Connected -> refreshSingleItem(outcome)
                is AuthResult.Failed -> errorState.value = outcome.message
                is Failure4 -> errorState.value = outcome.reason
                else -> started = outcome === SignInStarted.INSTANCE
            }
        } finally {
            if (!started) setProvider(null)
        }
    }

    /**
     * The item is looked up before removal so its sync key prefix can still be built afterwards.
     */
    fun removeItem(id: String, deleteFeeds: Boolean) {
        val item = getItems().firstOrNull { it.id == id }
        repository.select(id)
        refreshState()

        if (item != null) {
            val prefix = buildSyncKey(item)

            // Every calendar key under the item's prefix that events were linked to: its events
            // are deleted or kept as the device's own, depending on deleteFeeds; toSet stops
            // duplicate keys being handled twice.
            repository.eventsByCalendar().values
                .flatten()
                .map { it.calendarTypeId }
                .filter { it.startsWith(prefix) }
                .toSet()
                .forEach { key ->
                    if (deleteFeeds) repository.removeLinked(key)
                    else repository.unlinkCalendar(key)
                }

            updater.b()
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
    fun buildItemMap(): LinkedHashMap<String, List<SyncedAccountCalendar>> {
        return repository.getAllEvents2().associateTo(LinkedHashMap()) { item ->
            item.id to repository.findEventsByTitle(item.id)
        }
    }

    fun refreshState() {
        itemsState.value = repository.getAllEvents2()
        mapState.value = buildItemMap()
    }

    // The names the Java screens and jobs use for the two members above.
    fun items(): List<CalendarAccount> = getItems()

    fun refreshItems() = refreshState()

    fun refresh() = refreshState()

    /** Selects the account before CaseDispatcher2 kind 17 moves on; what selecting keeps shows nowhere. */
    fun selectAccount(id: String): Unit = throw IllegalStateException("ItemListViewModel.selectAccount: not written yet")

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

        Coroutines.launch(scope, null, null, syncJob(id, item, engine), 3)
    }

    /**
     * Syncs the account now with its stored calendars; pendingValueState holds its id meanwhile.
     * A failure leaves its reason in errorState; a lost grant marks the account for sign-in again.
     */
    private fun syncJob(id: String, account: CalendarAccount, engine: CalendarSyncEngine): suspend CoroutineScope.() -> Unit = {
        pendingValueState.value = id
        try {
            when (val result = engine.syncEvents(account, getItemsFor(id))) {
                is AccountSyncResult.Failed -> errorState.value = result.message
                // Every setting kept; without mask bit 0x1000 the copy needs a new sign-in.
                AccountSyncResult.NoAccess -> repository.saveAccount(CalendarAccount.copy(account, false, null, null, false, 0x330))
                else -> {}
            }
        } finally {
            pendingValueState.value = null
            refreshState()
        }
    }

    /**
     * Only the entry with a matching id is transformed; the others keep their order.
     */
    fun updateItemField(id: String, entryId: String, transform: (SyncedAccountCalendar) -> SyncedAccountCalendar) {
        repository.setTags(id, getItemsFor(id).map {
            if (it.id == entryId) transform(it) else it
        })
        refreshState()
    }

    /**
     * Makes a calendar named [name] on the account's provider (ItemNameUpdater kind 1), then loads
     * the account's calendars again; flagState holds true meanwhile. A failure leaves its reason in
     * errorState.
     */
    fun createCalendarJob(engine: CalendarSyncEngine, account: CalendarAccount, name: String): suspend CoroutineScope.() -> Unit = {
        flagState.value = true
        try {
            when (val result = engine.createCalendar(account, name)) {
                is ApiResult.Success<*> -> saveItemsAndSync(account)
                is ApiResult.Failure -> errorState.value = result.message
                else -> {}
            }
        } finally {
            flagState.value = false
        }
    }

    suspend fun saveItemsAndSync(account: CalendarAccount) {
        val result = (source as AccountBackend).fetch(account)
        // An empty load leaves the stored calendars untouched.
        if (result.isEmpty()) return

        val calendars = mergeItemsById(repository.findEventsByTitle(account.id), result)
        val accountId = account.id

        val merged = matchTags(calendars, mapper.b() as List<EventTag>)

        repository.setTags(accountId, merged)
        refreshState()
    }

    suspend fun refreshSingleItem(connected: Connected) {
        var account = connected.account
        val existing = getItems().find { it.id == connected.account.id }

        // Keep the user's settings from the already stored account
        if (existing != null) {
            // direction (with the granted scope) comes from the new sign-in; mask 0x1020 keeps the
            // new account's direction and needsReauth.
            account = CalendarAccount.copy(
                account, existing.enabled, null, existing.writeCalendarId, existing.addNewEventsByDefault, 0x1020,
            )
        }

        val calendars = mergeItemsById(repository.findEventsByTitle(account.id), connected.scopes)

        val merged = matchTags(calendars, mapper.b() as List<EventTag>)

        // The account is stored before its calendars are replaced.
        repository.saveAccount(account)
        repository.setTags(account.id, merged)
        refreshState()
    }

    /**
     * The fetched calendars in their fetched order; one that was stored before keeps the user's
     * choice of reading it in.
     */
    /**
     * A calendar named like a tag (case and surrounding blanks aside) takes the tag's colour, so
     * its events come in with that tag; the others keep theirs.
     */
    private fun matchTags(calendars: List<SyncedAccountCalendar>, tags: List<EventTag>): List<SyncedAccountCalendar> = calendars.map { calendar ->
        tags.firstOrNull { it.name.trim().equals(calendar.name.trim(), ignoreCase = true) }
            ?.let { calendar.copy(backgroundColor = it.lightModeColour.hex) } ?: calendar
    }

    private fun mergeItemsById(stored: List<SyncedAccountCalendar>, fetched: List<SyncedAccountCalendar>): List<SyncedAccountCalendar> {
        val byId = stored.associateBy { it.id }
        return fetched.map { calendar -> byId[calendar.id]?.let { calendar.copy(included = it.included) } ?: calendar }
    }

    companion object {
        /** ReturnContinuation's re-entry: refreshSingleItem(owner, null account, continuation). No site shows its work. */
        @JvmStatic
        fun refreshSingleItem(owner: ItemListViewModel, account: Any?, continuation: Any?): Any? =
            throw IllegalStateException("ItemListViewModel.refreshSingleItem: not written yet")
    }
}
