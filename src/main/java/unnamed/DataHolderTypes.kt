package unnamed

import android.content.Context
import android.os.Bundle
import java.io.Closeable
import java.io.DataInputStream
import java.io.InputStream
import java.util.ArrayDeque
import java.util.concurrent.Executor
import java.util.function.Supplier

// The types that DataHolder's restored kinds name and that the tree holds nowhere else, written from those
// kinds alone with only the members they use. No site builds those kinds: the types they only read are
// interfaces, and the parts whose work no site shows throw until it is written.

// --- The catalogue refresh (kind 6) ---

/** The kind of a stored catalogue entry. */
enum class CatalogueEntryType {
    CATALOGUE,
}

/** A stored catalogue entry: one text of a catalogue item, with its embedding. */
class CatalogueEntry(
    @JvmField val id: String,
    @JvmField val type: CatalogueEntryType,
    @JvmField val faculty: String,
    @JvmField val group: String,
    @JvmField val isAlias: Boolean,
    @JvmField val text: String,
    @JvmField val embedding: FloatArray,
    @JvmField val version: Int,
    @JvmField val pinned: Boolean,
    @JvmField val lastEdit: Long,
)

/** An item of the catalogue: its id, its main text and its other texts. */
interface CatalogueItem {
    val id: String
    val text: String
    val extraTexts: List<String>
}

/** The catalogue the entries are refreshed from. */
interface Catalogue {
    suspend fun load()

    fun getVersion(): Int

    fun getEntries(): List<CatalogueItem>
}

/** The catalogue entries' table and the database it lives in. */
interface CatalogueEventDao {
    val db: Any?
}

/** The database of the catalogue entries. */
interface CatalogueDatabase {
    fun eventDao(): CatalogueEventDao
}

/** Where the catalogue entries are stored. */
interface CatalogueRepository {
    val database: Any?

    fun getByType(type: CatalogueEntryType): List<CatalogueEntry>

    fun insert(entry: CatalogueEntry)
}

/** Deletes a stored entry by id (the catalogue refresh). */
class DeleteEventBlock(@JvmField val id: String, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = throw IllegalStateException("DeleteEventBlock: not written yet")
}

/** Runs a block on a database's connection, blocking (the catalogue refresh). */
object AsyncUtils {
    @JvmStatic
    fun performBlocking(db: Any?, readOnly: Boolean, inTransaction: Boolean, block: (Any?) -> Any?): Any? =
        throw IllegalStateException("AsyncUtils.performBlocking: not written yet")

    /** A state flow that starts at the value (the flush holder, kind 11). */
    @JvmStatic
    fun stateFlowOf(value: Any?): kotlinx.coroutines.flow.MutableStateFlow<Any?> = kotlinx.coroutines.flow.MutableStateFlow(value)
}

/** A function of one value. */
interface UnaryFunction {
    fun apply(value: Any?): Any?
}

/** The key catalogue items are sorted by. */
interface CatalogueSortKey : UnaryFunction

/** The catalogue's default sort key; no site shows it, so it throws until written. */
class DefaultEntryOrdering(@JvmField val kind: Int) : CatalogueSortKey {
    override fun apply(value: Any?): Any? = throw IllegalStateException("DefaultEntryOrdering: not written yet")
}

/** Compares by a sort key. */
class SelectorComparator(@JvmField val key: UnaryFunction, @JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        @Suppress("UNCHECKED_CAST")
        val first = key.apply(a) as Comparable<Any?>?
        val second = key.apply(b)
        return if (first == null) (if (second == null) 0 else -1) else if (second == null) 1 else first.compareTo(second)
    }
}

/** Turns text into an embedding. */
interface TextEmbedder

/** An embedder that runs on this device. */
interface LocalTextEmbedder : TextEmbedder {
    suspend fun embed(text: String): Any
}

/** The time an entry was last edited: now. */
class TimestampSupplier(@JvmField val kind: Int) : Supplier<Any> {
    override fun get(): Any = System.currentTimeMillis()
}

// --- The public suffix list asset (kind 2) ---

/** The platform the HTTP client runs on. */
interface AndroidPlatformContext {
    fun getAppContext(): Context?
}

/** The platform the HTTP client runs on, once set. */
object PlatformRegistry {
    @JvmField
    var current: Any? = null
}

/** Reports a platform that was never set up. */
object PlatformErrors {
    @JvmStatic
    fun fail(message: String): Unit = throw IllegalStateException(message)
}

/** How long a read may take; an asset read has no limit. */
class IoTimeout

/** A stream read as a source, with its timeout. */
class StreamSource(@JvmField val input: InputStream, @JvmField val timeout: IoTimeout) : Closeable {
    override fun close() = input.close()
}

