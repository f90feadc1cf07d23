package unnamed

/** A successful pairing: the calendar joined or linked (runJoinLink checks its member limit). */
class PairingResult(@JvmField val calendar: Any?)

/** Reports a pairing attempt's outcome to its status log (runJoinLink, before it reads the outcome); what it reports shows nowhere. */
internal fun reportFailure(outcome: Result<*>, status: Any): Unit =
    throw IllegalStateException("reportFailure: not written yet")
