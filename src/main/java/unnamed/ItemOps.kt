package unnamed

/** How a series alert is matched on a child item, whose alert ids differ from the series' (ContextHolder2.applySeriesEdit). */
object ItemOps {
    /** What two alerts must share to count as the same alert (ContextHolder2); which fields count is not shown. */
    fun signature(alert: Reminder): Any = throw IllegalStateException("ItemOps.signature: not written yet")

    /** The first of alerts with alert's signature, or null (ContextHolder2.applySeriesEdit). */
    fun findMatching(alerts: List<Reminder>, alert: Reminder): Reminder? {
        val wanted = signature(alert)
        return alerts.firstOrNull { signature(it) == wanted }
    }
}
