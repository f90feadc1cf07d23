package unnamed

/** The clock a camera session is timed by; RelayCameraBinder hands it on to SessionRequest, and no Kotlin site reads a member. */
interface SessionClock
