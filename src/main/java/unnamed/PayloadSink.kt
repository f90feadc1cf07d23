package unnamed

/** Takes the payloads a ContextHolder2 delivers (ContextHolder2.deliver). */
interface PayloadSink {
    fun accept(payload: Payload)
}
