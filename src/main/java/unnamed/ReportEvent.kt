package unnamed

/** The event a feedback report is about: its id and the attributes listed under it. */
data class ReportEvent(val id: String, val attributes: List<String>)
