package unnamed

/** The ObserverManager that MultiStepCoroutine kind 26 makes for each session. Its work is shown nowhere, so each member throws. */
class ObserverManagerImpl : ObserverManager {
    override fun unsubscribe(queue: ReceiveQueue): Unit = throw IllegalStateException("ObserverManagerImpl.unsubscribe: not written yet")
    override fun clear(): Unit = throw IllegalStateException("ObserverManagerImpl.clear: not written yet")
    override fun dispose(): Unit = throw IllegalStateException("ObserverManagerImpl.dispose: not written yet")
}
