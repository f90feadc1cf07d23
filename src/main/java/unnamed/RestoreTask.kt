package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
/**
 * Restores a backup with the given password on the IO dispatcher (CoroutineTask2 restore case, kind 1); CoroutineTask2 takes the result as a RestoreResult. backupManager is typed Any? because BackupManager is not in the tree.
 * Only CoroutineTask2 builds it; the completion it is made with plays no part here. Its body is
 * shown nowhere in the tree, so every kind throws.
 */
class RestoreTask(
    val backupManager: Any?,
    val backupUri: String?,
    val password: CharArray,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        error("RestoreTask kind $kind: not written yet")
}
