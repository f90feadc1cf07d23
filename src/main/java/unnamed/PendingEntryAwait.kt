package unnamed

/** Waits until the entry is done (PendingEntry.done) and gives its value (TimedEntryTracker.runTimedEntry). */
suspend fun PendingEntry.await(): Any? = done.await()
