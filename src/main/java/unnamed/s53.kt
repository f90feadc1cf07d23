package unnamed

/**
 * The rewrite of one inline-form match of [text] (ChangeKeys.isValidExpression passes s53(s, 13)
 * to the inline pattern's replace). What a match becomes is not shown.
 */
class s53(val text: String, val kind: Int) : Mapper {
    override fun invoke(match: Any?): Any? =
        throw IllegalStateException("s53.invoke: not written yet")
}
