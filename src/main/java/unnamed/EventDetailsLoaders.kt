package unnamed

import androidx.room.util.performSuspending
import com.ralrazo.data.db.AppDatabase

/*
 * The DAO loaders EventRepository.loadEventDetails reads: each reads the rows the schema holds of one
 * event with the database's own queries; what the schema holds no row of (an event's positioned
 * owners, its notes) is answered empty, as for an event that has none.
 */

/** An event with the rows the schema holds of it, as EventRepository.loadEventDetails loads them. */
class StoredEventDetails(
    val event: EventRecord,
    /** The tag ids, in position order. */
    val mediaUris: List<String>,
    val mediaUrls: List<EventOwner>,
    /** The ids of the event's variants. */
    val attachments: List<String>,
    /** The member ids of the event's calendar members. */
    val organizers: List<String>,
    val participants: LocationEntity?,
    val exdates: EventRelationsEntity?,
    val exdateValues: List<AlertOverrideEntity>,
    val reminderSettings: List<String>,
    val reminderHistory: List<EventVisibilityEntity>,
    /** The event's date-time rows, each endpoint with its time zones. */
    val status: List<DateTimeRow>,
    val settings: TaskSettingsRow?,
)

/** An owner of an event at a position; the schema holds none. */
class EventOwner(val memberId: String, val position: Int)

val EventTagMap.tag: String get() = tagId

suspend fun StateHolder.loadTags(eventId: String) =
    performSuspending(source, true, false, EventDatabaseAction(eventId, 3)) as List<EventTagMap>

fun OwnerDao.loadOwners(eventId: String): List<EventOwner> = emptyList()

suspend fun EntryRepository.loadVariants(eventId: String) =
    (performSuspending(source, true, false, DatabaseQueryMapper(27)) as List<VariantEventMap>)
        .filter { it.baseEventId == eventId }.map { it.variantEventId }

suspend fun MemberDao.loadMembers(eventId: String) =
    performSuspending(db, true, false, EventQueryTask(eventId, 6)) as List<String>

suspend fun LocationDao.loadLocation(eventId: String) =
    performSuspending(db, true, false, EventDatabaseAction(eventId, 25)) as LocationEntity?

suspend fun RelationDao.loadRelations(eventId: String) =
    performSuspending(db, true, false, EventQueryTask(eventId, 26)) as EventRelationsEntity?

suspend fun MessageStore.loadOverrides(eventId: String) =
    performSuspending(db, true, false, DatabaseOperation(eventId, 2)) as List<AlertOverrideEntity>

fun ConfigHolder2.loadNotes(eventId: String): List<String> = emptyList()

suspend fun VisibilityDao.loadVisibility(eventId: String) =
    listOfNotNull(performSuspending(db, true, false, EventDatabaseAction(eventId, 8)) as EventVisibilityEntity?)

suspend fun TimezoneDao.loadTimezone(eventId: String) =
    (performSuspending(db, true, false, DatabaseTask(0)) as List<DateTimeRow>).filter { it.eventId == eventId }

/** The per-event settings rows (task_settings), read on the app database. */
class EventSettingsDao(val db: AppDatabase) {
    suspend fun loadSettings(eventId: String) =
        (performSuspending(db, true, false, CursorDispatcher(15)) as List<TaskSettingsRow>).firstOrNull { it.eventId == eventId }
}

fun AppDatabase.getSettingsDao() = EventSettingsDao(this)
