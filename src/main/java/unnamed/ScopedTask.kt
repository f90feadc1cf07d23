package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies CoroutineTask2 starts in a scope, chosen by [kind]: kind 10 is the follow-up
 * launched in the UI scope after a clean restore; kind 25 is the camera open job of the camera
 * open race. Only CoroutineTask2 builds it; the completion it is made with plays no part here.
 * backupManager, opener and request are typed Any? because their classes are not in the tree.
 * Neither body is shown anywhere in the tree, so every kind throws.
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

    override suspend fun invoke(scope: CoroutineScope): Unit =
        error("ScopedTask kind $kind: not written yet")
}
