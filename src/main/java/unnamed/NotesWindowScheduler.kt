/*
 * Runs and schedules the notes-window update. scheduleNotesWindow queues a one-shot
 * NotesWindowWork after a delay. updateNotesWindow holds a shared Mutex for the whole run. It
 * prunes stored note records against the event list and needs a saved SAF root. It then builds a
 * CalendarNoteSync whose state file is named from a hash of that root and collects today's notes.
 * Afterwards it logs a success or a failure, notifies NotesWindowEvents, and releases the lock in
 * finally.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.ralrazo.CalendariteApplication
import com.ralrazo.notes.NotesWindowWork
import java.util.Objects
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.sync.Mutex
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

object NotesWindowScheduler {
    @JvmField
    val lock = Mutex()

    @JvmStatic
    fun scheduleNotesWindow(context: Context, delaySeconds: Long) {
        val request = OneTimeWorkRequest.Builder(NotesWindowWork::class.java).setInitialDelay(delaySeconds, TimeUnit.SECONDS).build()
        // With REPLACE under the fixed name, a new call replaces any pending request and restarts
        // the delay.
        WorkManager.getInstance(context).enqueueUniqueWork("notes_window_now", ExistingWorkPolicy.REPLACE, request)
    }

    @JvmStatic
    suspend fun updateNotesWindow(context: Context) {
        // Only one update runs at a time.
        lock.lock()
        try {
            val applicationContext = context.applicationContext
            val result = runCatching {
                val fsyncFix = NotesStorage(Objects.requireNonNull(applicationContext), 3)
                val prefs = fsyncFix.prefs as SharedPreferences
                val config: EventRepository3 = CalendariteApplication.initDatabase(applicationContext)
                val noteStore = DocumentNoteStore(fsyncFix)
                // When pruning returns false, the run ends with a null result, which is still
                // logged as a success.
                if (!noteStore.pruneRecords(config.allEventsList)) {
                    return@runCatching null
                }

                val savedRoot = prefs.getString("saf_root_uri", null)
                val uri: Uri? = if (savedRoot != null) Uri.parse(savedRoot) else null
                // A missing root ends the run the same way, with a null result.
                if (uri == null) {
                    return@runCatching null
                }

                val rootValue = prefs.getString("saf_root_uri", null)
                val rootUri = rootValue?.let { Uri.parse(it) }
                // Hex hash of the SAF root URI, used to suffix the generated notes file.
                var rootHash: String? = rootUri?.toString()?.let { str ->
                    (str.hashCode().toLong() and 0xffffffffL).toString(16)
                }
                if (rootHash == null) rootHash = ""
                val stateKey = if (rootHash.isNotEmpty()) "@$rootHash" else ""
                val store = KeyValueStore(AppServiceProvider(applicationContext, 16), "generated-notes$stateKey.json")

                val sync = CalendarNoteSync(config, noteStore, NoteLedger(fsyncFix), store, TemplateRenderer())
                val timeZone = TimeZone.currentSystemDefault()
                // Today is taken in the device's current default time zone.
                val today = Clock.System.now().toLocalDateTime(timeZone).date
                sync.collectDailyNotes(today)
            }

            // A null result from the early returns is logged here as "Notes window: null".
            if (result.isSuccess) {
                val tag = LogCategory.NOTES
                val message = "Notes window: ${result.getOrNull()}"
                AppLog.log(tag, message)
            }
            val error = result.exceptionOrNull()
            if (error != null) {
                val tag = LogCategory.NOTES
                AppLogger.logError(tag, "Notes window failed", null, error, null, null, 52)
            }
            NotesWindowEvents.notifyUpdated()
        } finally {
            lock.unlock(null)
        }
    }
}
