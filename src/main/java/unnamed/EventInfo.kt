package unnamed

/**
 * A file kept with an event (or one occurrence of it, as [matchType] says): its [name], its [path]
 * under the event's folder, its [size] in bytes and [uri]. An internet-shortcut file also carries
 * the [url] it points to.
 */
data class EventInfo(
    @JvmField val name: String,
    @JvmField val path: String,
    @JvmField val matchType: EventMatchType,
    @JvmField val size: Long,
    @JvmField val uri: String,
    @JvmField val url: String?,
    @JvmField val owner: NoteOwner,
) {
    /** The first detail shown under the name (CalendarScreensKt.EventInfoRow); what it shows is unknown. */
    val primaryText: String get() = throw IllegalStateException("EventInfo.primaryText: not written yet")

    /** The second detail, after " \u00b7 " (CalendarScreensKt.EventInfoRow); what it shows is unknown. */
    val secondaryText: String get() = throw IllegalStateException("EventInfo.secondaryText: not written yet")

    companion object {
        /** The note file marked as one the user was invited to (DocumentNoteStore); NoteOwner has no such owner yet, so how is not shown. */
        @JvmStatic
        fun asInvited(info: EventInfo): EventInfo = throw IllegalStateException("EventInfo.asInvited: not written yet")
    }
}
