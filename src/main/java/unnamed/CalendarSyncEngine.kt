package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * The shared machinery behind every calendar sync: reading the
 * included calendars, sending local events back, carrying out
 * pending remote deletes and put-backs, and getting access tokens.
 *
 * What differs between providers stays in the subclass: the
 * remote calls that create calendars and read, write and delete
 * events.
 */
abstract class CalendarSyncEngine(
    val client: TokenStore,
    val store: DocumentStore,
    val clock: Callback
) {
    companion object {
        val locks = LinkedHashMap<String, Mutex>()
        val locksGuard = Any()
    }

    /** The lock of one account, made on first use, so that its syncs run one at a time. */
    fun accountLock(accountId: String): Mutex = synchronized(locksGuard) { locks.getOrPut(accountId) { Mutex() } }

    /**
     * Carry out the remote deletes still pending for this account.
     * A mark is forgotten once its delete went through, or failed
     * for good; an account that cannot write drops them all.
     * Returns the number of events deleted.
     */
    suspend fun deleteEvents(account: CalendarAccount, credentials: AccountAccess): Int {
        val recordId = buildSyncKey(account)
        val pending = store.listRemotes(recordId)
        if (pending.isEmpty()) return 0
        if (account.grantedScope != AccessMode.ReadWrite) {
            AppLog.warn(LogCategory.CALENDAR_SYNC, "${account.id}: ${pending.size} deletes dropped, the account cannot write")
            pending.forEach { store.removeRemote(it) }
            return 0
        }
        var deleted = 0
        for (mark in pending) {
            // removePrefix leaves the key unchanged when it does not start with this account's
            // sync key, so such a mark is deleted by its whole key.
            val remoteId = mark.sourceId.removePrefix(recordId)
            when (val result = credentials.withAccess { deleteEvent(it, remoteId, mark) }) {
                is ApiResult.Success -> {
                    deleted++
                    store.removeRemote(mark)
                }

                is ApiResult.Failure -> if (!result.notFound) {
                    AppLog.warn(LogCategory.CALENDAR_SYNC, "delete of ${mark.remoteId} not made yet: ${result.message}")
                } else {
                    store.removeRemote(mark)
                }
                //the tokens or the account are gone
                ApiResult.Unauthorized -> return deleted
            }
        }
        if (deleted > 0) AppLog.debug(LogCategory.CALENDAR_SYNC, "${account.id}: deleted $deleted")
        return deleted
    }

    /**
     * Put back the events still marked for it on this account.
     * A mark whose event is gone, or cannot be built into a
     * record, is done with; a failed put-back stays for the
     * next pass.
     */
    suspend fun restoreEvents(account: CalendarAccount, credentials: AccountAccess) {
        val recordId = buildSyncKey(account)
        val pending = store.listPutBack(recordId)
        // Unlike pending deletes, put-back marks on a read-only account are kept, not dropped.
        if (pending.isEmpty() || account.grantedScope != AccessMode.ReadWrite) return
        val eventId = store.allEvents().associateBy { it.id }
        for (mark in pending) {
            val eventValue = mark.eventId
            // An event missing from the store and one whose buildRecord throws both give null, and
            // both end the mark.
            val event = eventId[eventValue]?.let { runCatching { buildRecord(it) }.getOrNull() }
            if (event == null) {
                store.markDone(mark)
                continue
            }
            val remoteId = mark.sourceId.removePrefix(recordId)
            when (val result = credentials.withAccess { putBackEvent(it, remoteId, mark.remoteId, eventValue, event) }) {
                is ApiResult.Success -> store.markDone(mark)
                //the tokens or the account are gone
                ApiResult.Unauthorized -> return
                is ApiResult.Failure -> AppLog.warn(
                    LogCategory.CALENDAR_SYNC,
                    "\"${event.title}\" not put back yet: ${result.message}",
                    eventId = eventValue
                )
            }
        }
    }

    /**
     * Create a new calendar on the provider; a failure is logged
     * and handed back.
     */
    suspend fun createCalendar(account: CalendarAccount, displayName: String): ApiResult<*> {
        // `it` is the access token, so this calls the abstract provider overload, not this method
        // again.
        val result = runWithAccess(account) { createCalendar(it, displayName) }
        if (result !is ApiResult.Success) {
            AppLog.warn(LogCategory.CALENDAR_SYNC, "${account.id}: could not make \"$displayName\"")
        }
        return result
    }

    /**
     * Runs before events are sent to a calendar; succeeds by default.
     */
    open suspend fun prepareCalendar(access: Any, calendarId: String): ApiResult<*> = ApiResult.Success(Unit)

    /**
     * Send the local events that belong on this account's
     * calendars. Only writable calendars of `calendars` get
     * events, and events unchanged since their last send are
     * left out.
     */
    suspend fun sendEvents(account: CalendarAccount, credentials: AccountAccess, calendars: List<SyncedAccountCalendar>): List<SentEvents> {
        val events = store.allEvents()
        val calendarsByEvent = store.eventsByCalendar()
        val recordIds = store.calendarIdsByEvent()
        val accountId = account.id
        var targets: Collection<EventUpload> = emptyList()
        if (account.canWriteBothWays()) {
            val myRecordId = buildSyncKey(account)
            targets = events.mapNotNull { event ->
                val links = calendarsByEvent[event.id] ?: emptyList()
                //already linked to its own remote event on this account
                if (links.any { it.calendarTypeId.startsWith(myRecordId) && it.role != "Destination" }) return@mapNotNull null
                // all() is true on an empty list, so an event with no links can still go to the
                // default calendar.
                val onlyPushed = links.all { it.role == "Destination" }
                val chosen = recordIds[event.id]
                // A calendar chosen for this account wins over the account default.
                val destination = if (chosen != null && chosen.containsKey(accountId)) {
                    chosen[accountId]
                } else if (onlyPushed && account.addNewEventsByDefault) {
                    account.writeCalendarId
                } else {
                    null
                }
                if (destination == null) return@mapNotNull null
                // A pushed link's key is the sync key plus the calendar id; its hash lets an
                // unchanged event be skipped below.
                val ownRecord = links.firstOrNull { it.role == "Destination" && it.calendarTypeId == myRecordId + destination }
                val target = if (!account.canWriteBothWays()) null else CalendarTarget(accountId, destination, 1)
                if (target != null) EventUpload(event, target, ownRecord?.sentFingerprint) else null
            }
        }
        val sent = ArrayList<SentEvents>()
        for ((calendarId, group) in targets.groupBy { it.target.calendarId }) {
            // The whole group is skipped when its calendar is missing from `calendars` or is not
            // writable.
            if (!calendars.any { it.id == calendarId && it.writable }) {
                AppLog.warn(LogCategory.CALENDAR_SYNC, "$calendarId is not writable, ${group.size} events not sent")
                continue
            }
            val prepared = credentials.withAccess { prepareCalendar(it, calendarId) }
            if (prepared !is ApiResult.Success) {
                AppLog.warn(LogCategory.CALENDAR_SYNC, "${account.id}: could not read $calendarId, nothing sent there")
                continue
            }
            //events unchanged since their last send are left out
            val changed = group.filterNotTo(ArrayList()) { upload ->
                val hash = upload.sentHash
                // Only a stored hash equal to the current one skips the event; an event never sent
                // has no hash and always goes.
                hash != null && hash == ContentHash.of(upload.event).asString()
            }
            // Refused access ends the send; events already sent to earlier calendars are still
            // returned, and later groups are not tried.
            val pushed = pushEvents(credentials, calendarId, changed) ?: return sent
            pushed.mapTo(sent) { (eventId, hash) -> SentEvents(buildSyncKey(account) + calendarId, eventId, hash) }
        }
        if (sent.isNotEmpty()) {
            AppLog.debug(LogCategory.CALENDAR_SYNC, "${account.id}: sent ${sent.size} events")
        }
        return sent
    }

    /**
     * Write the uploads' records onto one calendar. Returns the
     * id and content hash of every event whose records were all
     * written, or null once access is refused.
     */
    suspend fun pushEvents(credentials: AccountAccess, calendarId: String, uploads: ArrayList<EventUpload>): List<Pair<String, String>>? {
        val pushed = ArrayList<Pair<String, String>>()
        for (upload in uploads) {
            val event = upload.event
            // An export failure skips the event without stopping the others; it is not reported as
            // pushed.
            val exported = runCatching { exportRecords(event).map { it.event } }
            exported.exceptionOrNull()?.let {
                AppLog.warn(LogCategory.CALENDAR_SYNC, "\"${event.title}\" could not be exported: $it", eventId = event.id)
            }
            val records = exported.getOrNull() ?: continue
            var complete = true
            for (record in records) {
                //a single record keeps the event's own id
                val remoteId = if (records.size == 1) event.id else record.uid
                when (val result = credentials.withAccess { putEvent(it, calendarId, remoteId, record) }) {
                    is ApiResult.Success -> {}
                    ApiResult.Unauthorized -> {
                        AppLog.warn(LogCategory.CALENDAR_SYNC, "push refused: the grant is gone")
                        return null
                    }

                    is ApiResult.Failure -> {
                        AppLog.warn(LogCategory.CALENDAR_SYNC, "\"${event.title}\" not sent: ${result.message}")
                        complete = false
                    }
                }
            }
            // A partly written event is left out, so no hash is recorded for it and it is sent
            // again next sync.
            if (complete) {
                pushed.add(Pair(event.id, ContentHash.of(event).asString()))
            }
        }
        return pushed
    }

    /**
     * Run one sync of the account while holding its lock.
     */
    suspend fun syncEvents(account: CalendarAccount, calendars: List<SyncedAccountCalendar>): AccountSyncResult {
        val lock = accountLock(account.id)
        lock.lock()
        try {
            // The lock is released in finally, so a throwing sync does not leave the account
            // locked.
            return runSync(account, calendars)
        } finally {
            lock.unlock(null)
        }
    }

    /**
     * Delete, put back and send the pending events, then read the
     * included calendars from a year back to two years ahead into
     * the store. The summary counts the events read, the
     * calendars read and the events sent.
     */
    suspend fun runSync(account: CalendarAccount, calendars: List<SyncedAccountCalendar>): AccountSyncResult {
        val included = calendars.filter { it.included }
        if (included.isEmpty()) {
            AppLog.debug(LogCategory.CALENDAR_SYNC, "${account.id}: no calendars included, nothing to read")
            return AccountSyncResult.Done(0, 0, 0)
        }
        val access = when (val result = requestAccess(account, false)) {
            is ApiResult.Success -> result.value
            ApiResult.Unauthorized -> return AccountSyncResult.NoAccess
            is ApiResult.Failure -> return AccountSyncResult.Failed(result.message)
        }
        val credentials = AccountAccess(this, account, access)
        val now = clock.invoke() as DateValue
        // The read window spans 36 months: 12 before now and 24 after.
        val from = DateValue(now.date.minusMonths(12))
        val until = DateValue(now.date.plusMonths(24))
        // Their results are ignored; an access failure in them does not stop the send or the
        // reads.
        deleteEvents(account, credentials)
        restoreEvents(account, credentials)
        val sent = sendEvents(account, credentials, calendars)
        val colors = store.calendarColors()
        var updated = 0
        for (calendar in included) {
            when (val result = credentials.withAccess { fetchEvents(it, calendar, from, until) }) {
                is ApiResult.Success -> {
                    @Suppress("UNCHECKED_CAST")
                    var fetched = result.value as List<FetchedEvent>
                    val key = buildSyncKey(account) + calendar.id
                    val calendarName = calendar.name
                    //instances that name their series are merged into series records
                    val instances = fetched.filter { event -> event.seriesId?.let { parseSeriesId(it) } != null }
                    if (instances.isNotEmpty()) {
                        val records = instances.map { IcsEvent.copyWith(it.record, it.seriesId!!, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1.inv(), -1) }
                        val merged = mergeSeries(records)
                        val first = instances.first()
                        // List minus set removes every instance, leaving only events that name no
                        // parseable series.
                        val rest = fetched - instances.toSet()
                        // A merged record reuses the instance whose seriesId matches its uid;
                        // otherwise it gets a new entry with the first instance's calendar name
                        // and origin.
                        val rebuilt = merged.map { record ->
                            instances.firstOrNull { it.seriesId == record.uid }?.copy(record = record)
                                ?: FetchedEvent(
                                    record = record,
                                    calendarName = first.calendarName,
                                    origin = first.origin,
                                    seriesId = record.uid
                                )
                        }
                        fetched = rest + rebuilt
                    }
                    val named = fetched.map { it.copy(calendarName = it.calendarName ?: calendar.name) }
                    // Hex colours are matched ignoring case; with no match the colour is null.
                    val color = colors.firstOrNull { it.hex.equals(calendar.colorHex, ignoreCase = true) }
                    updated += store.replaceCalendarEvents(key, calendarName, named, color)
                }

                ApiResult.Unauthorized -> return AccountSyncResult.NoAccess
                is ApiResult.Failure -> return AccountSyncResult.Failed(result.message)
            }
        }
        // Hashes are recorded only after every included calendar was read; an early return above
        // leaves them unrecorded, so those events are sent again next time.
        for (entry in sent) {
            store.recordSent(entry.calendarKey, entry.eventId, entry.hash)
        }
        return AccountSyncResult.Done(updated, included.size, sent.size)
    }

    /**
     * Get an access token for the account. Unless a refresh is
     * forced, a cached token is reused while it is more than a
     * minute from its expiry.
     */
    suspend fun requestAccess(account: CalendarAccount, forceRefresh: Boolean): ApiResult<String> {
        val tokens = client
        if (!forceRefresh) {
            val now = (tokens.clock.invoke() as Number).toLong()
            // For example, a token expiring at 1,000,000 is reused only while now is below
            // 940,000.
            val cached = tokens.cache.tokens[account.id]?.takeIf { it.expiresAt - 60000L > now }?.token
            if (cached != null) return ApiResult.Success(cached)
        }
        val googleAuth = tokens.googleAuth
        // The Google path is taken only when googleAuth is set; every other case refreshes
        // through refresh.
        return if (googleAuth != null && account.provider == CalendarProvider.Google) {
            tokens.refreshGoogle(googleAuth, account, forceRefresh)
        } else {
            tokens.refresh(account)
        }
    }

    /**
     * Get access for the account and run one unit of provider
     * work with it.
     */
    suspend fun runWithAccess(account: CalendarAccount, block: suspend (String) -> ApiResult<*>): ApiResult<*> {
        return when (val access = requestAccess(account, false)) {
            is ApiResult.Success -> AccountAccess(this, account, access.value).withAccess(block)
            ApiResult.Unauthorized -> ApiResult.Unauthorized
            is ApiResult.Failure -> access
        }
    }

    /** Processes events for the main persona (SuspendCallContinuation2, kind 0); its work is not shown. */
    suspend fun processEvents(value: Any?, mainPersonaId: String): Any? =
        throw IllegalStateException("CalendarSyncEngine.processEvents: not written yet")

    /** Imports events as ICS for the main persona (SuspendCallContinuation2, other kinds); its work is not shown. */
    suspend fun importIcsEvents(value: Any?, mainPersonaId: String): Any? =
        throw IllegalStateException("CalendarSyncEngine.importIcsEvents: not written yet")

    abstract suspend fun deleteEvent(access: String, remoteId: String, mark: RemoteDelete): ApiResult<*>

    abstract suspend fun loadAccount(access: String, account: CalendarAccount): ApiResult<*>

    abstract suspend fun fetchEvents(access: String, calendar: SyncedAccountCalendar, from: DateValue, until: DateValue): ApiResult<*>

    abstract suspend fun createCalendar(access: String, name: String): ApiResult<*>

    abstract suspend fun putEvent(access: String, calendarId: String, remoteId: String, record: IcsEvent): ApiResult<*>

    abstract suspend fun putBackEvent(access: String, remoteId: String, linkKey: String, eventId: String, record: IcsEvent): ApiResult<*>

    /** Re-entered by SuspendContinuation12 when it resumes. No site shows the work. */
    fun process(first: Any?, second: Any?, third: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw IllegalStateException("CalendarSyncEngine.process: not written yet")
}
