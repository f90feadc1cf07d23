package unnamed

/**
 * How one record is sealed into the lanes: redacted or in full; the calendars that read it in
 * full (null: all it reaches); whether it reaches every calendar; and the calendars that see it
 * only as busy time (null: none apart).
 */
data class LaneSealing(
    @JvmField val redacted: Boolean,
    @JvmField val readers: Set<String>? = null,
    @JvmField val toEveryone: Boolean = true,
    @JvmField val busyReaders: Set<String>? = null,
)
