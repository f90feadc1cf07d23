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
)
