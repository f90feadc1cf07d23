package unnamed

/** Restore-screen state after a clean restore (nothing on the phone to warn about). */
object RestoreDone
