package unnamed

/** The clock EventMapper.toDrafts reads (MultiStepCoroutine kind 12 hands it on). No site calls it. */
interface CalendarClock
