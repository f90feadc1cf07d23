package unnamed

/**
 * A meeting invite's description split up: the text the organiser wrote, the join link, meeting
 * id and passcode, and the labelled links ([NamedLink]) found in it.
 */
data class SplitContent(
    @JvmField val ownText: String?,
    @JvmField val joinUrl: String?,
    @JvmField val meetingId: String?,
    @JvmField val passcode: String?,
    @JvmField val namedLinks: List<*>,
)
