package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.nio.channels.ClosedSelectorException
import java.nio.channels.Selector
import java.nio.channels.spi.AbstractSelector
import java.nio.channels.spi.SelectorProvider
import kotlinx.coroutines.CoroutineScope as Scope

// The types that SuspendLambdaCoroutine's states name and that the tree holds nowhere else, written from
// those states alone with only the members they use. No site constructs these states: the types their lines
// only read are interfaces, and the blocks and readers whose work no site shows throw until it is written.

/** Sets a state's value, as the states' lines set it (Compose's MutableState.value). */
fun MutableValue.setValue(value: Any?) {
    this.value = value
}

/** A selector manager's loop (state 0 runs its body): its provider, its queue of interest requests and its selector. */
interface SelectorLoop {
    val provider: SelectorProvider
    val interestQueue: InterestQueue

    fun attachSelector(selector: AbstractSelector?)

    /** Serves the queued interests on the selector until the loop closes. */
    fun processInterests(queue: InterestQueue, selector: AbstractSelector, continuation: Continuation2<*>?): Any?

    fun markLoopClosed()

    companion object {
        @JvmStatic
        fun setSelector(loop: SelectorLoop, selector: AbstractSelector?) = loop.attachSelector(selector)

        @JvmStatic
        fun process(loop: SelectorLoop, queue: InterestQueue, selector: AbstractSelector, continuation: Continuation2<*>?): Any? =
            loop.processInterests(queue, selector, continuation)

        @JvmStatic
        fun markClosed(loop: SelectorLoop) = loop.markLoopClosed()

        /** Every key still registered fails its waiting request (with the cause, or as closed) and is cancelled. */
        @JvmStatic
        fun cancelAllSuspensions(selector: Selector, cause: Throwable?) {
            for (key in selector.keys()) {
                val request = key.attachment() as SelectionRequest?
                request?.fail(cause ?: ClosedSelectorException())
                key.cancel()
            }
        }

        @JvmStatic
        fun failRequest(request: SelectionRequest, error: Throwable) = request.fail(error)
    }
}

/** The interest requests a selector loop has yet to apply; poll gives null once it is empty. */
interface InterestQueue {
    fun close()

    fun poll(): Any?
}

/** A suspension waiting on a selector for its channel's interest. */
interface SelectionRequest {
    fun fail(error: Throwable)
}

/** The scope an input block (state 1) reads its events in. */
interface InputScope

/** Handles the events an input block reads. */
interface InputHandler

/** State 1's input loop: it reads events until it is cancelled, so it never returns. */
class InputBlock(
    @JvmField val scope: InputScope?,
    @JvmField val callback: ValueCallback?,
    @JvmField val handler: InputHandler?,
    @JvmField val options: InputOptions?,
    completion: Continuation2<*>?,
    @JvmField val kind: Int,
) : suspend (Scope) -> Any? {
    override suspend fun invoke(p1: Scope): Any? = throw IllegalStateException("InputBlock: not written yet")
}

/**
 * What a content view shows (state 4); screens hand it to their content composables (ScreenContentBuilder,
 * OrderedCallback).
 */
interface ContentState

/** Content that is ready, read from its source. */
interface ReadyContentState : ContentState {
    val source: String?
}

/** Reads a content source's text in the background (state 4). */
class LoadSourceBlock(@JvmField val source: String, completion: Continuation2<*>?) : suspend (Scope) -> Any? {
    override suspend fun invoke(p1: Scope): Any? = throw IllegalStateException("LoadSourceBlock: not written yet")
}

/** Loads a data source's value in the background (state 5). */
class DataSourceBlock(@JvmField val source: DataSource, completion: Continuation2<*>?, @JvmField val kind: Int) : suspend (Scope) -> Any? {
    override suspend fun invoke(p1: Scope): Any? = throw IllegalStateException("DataSourceBlock: not written yet")
}

/** An item of the item registry (state 6). */
interface RegistryItem {
    val id: String?

