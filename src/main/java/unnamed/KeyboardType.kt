package unnamed

/** Compose's KeyboardType printed from its raw int, for Java callers (ImeOptions). */
object KeyboardType {
    private val all = with(androidx.compose.ui.text.input.KeyboardType) {
        listOf(Unspecified, Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword, Decimal)
    }

    /** The library's name of the value; a value it doesn't define prints as it does, "Invalid". */
    @JvmStatic
    fun describe(value: Int): String = all.firstOrNull { it.hashCode() == value }?.toString() ?: "Invalid"
}
