package unnamed

/**
 * The comment and marker syntax of repeat-rule text (LogUtil.formatRecurrence, describeRule,
 * parseRule). The syntax itself shows nowhere, so each step is not written yet, but for a rule with no markers.
 */
object EmMarkers {
    /** Splits rule text into its DSL and its comment (LogUtil.parseRule). */
    @JvmStatic
    fun splitComment(text: String): DslWithComment = throw IllegalStateException("EmMarkers.splitComment: not written yet")

    /** Whether the rule text holds an embedded object, which a count ending needs (LogUtil.describeRule, parseRule). */
    @JvmStatic
    fun isEmbedded(rules: String): Boolean = throw IllegalStateException("EmMarkers.isEmbedded: not written yet")

    /** The rule text with the sheet's markers added (LogUtil.formatRecurrence); with none (null or blank) the text as it is. */
    @JvmStatic
    fun applyMarkers(base: String, markers: Any?): String =
        if (markers == null || markers.toString().isBlank()) base else throw IllegalStateException("EmMarkers.applyMarkers: not written yet")
}