/** Reads big-endian ints and byte blocks from a source. */
class BufferedByteSource(source: StreamSource?) : Closeable {
    private val source = source ?: throw IllegalStateException("No asset stream")
    private val data = DataInputStream(this.source.input)

    fun readInt(): Int = data.readInt()

    fun readBytes(count: Long): ByteArray {
        val bytes = ByteArray(count.toInt())
        data.readFully(bytes)
        return bytes
    }

    override fun close() = source.close()
}

// --- The HTTP request (kind 12) ---

/** A request's body. */
interface RequestPayload

/** A request's tags. */
interface TagMap

/** No tags. */
class NoTags private constructor() : TagMap {
    companion object {
        @JvmField
        val INSTANCE = NoTags()
    }
}

/** Builds header lists. */
interface HeaderListBuilder {
    fun build(): HeaderList
}

/** A request's headers, as name and value pairs. */
interface HeaderList : Iterable<Pair<String, String>> {
    fun size(): Int

    fun newBuilder(): HeaderListBuilder
}

/** Which headers hold credentials, whose values a request's text masks. */
object HeaderRules {
    @JvmStatic
    fun isSensitive(name: String): Boolean =
        name.equals("Authorization", true) || name.equals("Cookie", true) || name.equals("Proxy-Authorization", true) ||
            name.equals("Set-Cookie", true)
}

/** An HTTP request being built: its URL, method, headers, body and tags. */
class HttpRequestBuilder {
    @JvmField
    var url: RequestUrl? = null

    @JvmField
    var method: String? = null

    @JvmField
    var headers: Any? = null

    @JvmField
    var body: RequestPayload? = null

    @JvmField
    var tags: TagMap? = null
}

// --- The calendar providers (kind 0) ---

/** Told of what a provider sync did. */
interface SyncListener

/** The HTTP client the calendar providers talk through. */
object ClientFactory {
    @JvmStatic
    fun create(): Any = throw IllegalStateException("ClientFactory.create: not written yet")
}

/** The calendar providers' API client over an HTTP client. */
class CalendarApiClient(@JvmField val httpClient: Any)

/** The providers' sign-in state. */
class AuthState(@JvmField val kind: Int)

/** The network clients the sign-ins run over. */
object NetworkClients {
    @JvmStatic
    fun create(): Any = throw IllegalStateException("NetworkClients.create: not written yet")
}

/** The accounts signed in. */
class AccountStore(@JvmField val kind: Int)

/** Storage in the application's context. */
class ContextStorage(@JvmField val context: Context)

/** A callback bound to its owner and a value, of a kind (the providers' token refresh, the messaging reply). */
class RpcCallback(@JvmField val owner: Any?, @JvmField val flag: Boolean, @JvmField val value: Any?, @JvmField val kind: Int)

/** Builds the providers' API requests. */
class CalendarRequestBuilder(
    @JvmField val authState: AuthState,
    @JvmField val client: CalendarApiClient,
    @JvmField val callback: RpcCallback,
    @JvmField val storage: ContextStorage?,
    @JvmField val accountStore: AccountStore,
)

/** A provider's OAuth sign-in. */
class GoogleAuthClient(@JvmField val network: Any, @JvmField val name: String)

class MicrosoftAuthClient(@JvmField val network: Any, @JvmField val name: String)

/** A provider's calendars, read through the request builder and reported to the listener. */
class GoogleCalendarSource(@JvmField val auth: GoogleAuthClient, @JvmField val requests: CalendarRequestBuilder, @JvmField val listener: SyncListener)

class MicrosoftCalendarSource(@JvmField val auth: MicrosoftAuthClient, @JvmField val requests: CalendarRequestBuilder, @JvmField val listener: SyncListener)

// --- The sync service (kinds 5 and 4), the options (7), the resolver (9) ---

interface SyncScheduler

interface UpdateNotifier

interface CalendarMapper

interface AlertScheduler

interface ResolverModel

interface ResolverOptions

interface StyleSpec

/** No options. */
class DefaultOptions private constructor() {
    companion object {
        @JvmField
        val INSTANCE = DefaultOptions()
    }
}

// --- Messaging (kind 8) ---

/** The app's messaging options. */
interface AppOptions {
    val applicationId: String?
    val apiKey: String?
}

/** The app instance messaging runs for. */
interface AppInstance {
    val options: AppOptions
    val name: String
    val applicationContext: Context

    fun checkNotDeleted()
}

/** The app's version and the messaging service's, as messaging reports them. */
interface AppMetadata {
    var appVersionName: Any?

    fun getGmsVersionCode(): Int

    fun getAppVersionCode(): String?

    fun getIidServiceCount(): Int

    fun populateAppVersionInfo()
}

