package unnamed

/** What hands ContextHolder2.get the Android context a ContextService is built on. */
interface ContextSource {
    val context: Any?
}
