package unnamed

/** The timing of the item whose alerts are imported (ContextHolder2.importAlerts): its length, whether it has an end, and its origin. */
class ImportTiming(val duration: Any?, val hasEnd: Boolean, val origin: Any?)
