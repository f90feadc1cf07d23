package unnamed

/**
 * An alert as an import hands it in (ContextHolder2.importAlerts): an anchor with minutes, or a fixed moment in a zone,
 * with its optional kind, channel and label. The types of moment and zone no site shows.
 */
class SourceAlert(
    val anchor: TimingType?,
    val moment: Any?,
    val minutes: Int,
    val style: ReminderKind?,
    val channel: AlertType?,
    val label: String?,
    val zone: Any?,
)
