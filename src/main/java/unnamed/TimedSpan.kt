package unnamed

/**
 * One occurrence of an invite on one day, as wall-clock times in the viewer's zone; [end] is null
 * when the invite gives no end time.
 */
data class TimedSpan(
    @JvmField val start: LocalDateTimeValue,
    @JvmField val end: LocalDateTimeValue?,
)
