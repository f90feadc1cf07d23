package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.Snapshot
import java.io.Closeable
import java.net.Socket
import java.util.concurrent.ConcurrentLinkedQueue

// The types that MultiRoleHolder's restored roles and members name and that the tree holds nowhere else, written
// from those members alone with only what they use. No site builds those roles: the types they only read are
// interfaces, and the parts whose work no site shows throw until it is written.

/**
 * What a role keeps in one holder: a connection pool (role 5: first its cleanup queue, third its connections)
 * or an editor snapshot (createSnapshot: first the edits, packed the selection, second the style, third the layout).
 */
class RoleState(@JvmField val first: Any?, @JvmField val packed: Long, @JvmField val second: Any?, @JvmField val third: Any?) {
    /** A pool run by the scheduler, with no connections yet. */
    constructor(scheduler: TaskScheduler) : this(WorkQueue(), 0L, scheduler, ConcurrentLinkedQueue<Any?>())

    constructor(edits: List<*>, selection: Long, style: Any?, layout: Any?) : this(ArrayList(edits) as Any?, selection, style, layout)
}

/** A relay connection's state, ranked so that a busier state wins (roles 8's updateStatus). */
interface RelayStatus {
    val rank: Int
}

/** No relay activity. */
class IdleStatus private constructor() : RelayStatus {
    override val rank: Int = 0

    companion object {
        @JvmField
        val DEFAULT = IdleStatus()
    }
}

/** The relay stopped. */
interface StoppedStatus : RelayStatus

/** The relay is active. */
interface ActiveStatus : RelayStatus

/** The relay is paused. */
interface PausedStatus : RelayStatus

/** A camera option's key. */
class ConfigOption(@JvmField val id: String)

/** The options of a use case being configured, by key (role 18). */
class ConfigBundle private constructor() {
    private val options = LinkedHashMap<ConfigOption, Any?>()

    fun retrieveOption(option: ConfigOption, fallback: Any?): Any? = if (options.containsKey(option)) options[option] else fallback

    fun insertOption(option: ConfigOption, value: Any?) {
        options[option] = value
    }

    fun snapshot(): Map<ConfigOption, Any?> = LinkedHashMap(options)

    companion object {
        @JvmStatic
        fun create(): ConfigBundle = ConfigBundle()
    }
}

/** A use case's target options. */
object TargetOptions {
    @JvmField
    val TARGET_CLASS = ConfigOption("camerax.core.target.class")

    @JvmField
    val TARGET_NAME = ConfigOption("camerax.core.target.name")
}

/** The still-capture use case, which role 18 configures. */
class StillCapture

/** What kind of capture a use case makes. */
enum class CaptureKind {
    IMAGE_CAPTURE,
}

/** A use case's configuration. */
interface UseCaseSettings {
    companion object {
        @JvmField
        val CAPTURE_TYPE = ConfigOption("camerax.core.useCase.captureType")
    }
}

/** The options of a bundle as they stand. */
class OptionsSnapshot private constructor(@JvmField val options: Map<ConfigOption, Any?>) {
    companion object {
        @JvmStatic
        fun from(bundle: ConfigBundle): OptionsSnapshot = OptionsSnapshot(bundle.snapshot())
    }
}

/** The still-capture use case's configuration. */
class StillCaptureConfig(@JvmField val options: OptionsSnapshot) : UseCaseSettings

/** A builder whose options can still change (camera's ExtendableBuilder). */
interface ExtendableConfigBuilder {
    fun getMutableConfig(): ConfigBundle
}

/** A builder that makes a use case's configuration. */
interface MutableConfigHolder {
    fun getUseCaseConfig(): UseCaseSettings
}

/** A buffer of a fixed size (role 26). */
class SizedBuffer(@JvmField val size: Int)

/** The options a store is made with (role 17). */
interface StoreOptions

/** Holds the scope of its source (role 12). */
class ScopedHolder(@JvmField val source: ScopeSource)

/** One edit of a rich text editor. */
interface Edit

/** Copies edits. */
object EditCopies {
    @JvmStatic
    fun copy(edit: Any?): Edit = throw IllegalStateException("EditCopies.copy: not written yet")
}

/** A rich editor's style. */
interface EditorStyle

/** A rich editor's layout. */
interface EditorLayout

/** A rich editor's content. */
interface EditorContent {
    val text: CharSequence
}

/** A rich editor's value: its content and the selection, packed start and end. */
class EditorValue(content: EditorContent?, @JvmField val selection: Long, @JvmField val mask: Int) {
    /** The content; an editor value made without one holds empty text. */
    @JvmField
    val content: EditorContent = content ?: EMPTY_CONTENT

