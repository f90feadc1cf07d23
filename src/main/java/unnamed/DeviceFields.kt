package unnamed

/**
 * The device-only fields an event part carries into the lanes (SharingEventStore, record parts).
 * Which fields they are is not shown, so it is not written yet.
 */
object DeviceFields {
    /** The device fields of event. */
    @JvmStatic
    fun of(event: EventSeries): Map<EventField, RecordValue> =
        throw IllegalStateException("DeviceFields.of: not written yet")
}
