package unnamed

/**
 * The comment of repeat-rule text (LogUtil.formatRecurrence, describeRule, parseRule): as the tree's other rule-like
 * text (CalendarUiUtils.matchesIgnoreCaseBeforeHash), what follows the first '#' is a comment and the text before it
 * the rule.
 */
object EmMarkers {
    /** Splits rule text into its DSL (before the first '#') and its comment (after it; "" when there is none), both trimmed. */
    @JvmStatic
    fun splitComment(text: String): DslWithComment =
        DslWithComment(text.substringBefore('#').trim(), if (text.contains('#')) text.substringAfter('#').trim() else "")

    /**
     * Whether the rule text holds a rule a count can end (LogUtil.describeRule adds the "After N" ending to it, and parseRule
     * reads the count back from it): any rule, with its comment left off.
     */
    @JvmStatic
    fun isEmbedded(rules: String): Boolean = splitComment(rules).dsl.isNotBlank()

    /** The rule text with the sheet's comment put back after a '#' (LogUtil.formatRecurrence); with none (null or blank) the text as it is. */
    @JvmStatic
    fun applyMarkers(base: String, markers: Any?): String =
        if (markers == null || markers.toString().isBlank()) base else "$base # $markers"
}
