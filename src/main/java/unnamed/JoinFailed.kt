package unnamed

/** A join that failed for a reason with no status of its own. */
object JoinFailed : JoinStatus
