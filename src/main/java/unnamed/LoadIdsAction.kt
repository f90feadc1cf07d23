/*
 * Each call to invokeSuspend runs exactly one branch, chosen by caseIndex. Several branches pass a
 * numeric selector to performQuery, cast the untyped result to an element type, and reshape it
 * into a list, set or map. The read branches pass true then false, so they are read-only and run
 * outside a transaction. The only state is the constructor's index and repository, and nothing is
 * kept between calls.
 */
package unnamed

import androidx.room.util.performSuspending as performQuery
import org.json.JSONArray

/**
 * Bodies of the repository's suspend blocks; [caseIndex] selects which one runs.
 */
@Suppress("UNCHECKED_CAST")
class LoadIdsAction(
    private val caseIndex: Int,
    private val repository: EventRepository3,
) {
    /**
     * The result type differs by branch, so callers must know which index they passed. Cases 0 and
     * 1 return the same thing, and any other value, negatives included, falls to the else branch.
     */
    suspend fun invokeSuspend(): Any? = when (caseIndex) {
        0 -> repository.getAllEntries()
        1 -> repository.getAllEntries()
        2 -> loadCaseTwo()
        3 -> repository.reconciler.getAllDetailsForReconcile()
        4 -> loadDrafts()
        5 -> updateEventTags()
        6 -> repository.loadEvents()
        7 -> EntryKind.KIND_TWENTY_FIVE.loadEntries(repository.database)
        8 -> importOsCalendar()
        9 -> loadMeetingRequests()
        10 -> loadAllEventIds()
        11 -> loadConflictIds()
        12 -> loadLinkMap()
        else -> loadAllEventsList()
    }

    /**
     * Each step is awaited before the next one starts, and the function returns Unit.
     */
    private suspend fun loadCaseTwo() {
        repository.ensureInheritMarker()
        repository.addNoTagIfMissing()
        repository.preloadDefaultCalendars()
        repository.database.runAndCloseDatabase(RunAndCloseCallback(2, null))
        repository.sweepAbandonedDrafts()
        repository.repairStolenVariantAlerts()
        repository.repairFrozenVariantLengths()
        repository.repairRelativeInnerAnchors()
    }

    /**
     * Copies each draft row field by field, in declaration order. An empty table gives an empty
     * list.
     */
    private suspend fun loadDrafts(): List<StoredDraft> =
        (performQuery(repository.database.getConflictDao().db, true, false, FunctionRouter(26)) as Iterable<JourneyDraft>)
            .map {
                StoredDraft(
                    it.id, it.kind, it.eventId, it.title,
                    it.summary, it.colourHex, it.payload, it.updatedAtEpochMillis,
                )
            }

    // Writing query run inside a transaction; its result is not used.
    private suspend fun updateEventTags() {
        performQuery(repository.database.getEventTagDao().source, false, true, MultiFunction(7))
    }

    // Imports the device calendar events, or logs why they could not be read and returns 0.
    private suspend fun importOsCalendar(): Any? {
        val outcome = repository.calendarReader.importEvents()
        // Any outcome other than success logs the reason and returns 0 without calling
        // importEvents, so events imported earlier stay as they are.
        if (outcome !is OsCalendarImportResult.Success) {
            val reason = when (outcome) {
                is OsCalendarImportResult.NotPermitted -> "calendar permission not granted"
                is OsCalendarImportResult.Failure -> outcome.message
                is OsCalendarImportResult.Success -> "read ${outcome.events.size} events"
            }
            AppLog.warn(
                LogCategory.OS_CALENDAR_IMPORTER,
                "Device calendar not read ($reason); leaving imported events untouched",
            )
            return 0
        }
        // Events are sorted by IcsEvent.ordering before conversion, so importEvents receives them
        // in a fixed order.
        val changes = outcome.events
            .sortedWith(IcsEvent.ordering)
            .map { e ->
                val organiser = outcome.calendarAccountByUid[e.uid]
                // If a uid has no account entry, both the organiser name and account are null.
                MeetingRequestChange(e, organiser?.name, organiser?.account, null, 18)
            }
        // Returns whatever importEvents returns, under the source id "os_calendar".
        return repository.importEvents("os_calendar", "OS Calendar", changes, LogCategory.OS_CALENDAR_IMPORTER, null)
    }

    /**
     * The map is keyed by eventId, so if two rows share an eventId, the later row wins.
     */
    private suspend fun loadMeetingRequests(): Map<String, MeetingRequest> =
        (performQuery(repository.database.getResponseDao().source, true, false, DatabaseQueryDispatcher(23))
            as Iterable<MeetingRequestEntity>).associate { m ->
            m.eventId to MeetingRequest(
                Participant(m.organiserName, m.organiserEmail),
                runCatching {
                    // Malformed guest JSON, or an element that is not an object, gives that row an
                    // empty guest list rather than failing the whole load. A missing or null name
                    // or email becomes null, so [{"email":"x"}] yields Participant(null, "x").
                    val a = JSONArray(m.guests)
                    (0 until a.length()).map { i ->
                        val o = a.getJSONObject(i)
                        Participant(
                            if (o.has("name") && !o.isNull("name")) o.getString("name") else null,
                            if (o.has("email") && !o.isNull("email")) o.getString("email") else null,
                        )
                    }
                }.getOrDefault(emptyList()),
                m.meetingId, m.passcode,
                m.sequence, m.tentative, m.free
            )
        }

    private suspend fun loadAllEventIds(): Set<String> =
        (performQuery(repository.database.getLinkDao().connection, true, false, CursorDispatcher(7)) as Iterable<String>).toSet()

    /**
     * LinkedHashSet keeps the query order and drops repeated series ids.
     */
    private suspend fun loadConflictIds(): Set<String> =
        (performQuery(repository.database.getOwnerDao().db, true, false, DatabaseTask(16)) as Iterable<DeletedEventEntity>)
            .mapTo(LinkedHashSet()) { it.seriesId }

    /**
     * If a key repeats, the last row's value is kept.
     */
    private suspend fun loadLinkMap(): Map<String, String> =
        (performQuery(repository.database.getTimingDao().db, true, false, TimingQueries(20)) as Iterable<TimingRow>)
            .associate { it.key to it.value }

    // Items whose id appears among the link rows.
    private suspend fun loadAllEventsList(): List<EventTag> {
        val allIds = (performQuery(repository.database.getLinkDao().connection, true, false, CursorDispatcher(8)) as Iterable<String>).toSet()
        // Keeps only calendars whose id is in the set, so an empty link table gives an empty list.
        return repository.getAllCalendars().filter { it.id in allIds }
    }
}
