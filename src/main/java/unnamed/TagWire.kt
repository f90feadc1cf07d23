package unnamed

/**
 * A tag in its published record form (SharingEventStore.publishTag, repair and ingest, which
 * compare two tags by it): the fields ingest reads a tag record back from.
 */
object TagWire {
    /**
     * The record fields tag is published with: the TAG relation, its name as the title, its colours
     * as hex text, and its defaults in wire form (TAG_DEFAULTS), each under the name ingest hands
     * back to TagDefaults.
     */
    @JvmStatic
    fun fields(tag: EventTag): Map<EventField, RecordValue> {
        val defaults = tag.defaults
        val form = TagDefaultsForm.of(defaults)
        val wire = TagDefaultsWire(
            form.isAllDay,
            form.defaultStartTime,
            form.defaultDuration,
            form.defaultDslRule,
            form.alarmNotifications,
            form.disabledOverallAlerts,
            defaults.visibility?.let { CalendarEventMapper.weekdayNames(it).map { name -> name as String } },
            defaults.defaultLocation?.let { TagPlaceWire(it.displayText, it.lat, it.lon, it.room, it.floor) },
            form.excludedMembers,
            form.defaultNotePaths,
            form.defaultLinks,
            form.defaultExternalCalendars,
        )
        return mapOf(
            EventField.RELATION to TextValue(EntryRelation.TAG.name),
            EventField.TITLE to TextValue(tag.name),
            EventField.COLOUR_LIGHT to TextValue(tag.lightModeColour.hex),
            EventField.COLOUR_DARK to TextValue(tag.darkModeColour.hex),
            EventField.TAG_DEFAULTS to TagDefaultsValue(wire),
        )
    }
}
