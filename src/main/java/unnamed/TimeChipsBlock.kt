package unnamed

/**
 * Flow-row content of DayEventsSection: the time chips of [events] on [day] (kind 10); a composable
 * of (row scope, composer, changed). No site shows what each chip draws, so every kind throws.
 */
class TimeChipsBlock(
    @JvmField val events: List<*>,
    @JvmField val day: OccurrenceDateTime?,
    @JvmField val onOpen: Mapper,
    @JvmField val kind: Int,
) : sp3 {
    override fun e(first: Any?, second: Any?, third: Any?): Any? = error("TimeChipsBlock kind $kind: not written yet")
}
