package unnamed

/**
 * Answers event links received from others: [linkContext] is the crypto context the links'
 * fingerprints are taken with (EventSeal.fingerprintOfLink), [relay] the relay replies are sent to
 * and [linkStore] the received events, kept under their relay rid (the link's fingerprint).
 * InviteManager.withRelayClientAndStore builds one per call.
 */
class InviteAnswerer(
    @JvmField val linkContext: CryptoUtil,
    relay: LinkApi,
    @JvmField val linkStore: ReceivedEventStore,
    clock: Clock4,
) {
    /**
     * Answers the event [link] (InviteManager.handleEventLink passes the two text parts it was
     * given and no dates). What the answer sends and returns shows nowhere.
     */
    suspend fun answer(link: ShareLink, first10: String, last4: String, dates: List<Any?>): Any? =
        throw IllegalStateException("InviteAnswerer.answer: not written yet")

    /** Re-entered by SuspendContinuation22 when it resumes. No site shows the work. */
    fun fetchAnswers(continuation: kotlin.coroutines.Continuation<*>, first: Any?, second: Any?): Any? =
        throw IllegalStateException("InviteAnswerer.fetchAnswers: not written yet")

    /** Re-entered by LoadContinuation3 when it resumes. No site shows the work. */
    fun sendAnswer(first: Any?, second: Any?, third: Any?, fourth: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw IllegalStateException("InviteAnswerer.sendAnswer: not written yet")
}
