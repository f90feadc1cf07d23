package unnamed

/** Compose's ImeAction from its raw int, printed or as the value, for Java callers (ImeOptions, semantics). */
object ImeAction {
    private val all = with(androidx.compose.ui.text.input.ImeAction) {
        listOf(Unspecified, None, Default, Go, Search, Send, Previous, Next, Done)
    }

    /** The library's name of the value; a value it doesn't define prints as it does, "Invalid". */
    @JvmStatic
    fun describe(value: Int): String = all.firstOrNull { it.hashCode() == value }?.toString() ?: "Invalid"

    /**
     * The library's value whose raw int is [value] (an ImeAction's hash code is its raw int), boxed, so that
     * Java sees it under the plain name and gets the ImeAction object.
     */
    @JvmStatic
    fun of(value: Int): Any = all.first { it.hashCode() == value }
}
