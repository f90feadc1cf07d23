package unnamed

/** A link being typed into the add-link form: its address as typed and an optional name. */
data class LinkDraft(val url: String = "", val title: String = "") {
    /** The address cleaned up as a link, or null while it is not one. */
    fun normalizedUrl(): String? = LinkDetector.normalizeUrl(url)
}
