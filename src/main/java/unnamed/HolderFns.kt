package unnamed

/** Text functions of a report writer (a ValueHolder3), by kind. 15: the text with known texts hidden. */
class HolderFns(private val holder: ValueHolder3, private val kind: Int) : (String) -> CharSequence {
    override fun invoke(text: String): CharSequence = when (kind) {
        15 -> (holder.value as StringRedactor).use(text)
        else -> throw IllegalStateException("Unknown kind $kind")
    }
}
