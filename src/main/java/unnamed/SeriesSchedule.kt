package unnamed

/** When a series starts: its start anchor, EventSeries.time (ContextHolder2.createSingleInstanceVariant reads schedule.start). */
class SeriesSchedule(val start: Anchor2?)

/** The series' schedule (ContextHolder2.createSingleInstanceVariant): its start is the time anchor, the end stays alternateTime. */
val EventSeries.schedule: SeriesSchedule get() = SeriesSchedule(time)
