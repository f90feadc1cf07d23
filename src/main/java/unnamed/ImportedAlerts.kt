package unnamed

/** The alerts an import accepted, with the origin of the timing they were read against (ContextHolder2.importAlerts). */
class ImportedAlerts(val alerts: AvlTreeSet, val origin: Any?)
