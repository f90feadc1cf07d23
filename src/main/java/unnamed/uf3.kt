package unnamed

/**
 * The rule DSL's two text patterns that ChangeKeys.isValidExpression rewrites before it validates:
 * [a] the inline forms, [b] the placeholders. Their patterns are not shown.
 */
object uf3 {
    /** The inline-form pattern; not shown. */
    val a: RegexPattern
        get() = throw IllegalStateException("uf3.a: not written yet")

    /** The placeholder pattern; not shown. */
    val b: RegexPattern
        get() = throw IllegalStateException("uf3.b: not written yet")

    /** The parts of a placeholder match (isValidExpression looks for "ASK" among them); the split is not shown. */
    fun a(match: MatchResult): List<String> =
        throw IllegalStateException("uf3.a(MatchResult): not written yet")
}
