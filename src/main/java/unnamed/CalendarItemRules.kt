package unnamed

/** How a series edit carries over to its variants and children (ContextHolder2). */
object CalendarItemRules {
    /** target with the edit from old to updated applied (ContextHolder2: children, occurrence variants); not shown. */
    fun applyEdit(target: EventSeries, old: EventSeries, updated: EventSeries): EventSeries =
        throw IllegalStateException("CalendarItemRules.applyEdit: not written yet")

    /** A single-instance variant with the changed fields of the edit from old to updated (ContextHolder2); not shown. */
    fun applyChange(target: EventSeries, old: EventSeries, updated: EventSeries, changed: Set<*>): EventSeries =
        throw IllegalStateException("CalendarItemRules.applyChange: not written yet")

    /** The start of item's schedule moved to the occurrence (ContextHolder2.createSingleInstanceVariant); not shown. */
    fun startFor(item: EventSeries, occurrence: OccurrenceDateTime): Any? =
        throw IllegalStateException("CalendarItemRules.startFor: not written yet")

    /** The repeat's until date for a variant on date (ContextHolder2.createSingleInstanceVariant); not shown. */
    fun untilFor(item: EventSeries, date: LocalDate2): DateValue? =
        throw IllegalStateException("CalendarItemRules.untilFor: not written yet")

    /** The guests whose status is active (ContextHolder2.createSingleInstanceVariant); not shown. */
    fun activeGuests(guests: List<*>): List<*> =
        throw IllegalStateException("CalendarItemRules.activeGuests: not written yet")
}
