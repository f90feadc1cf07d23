package unnamed

/** Texts for a time of day as the event views show them (WeekHeldLayouts, CalendarUiHelpers.TimeRangeRow). */
object TimeLabels {
    /** The time as text, the same form TimeFormat gives (WeekHeldLayouts' held-card description). */
    @JvmStatic
    fun format(time: TimeOfDay): String = TimeFormat.format(time)

    /** The note TimeRangeRow shows under a start or end time read from [anchor]; it shows nowhere, so not written yet. */
    @JvmStatic
    fun label(anchor: Anchor2, time: TimeOfDay): String? = throw IllegalStateException("TimeLabels.label: not written yet")
}
