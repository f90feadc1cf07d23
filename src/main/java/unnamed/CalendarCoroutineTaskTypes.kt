package unnamed

import android.util.Log
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.hardware.camera2.CaptureRequest
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.FlowCollector

// The types that CalendarCoroutineTask's cases 0, 1, 11 to 17 and its last block name and that the tree holds
// nowhere else, written from those cases alone with only the members they use. No site starts those cases: the
// types they only read are interfaces, and the parts whose work no site shows throw until it is written.

/** A state whose value case 0 observes. */
interface ObservedState

/** Handles each value case 0 observes. */
interface ObservedValueHandler

/** Reads the observed state's value for a snapshot flow (case 0). */
class ObservedStateReader(@JvmField val state: ObservedState, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw IllegalStateException("ObservedStateReader: not written yet")
}

/** Hands each observed value to the handler (case 0). */
class ObservedStateCollector(
    @JvmField val handler: ObservedValueHandler,
    @JvmField val state: ObservedState,
    completion: Continuation2<*>?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw IllegalStateException("ObservedStateCollector: not written yet")
}

/** Whether a floating toolbar is showing, reset when it is torn down (case 1). */
interface ToolbarStatus {
    fun reset()
}

/** The menu a floating toolbar shows (case 1). */
interface ToolbarMenu

/** A text floating toolbar over a view, shown as an Android action mode (case 1). */
interface ActionModeToolbar {
    val status: ToolbarStatus
    val view: View
    val callbacksTransform: ((ActionModeCallbacks) -> ActionModeCallbacks?)?
    var showRunnable: Runnable?
    var hideRunnable: Runnable?
    var actionMode: ActionMode?
}

/** Completed when the toolbar's action mode ends (case 1 waits for it). */
class ActionModeCompletion {
    @JvmField
    val done = CompletableDeferred<Unit>()
}

/** A toolbar menu item's handling (case 1), of a kind. */
class MenuItemHandler(@JvmField val toolbar: ActionModeToolbar, @JvmField val menu: ToolbarMenu, @JvmField val kind: Int)

/** The callbacks of a toolbar's action mode: its completion, the two item handlers and the view. */
class ActionModeCallbacks(
    @JvmField val completion: ActionModeCompletion,
    @JvmField val first: MenuItemHandler,
    @JvmField val second: MenuItemHandler,
    @JvmField val view: View,
)

/** The floating action mode's callback over the toolbar's callbacks; no site shows its menu, so it throws until written. */
class FloatingCallback(@JvmField val callbacks: ActionModeCallbacks) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = throw IllegalStateException("FloatingCallback: not written yet")

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = throw IllegalStateException("FloatingCallback: not written yet")

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = throw IllegalStateException("FloatingCallback: not written yet")

    override fun onDestroyActionMode(mode: ActionMode?) {
        callbacks.completion.done.complete(Unit)
    }
}

/** Starts the toolbar's floating action mode on the view's own thread (case 1). */
class ShowActionModeRunnable(
    @JvmField val toolbar: ActionModeToolbar,
    @JvmField val callbacks: ActionModeCallbacks,
    @JvmField val completion: ActionModeCompletion,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        toolbar.actionMode = toolbar.view.startActionMode(FloatingCallback(callbacks), ActionMode.TYPE_FLOATING)
    }
}

/** Finishes the toolbar's action mode on the view's own thread (case 1). */
class HideActionModeRunnable(@JvmField val toolbar: ActionModeToolbar, @JvmField val kind: Int) : Runnable {
    override fun run() {
        toolbar.actionMode?.finish()
        toolbar.actionMode = null
    }
}

/** A database whose connection a block runs on (case 11). */
interface ConnectionDatabase {
    suspend fun useConnection(readOnly: Boolean, block: suspend (Any?) -> Any?): Any?
}

/** Runs a block in a transaction of the database's connection (case 11). */
class TransactionBlock(
    @JvmField val database: ConnectionDatabase,
    completion: Continuation2<*>?,
    @JvmField val block: suspend () -> Any?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? = throw IllegalStateException("TransactionBlock: not written yet")
}

/** What loading a remote source gave (case 12). */
interface RemoteLoadResult

/** A load that failed, with the attempts made so far. */
class LoadFailure(@JvmField val error: Throwable, @JvmField val attempts: Int) : RemoteLoadResult

/** A load's result, and whether it was forced. */
class RemoteLoadOutcome(@JvmField val result: RemoteLoadResult, @JvmField val forced: Boolean)

/** Counts attempts. */
interface AttemptCounter {
    fun increment(): Any
}

/** A remote source case 12 loads (forced). */
interface RemoteSource {
    fun attemptCounter(): AttemptCounter

    suspend fun loadFrom(force: Boolean): RemoteLoadResult

    companion object {
        suspend fun load(source: RemoteSource, force: Boolean): RemoteLoadResult = source.loadFrom(force)
    }
}

/** The work case 13 runs in a transaction. */
interface TransactionWork {
    fun run(): Any?
}

/** The kinds of entries in the search index. */
enum class IndexKind {
    EVENT,
    TAG,
}

