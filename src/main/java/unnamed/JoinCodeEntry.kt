package unnamed

/** The pairing state of the screen where a join code is typed. */
object JoinCodeEntry
