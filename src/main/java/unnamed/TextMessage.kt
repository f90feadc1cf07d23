package unnamed

/** A plain text message for the user (EventSyncCoroutine.loadAndSelect sends one through a MessageBus). */
class TextMessage(val text: String)
