package unnamed

/** A meeting or web link found in an event: its normalised url, provider, where it was found and its label. */
data class DetectedLink(
    @JvmField val url: String,
    @JvmField val provider: MeetingProvider,
    @JvmField val source: LinkSource,
    @JvmField val title: String?,
)
