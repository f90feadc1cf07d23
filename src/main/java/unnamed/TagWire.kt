package unnamed

/**
 * A tag in its published record form (SharingEventStore.publishTag, repair and ingest, which
 * compare two tags by it). Which fields it writes is not shown, so it is not written yet.
 */
object TagWire {
    /** The record fields tag is published with. */
    @JvmStatic
    fun fields(tag: EventTag): Map<EventField, RecordValue> =
        throw IllegalStateException("TagWire.fields: not written yet")
}
