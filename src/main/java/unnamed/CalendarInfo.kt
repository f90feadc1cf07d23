package unnamed

/** A calendar found on a CalDAV server: its collection URL, display name, "#RRGGBB" colour and access. */
data class CalendarInfo(
    @JvmField val url: String,
    @JvmField val name: String,
    @JvmField val colour: String?,
    @JvmField val readOnly: Boolean,
)
