package unnamed

/** What holds the sink a delivered payload goes to (ContextHolder2.deliver reads sink as a PayloadSink). */
interface SinkHolder {
    val sink: Any?
}
