package unnamed

/** The unit of a repeat within the day, largest first; [rule] is its word in the rule text. */
enum class TimeStep(@JvmField val seconds: Long, @JvmField val rule: String) {
    HOUR(3600L, "Hourly"),
    MINUTE(60L, "Minutely"),
}
