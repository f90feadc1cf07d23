package unnamed

/** A message sink that also takes whole messages (EventSyncCoroutine.loadAndSelect sends a TextMessage through it). */
interface MessageBus : MessageSink {
    fun send(message: TextMessage)
}
