package unnamed

/** The notes one check looks at: those of an event when eventId is set, else those under key. */
data class NoteTarget(
    @JvmField val eventId: String?,
    @JvmField val key: String,
)
