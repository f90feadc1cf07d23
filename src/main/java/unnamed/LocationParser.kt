package unnamed

/** Reads a location out of text (caller: EventSyncCoroutine.loadAndSelect). */
object LocationParser {
    /** The location source names, or null when it names none; the accepted forms are not shown. */
    fun parse(text: String): Any? =
        throw IllegalStateException("LocationParser.parse: not written yet")
}