    /** A copy with the given fields; each set bit of the mask keeps the item's own value. */
    fun copyWith(first: Boolean, second: Any?, third: Any?, fourth: Boolean, mask: Int): RegistryItem

    companion object {
        @JvmStatic
        fun copyOf(item: RegistryItem, first: Boolean, second: Any?, third: Any?, fourth: Boolean, mask: Int): RegistryItem =
            item.copyWith(first, second, third, fourth, mask)
    }
}

/** Stores the registry's items. */
interface RegistryItemDao {
    fun update(item: RegistryItem)
}

/** Tells the registry's observers of a change. */
interface ChangeSignal {
    fun notifyChanged()
}

/** The item registry state 6 loads an item into: the id being loaded, the items, their results. */
interface ItemRegistry {
    val pendingId: MutableValue
    val results: MutableValue
    val dao: RegistryItemDao
    val changes: ChangeSignal

    fun candidatesFor(id: String?): Any?

    fun items(): List<*>

    fun refresh()

    /** Makes the registry ready for the item before it is loaded. */
    fun prepareItem(item: RegistryItem, continuation: Continuation2<*>?): Any?

    companion object {
        @JvmStatic
        fun prepare(registry: ItemRegistry, item: RegistryItem, continuation: Continuation2<*>?): Any? =
            registry.prepareItem(item, continuation)
    }
}

/** What loading an item gave. */
interface ItemResult

/** An item that loaded. */
interface ItemSuccess : ItemResult

/** Loads an item in place, without an application context (state 6). */
class ItemFallbackBlock(
    @JvmField val source: RequestHandler?,
    @JvmField val item: RegistryItem,
    @JvmField val candidates: Any?,
    completion: Continuation2<*>?,
    @JvmField val kind: Int,
) {
    fun invokeSuspend(result: Any?): Any? = throw IllegalStateException("ItemFallbackBlock: not written yet")
}

/** Loads an item through the application context (state 6). */
class ItemClient(@JvmField val context: Context, @JvmField val flag: Boolean) {
    fun load(id: String?, continuation: Continuation2<*>?): Any? = throw IllegalStateException("ItemClient.load: not written yet")
}

/** Shares an event's invite link. */
interface LinkSharer {
    fun share(text: String, title: String, attachments: ArrayList<*>?, extra: Any?, continuation: Continuation2<*>?): Any?
}

/** The screen that shares an event link (state 7). */
interface EventController {
    val sharer: LinkSharer

    fun onShared()
}

/** Who an invite is from. */
interface InviteSenderDetails {
    val senderName: String?
}

/** A shared event's link (state 7). */
interface SharedEventLink {
    val eventId: String

    fun details(): InviteSenderDetails
}

/** The link text last shared for each event. */
object LinkCache {
    private val links = HashMap<String, String>()

    @JvmStatic
    fun remember(eventId: String, linkText: String) {
        synchronized(links) { links[eventId] = linkText }
    }
}

/** The sharing screen's state (state 8). */
interface ShareUiState {
    val refreshEnabled: Boolean

    /** A copy with the given fields, in the state's own order; set bits of the trailing masks keep its values. */
    fun copyWith(fields: Array<out Any?>): ShareUiState

    companion object {
        @JvmStatic
        fun copy(state: ShareUiState, vararg fields: Any?): ShareUiState = state.copyWith(fields)
    }
}

/** Where state 8 refreshes from. */
interface RefreshSource

/** The sharing client state 8 refreshes through. */
interface ShareClient

/** What a refresh gave. */
interface RefreshResult

/** Refreshes from a source through the sharing client (state 8). */
class RefreshBlock(@JvmField val source: RefreshSource?, @JvmField val client: ShareClient?, completion: Continuation2<*>?, @JvmField val kind: Int) :
    suspend (Scope) -> Any? {
    override suspend fun invoke(p1: Scope): Any? = throw IllegalStateException("RefreshBlock: not written yet")
}

