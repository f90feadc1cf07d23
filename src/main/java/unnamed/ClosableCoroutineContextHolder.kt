package unnamed

import kotlin.coroutines.CoroutineContext

/** A context element holding a call's context, added by SessionCollector to the context the call runs in. */
class ClosableCoroutineContextHolder(val callContext: CoroutineContext) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<ClosableCoroutineContextHolder>
}
