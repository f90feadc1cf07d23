package unnamed

/** Names a code point the way Unicode charts do: U+ and at least four upper-case hex digits. */
object CodePointFormat {
    @JvmStatic
    fun format(code: Int): String = String.format("U+%04X", code)
}
