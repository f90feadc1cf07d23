package unnamed

/** Suggests a colour for an event title. */
interface TitleColourSource {
    /** Null when there is no suggestion for [text]. */
    suspend fun suggestColour(text: String): TitleColourResult?
}
