package unnamed

/**
 * An item another screen placed in the received lanes (SharingEventStore.receivedItems): its id
 * and each part decoded where its field was present.
 */
class ReceivedItem(
    @JvmField val id: String,
    @JvmField val link: ReceivedLink?,
    @JvmField val copy: ReceivedCopy?,
    @JvmField val answer: ReceivedAnswer?,
    @JvmField val host: ReceivedHost?,
    @JvmField val calendar: ReceivedCalendar?,
    @JvmField val struck: ReceivedStruck?,
)
