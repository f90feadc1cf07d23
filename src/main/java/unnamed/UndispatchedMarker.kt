package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Marks a context that an undispatched coroutine (ThreadLocalCoroutine) runs in: an element that
 * is its own key (kotlinx-coroutines' own marker is private).
 */
object UndispatchedMarker : CoroutineContext.Element, CoroutineContext.Key<UndispatchedMarker> {
    override val key: CoroutineContext.Key<*>
        get() = this
}
