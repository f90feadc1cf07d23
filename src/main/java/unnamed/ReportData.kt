package unnamed

/** Everything FeedbackReportBuilder gathers before writing report.txt and logs.txt. */
class ReportData(
    val reportId: String,
    val time: String,
    val happening: String?,
    val eventId: String?,
    val eventAttributes: List<String>,
    val build: BuildInfo,
    val device: DeviceSummary,
    val sections: List<ReportSection>,
    val since: String,
    val logs: List<LogLine>,
    val crashes: List<LogLine>,
    val eventHistory: List<EventHistory>,
    val alerts: List<AlertLine>,
    val stats: List<AlertStats>,
    val omitted: Int,
    val isAlertReport: Boolean,
)

/** App version, the on-device model bundle (if any) and the database schema version. */
class BuildInfo(val version: String, val models: String?, val database: Int)

/** Platform, free memory, locale and the background restrictions (name to state). */
class DeviceSummary(
    val platform: String,
    val memory: String,
    val locale: String,
    val restrictions: List<Pair<String, String>>,
)

/**
 * One alert in the report: planned time, type, source, the event title, what happened to it,
 * whether it is one of the problem alerts, and the notes shown under it. skipCount leading
 * columns are left out when the line is written.
 */
class AlertLine(
    val time: String,
    val type: String,
    val source: String,
    val eventId: String,
    val summary: String,
    val unexplained: Boolean,
    val details: List<String>,
    val skipCount: Int = 0,
)

/** Alert delivery counts of one alert type over the last three months. */
class AlertStats(val name: String, val onTime: Int, val late: Int, val silent: Int, val excused: Int)
