package unnamed

/** A join whose code had nobody waiting at it on the relay. */
object NobodyWaiting : JoinStatus
