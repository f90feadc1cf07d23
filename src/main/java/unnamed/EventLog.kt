package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The alert code's way into the event history, and the relay channel's log. record puts a reminder
 * event (an alert fired, dismissed, snoozed ...) into the event's history in the background, as
 * this device's doing; the log calls hand on to AppLog.
 */
object EventLog {
    @JvmField
    val shared: EventLog = this

    /** Loaded by Java callers before a call, as the logger's companion; the installed sink is LogSink.delegate. */
    @JvmField
    val sink: LogSink? = null

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Records type for the event in its history without waiting for the write. With recordHistory
     * set, an entry of the same type and details is not recorded twice.
     */
    @JvmStatic
    fun record(context: Context, eventId: String, type: ReminderEventType, details: JsonObject? = null,
               recordHistory: Boolean = false) {
        scope.launch {
            AlertRuntimeDeps.initDatabase(context).recordEvent(eventId, type, EventOrigin.DEVICE, details, recordHistory)
        }
    }

    /** The call with Kotlin's default bits: 8 leaves out the details; recordHistory is left out, so false. */
    @JvmStatic
    fun record(context: Context, eventId: String, type: ReminderEventType, details: JsonObject?, flags: Int) {
        record(context, eventId, type, if (flags and 8 != 0) null else details, false)
    }

    @JvmStatic
    fun log(category: LogCategory, message: String, output: String?, throwable: Throwable?, metadata: Any?,
            eventId: String?, flags: Int) {
        AppLog.log(category, message, output, throwable, metadata, eventId, flags)
    }

    @JvmStatic
    fun info(message: String) {
        AppLog.info(message)
    }

    @JvmStatic
    fun warn(message: String) {
        AppLog.warn(message)
    }
}
