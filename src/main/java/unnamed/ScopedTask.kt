package unnamed

import androidx.compose.runtime.MutableState
import com.ralrazo.CalendariteApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine bodies CoroutineTask2 starts in a scope, chosen by [kind]: kind 10 is the follow-up
 * launched in the UI scope after a clean restore; kind 25 is the camera open job of the camera
 * open race. Only CoroutineTask2 builds it; the completion it is made with plays no part here.
 * backupManager (the restore screen's BackupManager2), opener and request are typed Any?. Kind 10
 * finishes the import off the main thread (the database closed first, so the restored file is the
 * one read next), has the store and the calendar read the restored data, and shows what came of
 * it: Restored, or the Problem (out of space or could not finish) with its message. The camera open body is shown nowhere in
 * the tree, so kind 25 throws.
 */
class ScopedTask private constructor(val kind: Int) : suspend (CoroutineScope) -> Unit {
    var backupManager: Any? = null
    var restoreState: MutableState<Any?>? = null
    var opener: Any? = null
    var cameraId: String? = null
    var request: Any? = null

    /** The restore follow-up shape (kind 10). */
    constructor(
        backupManager: Any?,
        restoreState: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(kind) {
        this.backupManager = backupManager
        this.restoreState = restoreState
    }

    /** The camera open shape (kind 25). */
    constructor(
        opener: Any?,
        cameraId: String?,
        request: Any?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(kind) {
        this.opener = opener
        this.cameraId = cameraId
        this.request = request
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            10 -> {
                val manager = backupManager as BackupManager2
                // The open connection would go on reading the file the restore replaces: closed, the
                // next read (the restore's own backup mode on) opens the restored file.
                CalendariteApplication.database(manager.context).close()
                // finishImport moves files and checks it is not on the main thread.
                val outcome = withContext(Dispatchers.IO) { manager.finishImport() }
                if (outcome is RestoredResult) {
                    // The store and the calendar's window read the restored data, as at a start.
                    CalendariteApplication.initDatabase(manager.context).loadStored()
                    CalendarHooks.onChanged?.invoke()
                }
                restoreState!!.value = when (outcome) {
                    is RestoredResult -> Restored(outcome)
                    is RestoreFailed -> Problem(if (outcome.outOfSpace) BackupStatus.OutOfSpace else BackupStatus.CouldNotFinish, outcome.message)
                    else -> outcome
                }
            }
            else -> error("ScopedTask kind $kind: not written yet")
        }
    }
}
