package unnamed

/**
 * The orders of known texts in a feedback report, by kind. 27: longer texts first, so the longest
 * known text wins where several start at one place. 29: texts of the captured kind first, then by
 * kind and text.
 */
class KeyOrder(private val captured: Any?, private val kind: Int) : Comparator<StringEntry> {
    constructor(kind: Int) : this(null, kind)

    override fun compare(a: StringEntry, b: StringEntry): Int = when (kind) {
        27 -> compareValuesBy(a, b, { -it.text.length }, { it.text })
        29 -> compareValuesBy(a, b, { it.kind != captured }, { it.kind }, { it.text })
        else -> throw IllegalStateException("Unknown kind $kind")
    }
}
