package unnamed

/**
 * Collects one topic's lines while HelpTopicsParser reads topics.md. Lines added with [addLine]
 * gather into an open block; [finish] closes that block into [items] (a blank line, a question or
 * a picture closes it, so their text never joins the lines before them). Lines starting "- " (the
 * parser's table rows and links) gather as a Bullet block, other lines as a Paragraph; a change
 * between the two closes the open block first.
 */
class HelpTopicBuilder(
    @JvmField val key: String,
    @JvmField val title: String,
    @JvmField val section: String,
) {
    /** The "Read more" text of the topic, if it has one. */
    @JvmField
    var link: String? = null

    @JvmField
    val items: MutableList<HelpBlock> = mutableListOf()

    private var openKind: BlockKind? = null
    private val openLines = mutableListOf<String>()
    private val openLabels = mutableListOf<String?>()

    /** Adds [text] to the open block; [label] is the link label it came with, or null. */
    fun addLine(text: String, label: String?) {
        val kind = if (text.startsWith("- ")) BlockKind.Bullet else BlockKind.Paragraph
        if (openKind != null && openKind != kind) finish()
        openKind = kind
        openLines.add(text)
        openLabels.add(label)
    }

    /** Closes the open block, if any, into [items]; the topic itself stays open. */
    fun finish() {
        val kind = openKind ?: return
        items.add(HelpBlock(kind, openLines.toList(), openLabels.toList()))
        openKind = null
        openLines.clear()
        openLabels.clear()
    }

    /**
     * The finished topic, after closing the open block; null when the topic has no body at all
     * (no blocks and no link), so an empty header adds nothing.
     */
    fun build(): HelpTopics3? {
        finish()
        if (items.isEmpty() && link == null) return null
        return HelpTopics3(key, title, section, link, items.toList())
    }

    companion object {
        /** The options of a question or picture line's prompt; no site shows how a prompt lists them. */
        @JvmStatic
        fun parseOptions(prompt: String): List<String> =
            throw IllegalStateException("HelpTopicBuilder.parseOptions: not written yet")
    }
}
