package unnamed

/** The current time in epoch milliseconds, as an event-link session reads it. */
fun interface Clock4 {
    fun now(): Long
}
