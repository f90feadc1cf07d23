package unnamed

/** Helpers on LogEntry (MultiStepCoroutine kind 20). */
object LogEntries {
    /** [entry] with the processing duration attached; the entry's form is shown nowhere, so it throws. */
    @JvmStatic
    fun withDuration(entry: LogEntry?, duration: Long): Any? =
        throw IllegalStateException("LogEntries.withDuration: not written yet")
}
