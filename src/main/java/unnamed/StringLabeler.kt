package unnamed

/**
 * Names the known texts in a feedback report without showing them: each distinct text of a kind
 * gets the next number of that kind, so the first two titles become TITLE-1 and TITLE-2.
 */
class StringLabeler {
    private val numbers = HashMap<StringEntry, Int>()
    private val counts = HashMap<StringKind, Int>()

    fun label(kind: StringKind, text: String): String {
        val number = numbers.getOrPut(StringEntry(kind, text)) {
            val next = (counts[kind] ?: 0) + 1
            counts[kind] = next
            next
        }
        return kind.name + "-" + number
    }

    /** The label with the text's length in characters, for a text the report names beside another. */
    fun describe(kind: StringKind, text: String): String =
        label(kind, text) + " (" + text.codePointCount(0, text.length) + " characters)"
}