/** A tag of an indexed entry. */
interface IndexedTag {
    val id: String
    val name: String
}

/** An entry indexed for search (case 14). */
interface SearchIndexedEntry {
    val id: String
    val title: String
    val tags: List<IndexedTag>
}

/** A change of an indexed entry (case 16): its id, the entry, its title before the change. */
interface IndexedEntryChange {
    val id: String
    val entry: SearchIndexedEntry
    val previousTitle: String?
}

/** How names are folded for search. */
enum class FoldingRules {
    DEFAULT,
}

/** The search index of events and tags (cases 14 to 16). */
interface EntrySearchIndex {
    fun upsert(kind: IndexKind, id: String, normalized: String, display: String)

    fun touch(id: String)

    fun rename(id: String, previousTitle: String, title: String)

    companion object {
        @JvmStatic
        fun foldText(text: String, rules: FoldingRules): String = throw IllegalStateException("EntrySearchIndex.foldText: not written yet")
    }
}

/** What holds the search index (cases 14 to 16). */
interface SearchIndexOwner {
    val searchIndex: EntrySearchIndex
}

/** A title in the form the search index keys it by. */
object TextNormalization {
    @JvmStatic
    fun normalize(text: String): String = throw IllegalStateException("TextNormalization.normalize: not written yet")
}

/** Whether the camera's log of a tag is on at a level (Android's Log.isLoggable). */
object CameraLog {
    @JvmStatic
    fun isEnabled(level: Int, tag: String): Boolean = Log.isLoggable(tag, level)
}

/** A result awaited after a camera request. */
interface CameraResult {
    suspend fun await(): Any?
}

/** A session of the camera graph, closed after use. */
interface CameraGraphSession : AutoCloseable

/** The camera graph's handle, which hands out sessions. */
interface RequestCameraGraphHandle {
    fun acquireSession(): CameraGraphSession
}

/** The camera graph of a request control. */
interface RequestCameraGraph {
    fun graphHandle(): RequestCameraGraphHandle
}

/**
 * A camera graph's session as SurfaceOutputManager hands it surfaces: under lock, unless closed, it takes the pushed
 * surface map (pendingSurfaceMap) and tells its listener. Its companion unlocks the 3A routines of a session (case 17).
 */
class GraphSession {
    @JvmField val lock = Any()
    @JvmField var closed = false
    @JvmField var pendingSurfaceMap: Map<*, *>? = null
    @JvmField var listener: SurfaceListener? = null

    fun isClosed(): Boolean = closed

    companion object {
        @JvmStatic
        fun unlock3A(session: CameraGraphSession, frameLimit: Long, mask: Int): CameraResult =
            throw IllegalStateException("GraphSession.unlock3A: not written yet")
    }
}

/** Metering regions. */
class MeteringRegions private constructor(@JvmField val regions: List<Any?>) {
    fun toList(): List<Any?> = regions

    fun asList(): List<Any?> = regions

    companion object {
        @JvmField
        val NONE = MeteringRegions(emptyList())
    }
}

/** Updates the 3A routines of a session (case 17). */
object SessionRequests {
    @JvmStatic
    fun update3A(session: CameraGraphSession, aeMode: Any?, afMode: Any?, awbMode: Any?, aeRegions: List<Any?>, afRegions: List<Any?>,
        awbRegions: List<Any?>, mask: Int): CameraResult = throw IllegalStateException("SessionRequests.update3A: not written yet")
}

/** The type of a set of request parameters. */
enum class RequestType {
    DEFAULT,
}

/** A capture option of a request key. */
object CaptureOptions {
    @JvmStatic
    fun fromKey(key: CaptureRequest.Key<*>): Any = "camera2.captureRequest.option." + key.name
}

/** Capture options being built. */
class ConfigBuilder(@JvmField val kind: Int) {
    @JvmField
    val options = LinkedHashMap<Any?, Any?>()

    fun insertAll(values: Map<Any?, Any?>) {
        options.putAll(values)
    }
}

/** A request's parameters of one type: its options, its parameters, its extras and template. */
class CameraRequestParameters(config: ConfigBuilder?, parameters: Map<Any?, Any?>?, extras: Set<Any?>?, @JvmField val template: Int) {
    @JvmField
    val config: ConfigBuilder = config ?: ConfigBuilder(0)

    @JvmField
    val parameters: Map<Any?, Any?> = parameters ?: emptyMap()

    @JvmField
    val extras: Set<Any?> = extras ?: emptySet()
}

/** The camera's request control as case 17 and the last block read it. */
interface UseCaseCameraRequestControlImpl {
    val graph: RequestCameraGraph
    val requestParameters: MutableMap<RequestType, CameraRequestParameters>

    fun applyParameters(merged: Any?, extra: Any?)

    companion object {
        @JvmField
        val COMPLETED_RESULT: CameraResult = object : CameraResult {
            override suspend fun await(): Any? = Unit
        }

        @JvmStatic
        fun mergeParameters(parameters: Map<RequestType, CameraRequestParameters>): Any? =
            throw IllegalStateException("UseCaseCameraRequestControlImpl.mergeParameters: not written yet")
    }
}
