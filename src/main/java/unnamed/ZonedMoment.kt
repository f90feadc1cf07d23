package unnamed

/** A fixed moment with its zone, the time an imported alert rings at (ContextHolder2.importAlerts). */
class ZonedMoment(val moment: Any, val zone: Any?)
