/*
 * Lets one class stand in for many unrelated objects: an integer role and an untyped delegate
 * decide what each instance is. Each method casts delegate to the type it needs, so calling a
 * method on an instance built for another role throws ClassCastException. Constructors either
 * choose a delegate for the role or take one from the caller. The behaviours cover building enum
 * maps for JSON, Reed-Solomon correction, image plane access, capture config defaults, push token
 * storage in SharedPreferences, closing idle pooled connections, relay status updates, editor
 * snapshots, prefetch scheduling and crash report files. The companion's tokenStateLogged flag is
 * shared by all instances.
 */
package unnamed

import android.content.SharedPreferences
import android.media.Image
import android.util.Log
import com.ralrazo.sharing.relay.RelayChannelException
import java.net.Socket
import java.util.UUID
import java.util.concurrent.ConcurrentLinkedQueue
import kotlin.jvm.internal.Ref.IntRef
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk
import androidx.compose.runtime.retain.ManagedRetainedValuesStore
import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor
import com.google.zxing.ChecksumException
import com.google.zxing.common.reedsolomon.GenericGF
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder
import com.google.zxing.common.reedsolomon.ReedSolomonException
import java.io.File
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.nio.ByteBuffer
import java.util.EnumMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * One holder serving several roles; [role] selects what [delegate] holds.
 */