/** The session a store selects (state 9). */
interface SessionKey {
    val id: String?
}

/** A store of sessions, one of them selected (state 9). */
interface SessionSelectionStore

/** The store's own form, which updates its state by an action. */
interface SessionStoreImpl : SessionSelectionStore {
    fun update(value: Any?, action: Any?, continuation: Continuation2<*>?): Any?
}

/** Selects a session in a store's state (state 9). */
class SelectSessionAction(@JvmField val kind: Int, @JvmField val store: SessionStoreImpl, @JvmField val sessionId: String?) :
    (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = throw IllegalStateException("SelectSessionAction: not written yet")
}

/** Observes the selected session into two states (state 9). */
object SessionSync {
    @JvmStatic
    fun observe(store: SessionSelectionStore, first: MutableValue?, second: MutableValue?, continuation: Continuation2<*>?): Any? =
        throw IllegalStateException("SessionSync.observe: not written yet")
}

/** Answers a scroll capture's request for the area it can capture (state 10). */
interface ScrollCaptureHandler {
    fun captureArea(session: ScrollCaptureSession?, requested: IntBounds, continuation: Continuation2<*>?): Any?

    companion object {
        @JvmStatic
        fun captureArea(handler: ScrollCaptureHandler?, session: ScrollCaptureSession?, requested: IntBounds, continuation: Continuation2<*>?): Any? =
            handler!!.captureArea(session, requested, continuation)
    }
}

/** Integer bounds as Android's Rect. */
object RectConversions {
    @JvmStatic
    fun toRect(bounds: IntBounds?): Rect? = if (bounds == null) null else Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
}

/** Where a list scrolls to (state 11). */
interface ScrollTarget

/** Reads a list's scroll position for a snapshot flow (state 11). */
class ScrollReader(@JvmField val state: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw IllegalStateException("ScrollReader: not written yet")
}

/** Tracks which items of a list are visible (state 12). */
interface VisibilityTracker

/** Told of the visible items (state 12). */
interface VisibilityListener

/** Reads the tracker's visible items for a snapshot flow (state 12). */
class VisibilityReader(@JvmField val tracker: VisibilityTracker?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw IllegalStateException("VisibilityReader: not written yet")
}

/** Hands the visible items to the listener (state 12). */
class VisibilityCollector(@JvmField val listener: VisibilityListener?, @JvmField val state: Any?, @JvmField val scope: Scope?) :
    kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw IllegalStateException("VisibilityCollector: not written yet")
}

/** The kind of record a writer writes (state 14). */
interface RecordKind

/** Writes a named record of a size (state 14). */
interface RecordWriter {
    fun write(name: String?, kind: RecordKind?, size: Long?, continuation: Continuation2<*>?): Any?
}

/** The card layout's measured bounds and focus (state 15). */
interface CardLayout {
    val bounds: Any?
    val focusedKey: Any?
    val focusedItem: Any?
}

/** Scrolls a card list to the card to focus (state 15). */
interface CardScroller {
    val layout: CardLayout

    fun shouldFocusCard(): Boolean
}

/** The bounds of the laid-out parts, by key, and each card's members. */
interface BoundsStore {
    val boundsByKey: Any?
    val membersByKey: Any?
}

/** A laid-out part's key: its id and its kind ("card", "viewport"). */
data class LayoutKey(@JvmField val id: Any?, @JvmField val kind: String?)

/** A card of the list. */
interface CardEntry {
    val item: Any?

    fun id(): Any
}

/** A frame callback that does nothing but mark that a frame passed (state 15 waits one frame). */
class FrameCallback(@JvmField val kind: Int) : (Long) -> Any? {
    override fun invoke(p1: Long): Any? = Unit
}

/** The options of a request handling (state 16). */
interface HandleOptions

/** Handles a request for a path (state 16). */
interface PathRequestHandler {
    fun handle(request: Any?, path: String?, options: HandleOptions?, continuation: Continuation2<*>?): Any?
}

