package unnamed

/** Asks the sharing sync to run (SharingEventStore: after an ingest write, after republishing); how it is run is not shown. */
object SyncKick {
    /** A sync at once (SharingEventStore). */
    fun now() {
        throw IllegalStateException("SyncKick.now: not written yet")
    }

    /** A sync after delayMillis, with the reason for the log (SharingEventStore: 250 ms, "queued"). */
    fun schedule(delayMillis: Long, reason: String) {
        throw IllegalStateException("SyncKick.schedule: not written yet")
    }
}
