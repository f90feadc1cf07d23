package unnamed

/**
 * The device-only fields an event part carries into the lanes (SharingEventStore, record parts): an
 * inner event's place in its outer one, the fields CalendarEventMapper.readEvent reads back when
 * INNER_ANCHOR is there and no field map writes.
 */
object DeviceFields {
    /**
     * The device fields of event: its anchor with the day and minute offsets, the declared time,
     * duration (minutes) and end ("inherit" or the value), whether it follows the base's alerts and
     * the default alerts it turns off (ids joined with ";"). An event with no anchor carries none.
     */
    @JvmStatic
    fun of(event: EventSeries): Map<EventField, RecordValue> {
        val anchor = event.dateMode ?: return emptyMap()
        return buildMap {
            put(EventField.INNER_ANCHOR, TextValue(anchor.name))
            put(EventField.INNER_ANCHOR_OFFSET_DAYS, IntegerValue(event.minOccurrences))
            put(EventField.INNER_ANCHOR_OFFSET_MINUTES, IntegerValue(event.maxOccurrences))
            declared(event.layoutA) { it.toString() }?.let { put(EventField.DECLARED_TIME, TextValue(it)) }
            declared(event.layoutB) { (it as Callback4).toMinutes().toString() }?.let { put(EventField.DECLARED_DURATION, TextValue(it)) }
            declared(event.layoutC) { it.toString() }?.let { put(EventField.DECLARED_END, TextValue(it)) }
            put(EventField.FOLLOWS_BASE_ALERTS, BooleanValue(event.pinned))
            event.alertSet?.let { put(EventField.DISABLED_DEFAULT_ALERTS, TextValue(it.joinToString(";"))) }
        }
    }

    private fun declared(time: DeclaredTime?, text: (Any?) -> String): String? = when (time) {
        DeclaredTimes.INHERIT -> "inherit"
        is DeclaredTimeValue -> text(time.value)
        else -> null
    }
}
