package unnamed

import android.content.Context

// The types that GoogleAuthHelper.startSync names and that the tree holds nowhere else, written from that
// function alone with only what it uses. Nothing calls startSync.

/** What a calendar sync runs with: its clients, credentials and stores, and the account and scopes it syncs. */
interface DavWorkerHolder {
    val davClient: Any?
    val credentials: Any?
    val eventStore: Any?
    val changed: Any?
    val bytes: Any?
    val glucoseStore: Any?
    val session: Any?
    val accountName: Any?
    val scopes: Any?
}

interface DavClient

interface DavCredentials

interface DavEventStore

/** What changed since the last sync. */
interface Changed

interface GlucoseStore

interface DavSessionHolder

/** The HTTP client of a context. */
class HttpHolder(@JvmField val context: Context)

/** The calendar API a sync talks to, over its clients and stores. */
class CalendarApi(
    @JvmField val davClient: DavClient,
    @JvmField val http: HttpHolder,
    @JvmField val credentials: DavCredentials,
    @JvmField val eventStore: DavEventStore,
    @JvmField val changed: Changed,
    @JvmField val bytes: ByteArray,
    @JvmField val glucoseStore: GlucoseStore,
    @JvmField val session: DavSessionHolder,
)

/** What a sync gave. */
interface DavSyncResult

/** A sync of an account's scopes through the calendar API, as startSync hands it back. */
class FlowSubscription(@JvmField val calendar: CalendarApi, @JvmField val account: String, @JvmField val scopes: List<*>) : DavSyncResult
