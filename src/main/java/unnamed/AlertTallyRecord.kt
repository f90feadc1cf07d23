package unnamed

/** One row of the alert_tally sums per alert kind: on time, late, silent and excused deliveries. */
class AlertTallyRecord(val kind: String, val onTime: Int, val late: Int, val silent: Int, val excused: Int)
