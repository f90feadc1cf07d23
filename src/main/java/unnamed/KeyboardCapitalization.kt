package unnamed

/** Compose's KeyboardCapitalization printed from its raw int, for Java callers (ImeOptions). */
object KeyboardCapitalization {
    private val all = with(androidx.compose.ui.text.input.KeyboardCapitalization) {
        listOf(Unspecified, None, Characters, Words, Sentences)
    }

    /** The library's name of the value; a value it doesn't define prints as it does, "Invalid". */
    @JvmStatic
    fun describe(value: Int): String = all.firstOrNull { it.hashCode() == value }?.toString() ?: "Invalid"
}