/** An installation's token. */
interface AuthTokenResult {
    val token: String?
}

/** The installation's id and token. */
interface InstallationsApi

interface InstallationsClient : InstallationsApi {
    fun getToken(): MessagingTask

    fun getId(): MessagingTask
}

/** A messaging call's task. */
interface MessagingTask {
    fun continueWithTask(executor: Executor, callback: Any?): MessagingTask

    fun continueWith(executor: Executor, transform: Any?): MessagingTask
}

/** Awaits tasks and makes failed ones. */
object TaskHelpers {
    @JvmStatic
    fun await(task: MessagingTask): Any? = throw IllegalStateException("TaskHelpers.await: not written yet")

    @JvmStatic
    fun failedTask(cause: Exception): MessagingTask = throw IllegalStateException("TaskHelpers.failedTask: not written yet")
}

/** Tells whether a heartbeat is due. */
interface HeartbeatSource

/** The client's description. */
interface ClientInfoProvider {
    fun getClientInfo(): String?
}

/** The store of heartbeats sent. */
interface HeartbeatPreferences {
    fun edit(update: HeartbeatUpdate)
}

/** The days heartbeats were sent on. */
interface HeartbeatRecordStore {
    val store: HeartbeatPreferences

    fun shouldSendHeartbeat(key: String, time: Long): Boolean

    companion object {
        const val GLOBAL_KEY = "fire-global"

        @JvmStatic
        fun formatDate(time: Long): String = java.time.Instant.ofEpochMilli(time).atZone(java.time.ZoneOffset.UTC).toLocalDate().toString()
    }
}

/** Records a heartbeat's date. */
class HeartbeatUpdate(@JvmField val storage: HeartbeatRecordStore, @JvmField val date: String)

/** Tracks heartbeats, with its record store. */
interface HeartbeatTracker : HeartbeatSource {
    val storageProvider: Supplier<*>
}

/** Codes the messaging request carries. */
object Conversions {
    @JvmStatic
    fun heartbeatCode(logType: Int): Int = logType

    @JvmStatic
    fun unexpectedElement(iterator: Iterator<*>): Throwable = IllegalStateException("Unexpected element: " + iterator.next())
}

/** The messaging service's request channel in a context; no site shows its calls, so they throw until written. */
class MessagingRpc(@JvmField val context: Context) {
    val metadata: AppMetadata
        get() = throw IllegalStateException("MessagingRpc.metadata: not written yet")

    fun sendRequest(bundle: Bundle): MessagingTask = throw IllegalStateException("MessagingRpc.sendRequest: not written yet")
}

/** Runs work on the calling thread. */
object DirectExecutors {
    @JvmField
    val DIRECT = Executor { it.run() }
}

/** A request to the messaging service. */
class IpcRequest(@JvmField val id: Int, @JvmField val what: Int, @JvmField val bundle: Bundle, @JvmField val kind: Int) {
    /** What IpcClient.enqueue hands the caller. */
    @JvmField
    val completion = RequestCompletion()
}

/** The messaging service's client, one per context. */
interface MessengerClient {
    var nextId: Int

    fun send(request: IpcRequest): MessagingTask

    companion object {
        @JvmStatic
        fun getInstance(context: Context): MessengerClient = throw IllegalStateException("MessengerClient.getInstance: not written yet")
    }
}

/** How a reply is turned into a result. */
object ResultTransforms {
    @JvmField
    val BUNDLE: Any = Any()
}

// --- The flush holder (kind 11) ---

interface WorkScope

interface FlushPolicy

/** Handles a batch of items. */
class BatchHandler(@JvmField val kind: Int) : UnaryFunction {
    override fun apply(value: Any?): Any? = throw IllegalStateException("BatchHandler: not written yet")
}

/** Told of an item that could not be delivered. */
class UndeliveredItemHandler(@JvmField val holder: DataHolder, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?): Unit = throw IllegalStateException("UndeliveredItemHandler: not written yet")
}

/** The items handed over at a flush. */
class ItemBuffer : ArrayDeque<Any?>()

/** What polling an empty or closed channel gives. */
class ChannelFailure

/** A channel of items. */
interface ItemChannel {
    fun close(cause: Throwable?, cancel: Boolean): Boolean

    fun poll(): Any?
}

/** Makes item channels. */
object Channels {
    @JvmStatic
    fun create(capacity: Int, onUndeliveredElement: (Any?) -> Unit): ItemChannel = throw IllegalStateException("Channels.create: not written yet")
}

/** Checks a value polled from a channel. */
object ChannelResults {
    @JvmStatic
    fun checkValue(item: Any?) {
        if (item is ChannelFailure) {
            throw IllegalStateException("A failed channel result has no value")
        }
    }
}
