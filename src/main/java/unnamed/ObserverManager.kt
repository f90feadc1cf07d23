package unnamed

/** What MultiStepCoroutine kind 26 tears down when an observation ends: unsubscribe its queue, clear, dispose. */
interface ObserverManager {
    fun unsubscribe(queue: ReceiveQueue)
    fun clear()
    fun dispose()
}
