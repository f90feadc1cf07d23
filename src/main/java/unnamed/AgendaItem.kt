package unnamed

/**
 * One series shown on one agenda date, with the child items placed under it, whether that
 * occurrence is completed, its time of day and the clock time it was completed at.
 */
data class AgendaItem(
    @JvmField val series: EventSeries,
    @JvmField val date: DateValue,
    @JvmField val children: Set<AgendaItem> = emptySet(),
    @JvmField val completed: Boolean = false,
    @JvmField val time: hg5? = null,
    @JvmField val completedTime: TimeOfDay? = null,
)
