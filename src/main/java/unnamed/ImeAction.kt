package unnamed

/** Compose's ImeAction printed from its raw int, for Java callers (ImeOptions). */
object ImeAction {
    private val all = with(androidx.compose.ui.text.input.ImeAction) {
        listOf(Unspecified, None, Default, Go, Search, Send, Previous, Next, Done)
    }

    /** The library's name of the value; a value it doesn't define prints as it does, "Invalid". */
    @JvmStatic
    fun describe(value: Int): String = all.firstOrNull { it.hashCode() == value }?.toString() ?: "Invalid"
}
