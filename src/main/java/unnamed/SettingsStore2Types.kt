package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

// The types that SettingsStore2's restored constructors and members name and that the tree holds nowhere else,
// written from those members alone with only what they use.

/** Told of a profile install's diagnostics and result (profileinstaller's DiagnosticsCallback). */
interface DiagnosticsListener {
    fun logDiagnostic()

    fun onInstallResult(resultCode: Int, ex: Any?)
}

/** Work run once its clock is ready (SettingsStore2.runDelayed). */
interface SuspendTask {
    suspend fun runDelayed()
}

/** The owner a creation state is held for (SettingsStore2's state-owner constructor). */
interface StateOwner

/** A view's window insets helper for API 30 and above, bound to its host view. */
class WindowInsetsHelper(@JvmField val view: View) {
    @JvmField
    var hostView: View? = null
}

/** A creation state, swapped atomically (SettingsStore2.markCreated). */
class CreationStateHolder(initial: Any?) {
    @Volatile
    @JvmField
    var state: Any? = initial

    companion object {
        @JvmField
        val stateUpdater: AtomicReferenceFieldUpdater<CreationStateHolder, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(CreationStateHolder::class.java, Any::class.java, "state")
    }
}

/** Makes value holders. */
object Holders {
    @JvmStatic
    fun objectHolder(value: Any?): CreationStateHolder = CreationStateHolder(value)
}

/** Waits until the clock is ready. */
interface ReadyClock {
    suspend fun awaitReady()
}

/** Starts a source of clock ticks. */
interface TickSource {
    fun start()
}

/** Runs once its clock is ready (SettingsStore2.runDelayed): running is set, the clock awaited, its source started. */
interface DelayedClockRunner {
    var running: Boolean
    val clock: ReadyClock
    val clockSource: TickSource
}

/** A query's SQL and its arguments by one-based index: each index's bind type (1 long, 2 double, 3 string, 4 blob, 5 null) and value. */
class SqlArgs(
    @JvmField val sql: String,
    @JvmField val bindTypes: IntArray,
    @JvmField val longs: LongArray,
    @JvmField val doubles: DoubleArray,
    @JvmField val strings: Array<String?>,
    @JvmField val blobs: Array<ByteArray?>,
)
