package unnamed

/** The pairing state when no pairing is under way. */
object IdlePairingState
