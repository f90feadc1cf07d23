package unnamed

/**
 * One history entry of an event in a feedback report: when it happened, the entry's id, who made
 * the change (this device or another), its labels and the field changes it carried.
 */
data class ReportSection(
    val timestamp: String,
    val type: String,
    val source: String,
    val labels: List<String>,
    val changes: List<HistoryChange>,
)
