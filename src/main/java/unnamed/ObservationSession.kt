package unnamed

/**
 * One run of an observed read (MultiStepCoroutine kind 26, collectWithDisposal): [target] holds its ObserverManager
 * until disposal; [observe] runs the read against the signal queue. How the read is observed is shown nowhere.
 */
class ObservationSession {
    /** The session's ObserverManager; null once disposed. */
    var target: Any? = null

    /** Runs [read] while observing, so that changes signal [queue]; gives the value read. */
    fun observe(queue: ReceiveQueue, read: Action): Any? =
        throw IllegalStateException("ObservationSession.observe: not written yet")
}
