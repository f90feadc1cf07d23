package unnamed

/**
 * Hides the known texts of an event in a feedback report behind labels and remembers which of them
 * it met (found, in meeting order), so the report can list known texts that look alike.
 */
class StringRedactor {
    lateinit var entries: List<StringEntry>
    lateinit var labeler: StringLabeler
    /** A ValueHolder3 whose value maps a first character to the known texts starting with it, longest first. */
    lateinit var matcher: ValueHolder3
    lateinit var texts: Set<String>
    lateinit var found: LinkedHashMap<String, StringKind>

    /** The text with every known text in it replaced by its label; the longest match wins at each place. */
    fun use(text: String): String {
        if (text in texts) {
            val entry = entries.first { it.text == text }
            return hide(entry.kind, text)
        }
        @Suppress("UNCHECKED_CAST")
        val byFirst = matcher.value as Map<Char, List<StringEntry>>
        val out = StringBuilder()
        var i = 0
        while (i < text.length) {
            val match = byFirst[text[i]]?.firstOrNull { text.startsWith(it.text, i) }
            if (match == null) {
                out.append(text[i])
                i++
            } else {
                out.append(hide(match.kind, match.text))
                i += match.text.length
            }
        }
        return out.toString()
    }

    /** A rule value is hidden whole, as a known rule text. */
    fun formatMasked(value: String): String = hide(StringKind.RULE, value)

    private fun hide(kind: StringKind, text: String): String {
        found.putIfAbsent(text, kind)
        return labeler.label(kind, text)
    }
}
