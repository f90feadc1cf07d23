package unnamed

/**
 * A successful pairing: the calendar joined or linked, as its membership log (runJoinLink checks its
 * member limit), with the calendar's id, relay, master keys, and the other device's id and name.
 */
class PairingResult(
    @JvmField val calendar: Any?,
    @JvmField val calendarId: String,
    @JvmField val relayUrl: String,
    @JvmField val masterKeys: EpochKeyChain,
    @JvmField val partnerId: String,
    @JvmField val partnerName: String,
)

/** Reports a failed pairing attempt to its status log (runJoinLink, before it reads the outcome). */
internal fun reportFailure(outcome: Result<*>, status: Any) {
    val failure = outcome.exceptionOrNull() ?: return
    (status as PushTokenState).logError("the attempt ended: ${failure.describeThrowable()}")
}
