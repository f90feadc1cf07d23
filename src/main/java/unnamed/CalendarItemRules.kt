package unnamed

/** How a series edit carries over to its variants and children (ContextHolder2). */
object CalendarItemRules {
    /** target with the edit from old to updated applied (ContextHolder2: children, occurrence variants); not shown. */
    fun applyEdit(target: EventSeries, old: EventSeries, updated: EventSeries): EventSeries =
        throw IllegalStateException("CalendarItemRules.applyEdit: not written yet")

    /** A single-instance variant with the changed fields of the edit from old to updated (ContextHolder2); not shown. */
    fun applyChange(target: EventSeries, old: EventSeries, updated: EventSeries, changed: Set<*>): EventSeries =
        throw IllegalStateException("CalendarItemRules.applyChange: not written yet")
}