/** Checks an event in the background (state 19). */
class EventCheckBlock(@JvmField val controller: EventController?, @JvmField val entry: EventEntry, completion: Continuation2<*>?, @JvmField val kind: Int) :
    suspend (Scope) -> Any? {
    override suspend fun invoke(p1: Scope): Any? = throw IllegalStateException("EventCheckBlock: not written yet")
}

/** The library state 29 and state 27 read. */
interface LibraryStore

interface LibraryIndex

interface LibraryOptions

/** A search of the library. */
interface LibraryQuery {
    val text: String?
}

/** Loads the library into a state in the background (state 29). */
class LibraryBlock(
    @JvmField val store: LibraryStore?,
    @JvmField val index: LibraryIndex?,
    @JvmField val options: LibraryOptions?,
    @JvmField val target: MutableValue?,
    completion: Continuation2<*>?,
    @JvmField val kind: Int,
) : suspend (Scope) -> Any? {
    override suspend fun invoke(p1: Scope): Any? = throw IllegalStateException("LibraryBlock: not written yet")
}

/** Counts the library's matches of a query in the background (state 27). */
class CountBlock(@JvmField val store: LibraryStore, @JvmField val query: LibraryQuery, completion: Continuation2<*>?, @JvmField val kind: Int) :
    suspend (Scope) -> Any? {
    override suspend fun invoke(p1: Scope): Any? = throw IllegalStateException("CountBlock: not written yet")
}

/** A screen density. */
interface DisplayDensity {
    val dpi: Int
}

/** The display a resource is chosen for (state 20). */
interface DisplayConfig {
    val density: DisplayDensity
}

/** Where resources are looked up. */
interface ResourceContext

/** A resource's path. */
interface ResourceSpec {
    val path: String
}

/** Resolves a resource for a display. */
object ResourceSpecs {
    @JvmStatic
    fun resolve(context: ResourceContext?, config: DisplayConfig?): ResourceSpec = throw IllegalStateException("ResourceSpecs.resolve: not written yet")
}

/** Loaded resources kept for reuse. */
interface ResourceCache

/** Scales a loaded resource to a density (state 20). */
class DensityTransform(@JvmField val dpi: Int, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = throw IllegalStateException("DensityTransform: not written yet")
}

/** A loaded resource. */
interface LoadedResource {
    val value: Any?
}

/** Loads a resource by path, or by its density's path. */
object ResourceLoader {
    @JvmStatic
    fun load(path: String, densityPath: String, cache: ResourceCache?, transform: DensityTransform, continuation: Continuation2<*>?): Any? =
        throw IllegalStateException("ResourceLoader.load: not written yet")
}

/** Joins a value between its parts, as string templates do. */
object StringFormat {
    @JvmStatic
    fun join(first: Any?, second: Any?, separator: String, suffix: String): String = "$first$separator$second$suffix"
}

/** Animates a frame loop's value (state 21). */
interface FrameAnimator

/** Reads whether a frame loop should go on (state 21). */
class ActiveReader(@JvmField val scope: Scope?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw IllegalStateException("ActiveReader: not written yet")
}

/** The condition a frame loop waits for (state 21). */
class ConditionBlock(@JvmField val kind: Int, completion: Continuation2<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(p1: Any?): Boolean = throw IllegalStateException("ConditionBlock: not written yet")
}

/** One frame of a frame loop (state 21). */
class FrameLoopStep(
    @JvmField val state: MutableValue?,
    @JvmField val animator: FrameAnimator?,
    @JvmField val holder: FloatHolder,
    @JvmField val scope: Scope?,
    @JvmField val kind: Int,
) : (Long) -> Any? {
    override fun invoke(p1: Long): Any? = throw IllegalStateException("FrameLoopStep: not written yet")
}

/** The context key whose element a frame loop refuses to run under (state 21). */
object FrameContextKeys {
    @JvmField
    val restrictedKey: kotlin.coroutines.CoroutineContext.Key<*> = object : kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {}
}

