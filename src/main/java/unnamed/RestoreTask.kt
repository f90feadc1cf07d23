package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
/**
 * Restores a backup with the given password on the IO dispatcher (CoroutineTask2 restore case, kind 1); CoroutineTask2 takes the result as a RestoreResult. backupManager is the restore screen's BackupManager2.
 * Only CoroutineTask2 builds it; the completion it is made with plays no part here. Kind 1 opens
 * the file at backupUri with the password and stages it (BackupManager2.importBackup).
 */
class RestoreTask(
    val backupManager: Any?,
    val backupUri: String?,
    val password: CharArray,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        1 -> (backupManager as BackupManager2).importBackup(Uri.parse(backupUri), password)
        else -> error("RestoreTask kind $kind: not written yet")
    }
}