open class MultiRoleHolder :
    ObjectConstructor<Any?>,
    ImagePlane,
    Provider,
    ActivityResultHandler,
    AsyncFunction<Any?, Any?>,
    ExtendableConfigBuilder,
    MutableConfigHolder {

    /**
     * Chooses the delegate in the role-only constructor and, when 0, the toString text; no other
     * method checks it.
     */
    @JvmField
    var role: Int = 0

    /**
     * Untyped; each method casts it to its own expected type, so the holder must be built with the
     * delegate that method expects.
     */
    @JvmField
    var delegate: Any? = null

    constructor(role: Int) {
        this.role = role
        // Any role not listed here, 0 included, gets an AtomicInteger(0).
        when (role) {
            5 -> delegate = RoleState(TaskScheduler.shared)
            8 -> delegate = MutableStateFlow<Any?>(IdleStatus.DEFAULT)
            9 -> delegate = ReedSolomonDecoder(GenericGF.MAXICODE_FIELD_64)
            14 -> delegate = EventChannel()
            18 -> {
                val bundle = ConfigBundle.create()
                delegate = bundle
                // Called only after delegate is set, so the fresh bundle already carries the
                // capture type, target class and target name.
                applyCaptureDefaults(bundle)
            }
            21 -> {
                val store = ManagedRetainedValuesStore()
                delegate = store
                // A disposed store is never entered. Entering twice is a runtime error.
                store.onContentEnteredComposition()
            }
            22 -> delegate = DeviceQuirkRegistry.getInstance().get(ExtraCroppingQuirk::class.java) as ExtraCroppingQuirk?
            26 -> delegate = SizedBuffer(29)
            else -> delegate = AtomicInteger(0)
        }
    }

    constructor(delegate: Any?, role: Int) {
        this.role = role
        this.delegate = delegate
    }

    /**
     * Leaves delegate null; setDelegate in the companion can fill it in once, later.
     */
    constructor(role: Int, flag: Boolean) {
        this.role = role
    }

    constructor(options: StoreOptions) {
        role = 17
        delegate = HashMap<Any?, Any?>()
    }

    constructor(source: ScopeSource) {
        role = 12
        delegate = ScopedHolder(source)
    }

    constructor(bundle: ConfigBundle) {
        role = 18
        delegate = bundle
        applyCaptureDefaults(bundle)
    }

    /**
     * Rejects any target class other than StillCapture, then writes the capture type and target
     * class in every case. It adds a target name only when none is set, e.g. the canonical name of
     * StillCapture, a dash and a random UUID.
     */
    private fun applyCaptureDefaults(bundle: ConfigBundle) {
        val targetClassOption = TargetOptions.TARGET_CLASS
        // A null default means an unset option passes the check.
        val targetClass = bundle.retrieveOption(targetClassOption, null) as Class<*>?
        if (targetClass != null && targetClass != StillCapture::class.java) {
            Errors.illegalArgument<Unit>("Invalid target class configuration for $this: $targetClass")
            throw NullPointerException()
        }
        bundle.insertOption(UseCaseSettings.CAPTURE_TYPE, CaptureKind.IMAGE_CAPTURE)
        bundle.insertOption(targetClassOption, StillCapture::class.java)
        val targetNameOption = TargetOptions.TARGET_NAME
        // An existing name is kept, so a name chosen by the caller survives.
        if (bundle.retrieveOption(targetNameOption, null) == null) {
            bundle.insertOption(targetNameOption, StillCapture::class.java.canonicalName + "-" + UUID.randomUUID())
        }
    }


    @Suppress("UNCHECKED_CAST")
    override fun construct(): Any? {
        // The delegate is the Type being built, e.g. EnumMap<K, V>; its first type argument K must
        // be a Class and becomes the key class. A raw type, or an argument such as a wildcard or
        // type variable, throws JsonIOException.
        val type = delegate as Type
        if (type is ParameterizedType) {
            val argument = type.actualTypeArguments[0]
            if (argument is Class<*>) {
                return EnumMap<Nothing, Any?>(argument as Class<Nothing>)
            }
            throw JsonIOException("Invalid EnumMap type: $type")
        }
        throw JsonIOException("Invalid EnumMap type: $type")
    }

    fun createSnapshot(): RoleState {
        // Each edit is copied, so later changes in the editor don't alter the snapshot; selection,
        // style and layout are stored as returned. restoreSnapshot reads these back.
        val editor = delegate as RichEditorState
        val edits = editor.edits
        val selection = editor.currentValue().selection
        val style = editor.style()
        val layout = editor.layout()
        return RoleState(edits.map { EditCopies.copy(it) }, selection, style, layout)
    }

    override fun apply(o: Any?): ListenableFuture<Any?> {
        // The mapper runs at once on the calling thread, and its result is wrapped in an
        // already-completed future; an exception from the mapper is thrown here and is not put
        // into the future.
        return Futures.immediateFuture((delegate as Mapper).apply(o))
    }

    /** Runs Reed-Solomon correction over all codewords, or only the even or odd ones when [mode] is 1 or 2. */
    @Throws(ChecksumException::class)
    fun correctErrors(codewordBytes: ByteArray, start: Int, dataCodewords: Int, ecCodewords: Int, mode: Int): Int {
        // Mode 0 takes all codewords, mode 1 the even positions and mode 2 the odd ones. Example:
        // 10 data and 10 EC codewords with mode 1 give an array of 10 built from positions 0, 2 …
        // 18, and the decoder is told 5 EC symbols.
        val codewords = dataCodewords + ecCodewords
        val divisor = if (mode == 0) 1 else 2
        val codewordsInts = IntArray(codewords / divisor)
        for (i in 0 until codewords) {
            // i % 2 == mode - 1: mode 1 picks even i, mode 2 picks odd i.
            if (mode == 0 || i % 2 == mode - 1) {
                // Masks the signed byte to 0..255, e.g. byte -1 becomes 255.
                codewordsInts[i / divisor] = codewordBytes[i + start].toInt() and 0xff
            }
        }
        val errorsCorrected = try {
            (delegate as ReedSolomonDecoder).decodeWithECCount(codewordsInts, ecCodewords / divisor)
        } catch (e: ReedSolomonException) {
            // Decoder failure becomes a checksum error, so callers handle one exception type.
            throw ChecksumException.getChecksumInstance()
        }
        // Only data codewords are written back; corrected EC symbols stay in the temporary array.
        for (i in 0 until dataCodewords) {
            if (mode == 0 || i % 2 == mode - 1) {
                codewordBytes[i + start] = codewordsInts[i / divisor].toByte()
            }
        }
        return errorsCorrected
    }

    /**
     * These plane accessors need an Image.Plane as delegate.
     */
    override fun getBuffer(): ByteBuffer {
        return (delegate as Image.Plane).buffer
    }

    override fun getRowStride(): Int {
        return (delegate as Image.Plane).rowStride
    }

    override fun getMutableConfig(): ConfigBundle {
        return delegate as ConfigBundle
    }

    override fun getUseCaseConfig(): UseCaseSettings {
        // The delegate must be a ConfigBundle; its options are passed through OptionsSnapshot.from
        // before being wrapped in StillCaptureConfig.
        return StillCaptureConfig(OptionsSnapshot.from(delegate as ConfigBundle))
    }

    override fun getPixelStride(): Int {
        return (delegate as Image.Plane).pixelStride
    }

    /**
     * With a null delegate this calls Errors.illegalState, and returns null if that call returns.
     */
    override fun get(): Any? {
        val provider = delegate as Provider?
        if (provider != null) {
            return provider.get()
        }
        Errors.illegalState<Any?>()
        return null
    }

    /**
     * Disables auto-init, then tries to delete the token and logs either the success or the error.
     * The stored "fcm_token" entry is removed whatever the outcome.
     */
    suspend fun deleteToken() {
        PushTokens.setAutoInitEnabled(false)
        val result = runCatching { PushTokens.deleteToken() }
        if (result.isSuccess) {
            AppLog.log(6, "Doorbell: no calendar uses a relay now, so the token was deleted at Google", null)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            AppLog.logError("Doorbell: could not delete the token at Google (" + error.message + ")")
        }
        ((delegate as PreferenceStore).prefs as SharedPreferences).edit().remove("fcm_token").apply()
    }

    /**
     * Returns null when wake-ups are off, the stored token when one is held, and otherwise fetches
     * and stores a new one. tokenStateLogged limits the "off" and "already held" messages to once
     * per process across all instances; fetch messages are logged every time.
     */
    suspend fun getToken(): String? {
        val store = delegate as PreferenceStore
        if (!isWakeUpsEnabled()) {
            if (!tokenStateLogged) {
                AppLog.log(6, "Doorbell: wake-ups are off in Sync Server settings; this device will not be rung", null)
            }
            tokenStateLogged = true
            return null
        }
        val client = PushTokens.shared
        PushTokens.setAutoInitEnabled(true)
        // Wake-ups are checked a second time before reading the stored token.
        val held = if (isWakeUpsEnabled()) {
            (store.prefs as SharedPreferences).getString("fcm_token", null)
        } else {
            null
        }
        if (held != null) {
            if (!tokenStateLogged) {
                AppLog.log(6, "Doorbell: using the token already held (" + held.length + " chars)", null)
            }
            tokenStateLogged = true
            return held
        }
        val result = runCatching { client.fetchToken() }
        val token = result.getOrNull()
        // Only a successful, non-null token is saved; a failed fetch returns null and reports
        // wake-ups unavailable.
        if (result.isSuccess && token != null) {
            AppLog.log(6, "Doorbell: fetched a token from Firebase (" + token.length + " chars)", null)
            (store.prefs as SharedPreferences).edit().putString("fcm_token", token).apply()
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            AppLog.logError("Doorbell: Firebase would not issue a token (" + error.message + "); this device cannot be woken remotely")
            error.message
            WakeUpReporter.reportUnavailable()
        }
        return token
    }

    /** Closes every pooled connection that carries no calls. */
    fun closeIdleConnections() {
        // The delegate's first value is the WorkQueue and its third the queue of connections.
        val pool = delegate as RoleState
        val iterator = (pool.third as ConcurrentLinkedQueue<*>).iterator()
        while (iterator.hasNext()) {
            val connection = iterator.next() as PooledConnection
            // Checking calls, removing the connection and setting noNewExchanges all happen under
            // the connection's lock; the socket is closed only after the lock is released.
            val socket: Socket? = synchronized(connection) {
                if (connection.calls.isEmpty()) {
                    iterator.remove()
                    connection.noNewExchanges = true
                    connection.socket
                } else {
                    null
                }
            }
            if (socket != null) {
                IoUtils.closeQuietly(socket)
            }
        }
        // Pending work is cancelled only when no connection is left.
        if ((pool.third as ConcurrentLinkedQueue<*>).isEmpty()) {
            (pool.first as WorkQueue).cancelAll()
        }
    }

    fun currentStatus(): RelayStatus {
        return (delegate as MutableStateFlow<Any?>).value as RelayStatus
    }

    /**
     * Takes the most recently launched request (pollLast), so results are matched last-in,
     * first-out. A missing record or an unknown fragment is logged and the result is dropped.
     */
    override fun l(o: Any?) {
        val outcome = o as ActivityResultPair
        val coordinator = delegate as FragmentResultManager
        val record = coordinator.F.pollLast() as LaunchedFragmentRequest?
        if (record == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this)
            return
        }
        val who = record.a
        val requestCode = record.b
        val fragment = coordinator.c.x(who)
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who)
            return
        }
        fragment.onActivityResult(requestCode, outcome.a, outcome.b)
    }

    @Throws(RelayChannelException::class)
    suspend fun leaveGroupLog(member: MemberIdentity, token: GroupToken) {
        val relay = delegate as RelayChannelClient
        // Sends the token's bytes with a step built from the member and 2; a null result becomes a
        // RelayChannelException.
        val result = RelayChannelClient.send(relay, token.toBytes(), RelayRequestStep(member, null, 2))
        if (result as Unit? == null) {
            throw RelayChannelException("there is no relay to leave the group's log at", null)
        }
    }

    fun enqueue(item: QueuedItem) {
        (delegate as Channel<Any?>).trySend(item).getOrThrow()
    }

    fun restoreSnapshot(snapshot: RoleState) {
        val editor = delegate as RichEditorState
        // The flag stays true while the state is replaced and is reset in finally, even if
        // restoring throws.
        editor.updating = true
        try {
            val edits = snapshot.first as ArrayList<*>
            // Holds both selection ends in one Long, the start in the high 32 bits and the end in
            // the low 32. Example: text length 5 with ends 3 and 9 restores as 3 and 5.
            val selection = snapshot.packed
            editor.setEdits(edits.map { EditCopies.copy(it as Edit) })
            val length = editor.currentValue().content.text.length
            // Clamp both packed selection ends to the restored text.
            val range = RangeMath.packRange(
                RangeMath.clamp((selection shr 32).toInt(), 0, length),
                RangeMath.clamp((selection and 0xffffffffL).toInt(), 0, length),
            )
            val value = EditorValue.copyOf(editor.currentValue(), null, range, 5)
            editor.valueState.value = value
            editor.lastValue = editor.currentValue()
            editor.styleState.value = snapshot.second as EditorStyle
            editor.layoutState.value = snapshot.third as EditorLayout
            // Value, lastValue, style and layout are all set before any listener is told.
            editor.notifyValueChanged()
            editor.notifyStyleChanged()
            editor.invalidate()
            editor.lastValue = EditorValue(null, 0L, 7)
        } finally {
            editor.updating = false
        }
    }

    /**
     * Reads the layout inside the current snapshot scope, which is restored in finally. The layout
     * is the pending one when usePendingLayout is set. One prefetch is scheduled for each item on
     * the line at index, with that item's constraints. All callbacks share one counter that starts
     * at 1. With no layout the list is empty.
     */
    fun schedulePrefetch(index: Int): ArrayList<Any?> {
        val handles = ArrayList<Any?>()
        val state = delegate as LazyLayoutState
        val snapshot = SnapshotScopes.current()
        val observer = snapshot?.readObserver()
        val previous = SnapshotScopes.enter(snapshot)
        try {
            val layout = if (state.usePendingLayout) state.pendingLayout else state.layoutState.value as PrefetchLayout?
            if (layout != null) {
                val counter = IntRef()
                counter.element = 1
                val items = layout.lines.itemsAt(index) as List<*>
                val size = items.size
                for (i in 0 until size) {
                    val item = items[i] as ValuePair
                    val prefetcher = state.prefetcher
                    val itemIndex = (item.first as Number).toInt()
                    val constraints = (item.second as PackedConstraints).value
                    handles.add(prefetcher.schedule(itemIndex, constraints, false, PrefetchCallback(null, counter, items, index, layout)))
                }
            }
        } finally {
            SnapshotScopes.restore(snapshot, previous, observer)
        }
        return handles
    }

    /**
     * Stores the flag; enabling stops there and leaves getToken to fetch a token later. Disabling
     * turns auto-init off, tries to delete the token while ignoring any failure, and removes the
     * stored token.
     */
    suspend fun setWakeUpsEnabled(enabled: Boolean) {
        val preferences = (delegate as PreferenceStore).prefs as SharedPreferences
        preferences.edit().putBoolean("wake_ups_enabled", enabled).apply()
        if (enabled) {
            return
        }
        PushTokens.setAutoInitEnabled(false)
        runCatching { PushTokens.deleteToken() }
        preferences.edit().remove("fcm_token").apply()
    }

    /**
     * Loops on compareAndSet until no other writer has changed the value between the read and the
     * write. From Stopped or IdleStatus.DEFAULT the new status is always taken. From Active only a
     * higher rank replaces it, so Active rank 2 with new rank 2 is kept. Paused is kept, and any
     * other current status reaches Unreachable.fail.
     */
    fun updateStatus(status: RelayStatus) {
        val cell = delegate as MutableStateFlow<Any?>
        while (true) {
            val current = cell.value
            val existing = current as RelayStatus
            val next = if (existing !is StoppedStatus && existing != IdleStatus.DEFAULT) {
                if (existing !is ActiveStatus) {
                    if (existing is PausedStatus) {
                        existing
                    } else {
                        Unreachable.fail()
                        return
                    }
                } else if (status.rank <= existing.rank) {
                    existing
                } else {
                    status
                }
            } else {
                status
            }
            if (cell.compareAndSet(current, next)) {
                break
            }
        }
    }

    override fun toString(): String {
        return when (role) {
            0 -> "ResolvedFeatureGroup(features=" + (delegate as LinkedHashSet<*>) + ")"
            else -> super.toString()
        }
    }

    /**
     * Defaults to true while the preference has never been written.
     */
    fun isWakeUpsEnabled(): Boolean {
        return ((delegate as PreferenceStore).prefs as SharedPreferences).getBoolean("wake_ups_enabled", true)
    }

    /** Writes a crash report as a .partial file and renames it to .crash; at most five are kept. */
    fun writeCrashReport(report: CrashReport) {
        val timestamp = report.timestamp
        val dir = delegate as File
        dir.mkdirs()
        val files = dir.listFiles(CrashFileFilter(0))
        val existing = files?.toList()
        if ((existing ?: emptyList()).size >= 5) {
            return
        }
        val file = File(dir, "$timestamp.partial")
        val thread = report.threadName.replace('\n', ' ').replace('\r', ' ')
        val version = report.appVersion.replace('\n', ' ').replace('\r', ' ')
        val details = report.stackTrace
        file.writeText("at=" + timestamp + "\nthread=" + thread + "\nversion=" + version + "\n\n" + details)
        file.renameTo(File(dir, "$timestamp.crash"))
    }

    companion object {
        /** Set once a token state message has been logged. */
        @JvmField
        var tokenStateLogged: Boolean = false

        @JvmStatic
        fun registeredTokenKey(suffix: String): String {
            if (suffix.length == 0) {
                return "registered_token"
            }
            return "registered_token_" + suffix
        }

        @JvmStatic
        fun setDelegate(holder: MultiRoleHolder, provider: Provider) {
            if (holder.delegate as Provider? == null) {
                holder.delegate = provider
                return
            }
            Errors.illegalState<Any?>()
        }
    }

    /** Re-entered by RelayCallState when it resumes. No site shows the work. */
    fun leaveGroupLog(first: Any?, second: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw IllegalStateException("MultiRoleHolder.leaveGroupLog: not written yet")
}