    companion object {
        private val EMPTY_CONTENT = object : EditorContent {
            override val text: CharSequence = ""
        }

        /** A copy with the selection; the set bits of the mask keep the value's content (1) and selection (2). */
        @JvmStatic
        fun copyOf(value: EditorValue, content: EditorContent?, selection: Long, mask: Int): EditorValue =
            EditorValue(if ((mask and 1) != 0) value.content else content, if ((mask and 2) != 0) value.selection else selection, 0)
    }
}

/** The rich text editor that createSnapshot and restoreSnapshot read and write. */
interface RichEditorState {
    val edits: List<Edit>
    var updating: Boolean
    var lastValue: EditorValue
    val valueState: MutableState<Any?>
    val styleState: MutableState<Any?>
    val layoutState: MutableState<Any?>

    fun currentValue(): EditorValue

    fun style(): Any?

    fun layout(): Any?

    fun setEdits(edits: List<Edit>)

    fun notifyValueChanged()

    fun notifyStyleChanged()

    fun invalidate()
}

/** Ranges packed in a long: start in the upper 32 bits, end in the lower. */
object RangeMath {
    @JvmStatic
    fun packRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}

/**
 * The push-message token of this device. The messaging stand-in issues no token: fetching gives none and
 * deleting has nothing to delete.
 */
object PushTokens {
    @JvmStatic
    var autoInitEnabled = false
        private set

    @JvmField
    val shared = this

    @JvmStatic
    fun setAutoInitEnabled(enabled: Boolean) {
        autoInitEnabled = enabled
    }

    suspend fun deleteToken() {
    }

    suspend fun fetchToken(): String? = null
}

/** Reports that this device cannot be woken remotely; no site shows how, so it throws until written. */
object WakeUpReporter {
    @JvmStatic
    fun reportUnavailable(): Unit = throw IllegalStateException("WakeUpReporter.reportUnavailable: not written yet")
}

/** A pooled connection: the calls it carries, whether it takes new exchanges, its socket. */
interface PooledConnection {
    val calls: Collection<*>
    var noNewExchanges: Boolean
    val socket: Socket?
}

/** Closes without reporting a failure. */
object IoUtils {
    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (e: Exception) {
        }
    }
}

/** A relay member. */
interface MemberIdentity

/** A group's token on the relay. */
interface GroupToken {
    fun toBytes(): ByteArray
}

/** A step of a relay request. */
class RelayRequestStep(@JvmField val member: MemberIdentity, completion: Continuation2<*>?, @JvmField val kind: Int)

/** The relay channel a group's log lives on (leaveGroupLog). */
interface RelayChannelClient {
    suspend fun sendStep(bytes: ByteArray, step: RelayRequestStep): Any?

    companion object {
        suspend fun send(relay: RelayChannelClient, bytes: ByteArray, step: RelayRequestStep): Any? = relay.sendStep(bytes, step)
    }
}

/** An item queued to the holder's channel. */
interface QueuedItem

/** The lines of a lazy layout. */
interface LayoutLines {
    fun itemsAt(index: Int): List<*>
}

/** A lazy layout as measured. */
interface PrefetchLayout {
    val lines: LayoutLines
}

/** Prefetches items of a lazy layout. */
interface LazyPrefetcher {
    fun schedule(index: Int, constraints: Long, urgent: Boolean, callback: Any?): Any?
}

/** A lazy layout's state, as schedulePrefetch reads it. */
interface LazyLayoutState {
    val usePendingLayout: Boolean
    val pendingLayout: PrefetchLayout?
    val layoutState: State<Any?>
    val prefetcher: LazyPrefetcher
}

/** Told when a prefetched item is ready (schedulePrefetch). */
class PrefetchCallback(
    completion: Continuation2<*>?,
    @JvmField val counter: kotlin.jvm.internal.Ref.IntRef,
    @JvmField val items: List<*>,
    @JvmField val index: Int,
    @JvmField val layout: PrefetchLayout,
)

/** A snapshot, with the read observer it runs under. */
interface ScopedSnapshot {
    fun readObserver(): Any?
}

/** Runs reads inside the current snapshot and restores it after (Compose's Snapshot scoping); no site shows it, so it throws until written. */
object SnapshotScopes {
    @JvmStatic
    fun current(): ScopedSnapshot? = throw IllegalStateException("SnapshotScopes.current: not written yet")

    @JvmStatic
    fun enter(snapshot: ScopedSnapshot?): Snapshot? = throw IllegalStateException("SnapshotScopes.enter: not written yet")

    @JvmStatic
    fun restore(snapshot: ScopedSnapshot?, previous: Snapshot?, observer: Any?): Unit =
        throw IllegalStateException("SnapshotScopes.restore: not written yet")
}
