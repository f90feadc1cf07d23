package unnamed

/** One device that can ring for reminders: its id, display name, a detail line, and whether it is this phone. */
data class DeviceEntry(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val detail: String,
    @JvmField val current: Boolean,
)
