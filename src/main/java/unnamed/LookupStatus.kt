package unnamed

/**
 * What the busy lookup of a person gives ResolutionEngine: busy with a [BusyDetail], found (the
 * name is then searched in general), or failed with a reason.
 */
sealed interface LookupStatus

/** The person is busy; [detail] carries the labels of what keeps them busy. */
class BusyLookup(@JvmField val detail: BusyDetail) : LookupStatus

/** The person was found and is not busy. */
data object FoundLookup : LookupStatus

/** The lookup failed for [reason]. */
class FailedLookup(@JvmField val reason: String) : LookupStatus

/** What keeps a person busy: the labels shown for it, joined into one name when rendered. */
class BusyDetail(@JvmField val labels: String)

/** The person lookup ResolutionEngine's helper holds as primary. */
interface PersonLookup {
    suspend fun resolveEvent(person: String): LookupStatus
}

/** The lookup ResolutionEngine's helper holds as secondary: a term within a busy person's subject. */
interface ScopedLookup {
    suspend fun resolveAll(subject: String, detail: BusyDetail, term: String): Outcome
}