/** The error a frame loop raises under a restricted context. */
object ContextErrors {
    @JvmStatic
    fun raise(): Unit = throw IllegalStateException("A frame was requested under a context that restricts frames")
}

/** A connection that reached the incoming-sync server (state 23). */
interface IncomingConnection

/** Accepts the next incoming connection (state 23). */
interface IncomingAcceptor {
    fun accept(continuation: Continuation2<*>?): Any?
}

/** Listens to what a sync session pulled. */
interface PullListener {
    fun update(value: Any?)
}

/** Listens to what a sync session pushed. */
interface PushListener {
    fun update(value: Any?)
}

/** What an incoming sync session pulled and pushed. */
interface SyncOutcome {
    val pulled: Any?
    val pushed: Any?
}

/** The incoming-sync server (state 22): what each session runs with, and who hears of its outcome. */
interface SyncServer {
    val storage: Any?
    val identity: Any?
    val codec: Any?
    val config: Any?
    val pullListener: Any?
    val pushListener: Any?
}

/** One incoming sync session (state 22), over the server's storage, identity, codec and config. */
class IncomingSyncSession(@JvmField val storage: Any?, @JvmField val identity: Any?, @JvmField val codec: Any?, @JvmField val config: SyncConfig?) {
    fun run(connection: IncomingConnection?, isClient: Boolean, continuation: Continuation2<*>?): Any? =
        throw IllegalStateException("IncomingSyncSession.run: not written yet")
}

/** Tells the screens that synced data changed. */
object SyncNotifier {
    @JvmStatic
    fun notifyChanged(): Unit = throw IllegalStateException("SyncNotifier.notifyChanged: not written yet")
}

/** The exception a caught outcome holds, else null. */
object CoroutineErrors {
    @JvmStatic
    fun check(outcome: Any?): Throwable? = (outcome as? ResultFailure)?.exception
}

/** The two lists state 24 loads. */
class PrimaryListLoader private constructor() {
    companion object {
        @JvmField
        val INSTANCE = PrimaryListLoader()
    }

    fun load(continuation: Continuation2<*>?): Any? = throw IllegalStateException("PrimaryListLoader.load: not written yet")
}

class SecondaryListLoader private constructor() {
    companion object {
        @JvmField
        val INSTANCE = SecondaryListLoader()
    }

    fun load(continuation: Continuation2<*>?): Any? = throw IllegalStateException("SecondaryListLoader.load: not written yet")
}

/** A linked device (state 25). */
interface ChangeSender {
    val id: String
    val name: String?
}

/** The linked-devices screen's list and selection (state 25). */
interface DeviceListState {
    val devicesState: MutableValue
    val selectedState: MutableValue

    fun devices(): List<*>

    fun refresh()
}

/** Unlinks a device. */
interface DeviceUnlinker {
    fun unlink(id: String, continuation: Continuation2<*>?): Any?
}

/** The device links of the app's graph. */
object DeviceLinks {
    @JvmStatic
    fun from(graph: Any?): DeviceUnlinker = throw IllegalStateException("DeviceLinks.from: not written yet")
}

/** Told when an unlink ends. */
interface UnlinkCallback {
    fun onDone()
}

/** The filter a state publishes with (state 28). */
interface StateFilter

/** Told of a published state (state 28). */
interface PublishedStateListener {
    fun onStateChanged(value: Any?, changed: Boolean, filter: StateFilter?)
}

/** The filter a published state holds. */
object UiStates {
    @JvmStatic
    fun filterOf(state: Any?): StateFilter? = throw IllegalStateException("UiStates.filterOf: not written yet")
}

/** A filter's key, for comparing filters. */
object FilterKeys {
    @JvmStatic
    fun keyOf(filter: StateFilter?): Any = throw IllegalStateException("FilterKeys.keyOf: not written yet")
}
