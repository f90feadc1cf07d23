package unnamed

/**
 * One event as a remote calendar delivers it to EventMerger: its id there (remoteId), the local
 * event it names as linked (if any), the parsed iCalendar event, and the revision and location
 * the source map keeps beside it. eventId is the local event the change is about.
 */
class EventChange(
    @JvmField val remoteId: String,
    @JvmField val eventId: String?,
    @JvmField val linkedEventId: String?,
    @JvmField val icsEvent: IcsEvent,
    @JvmField val revision: String?,
    @JvmField val location: String?,
)
