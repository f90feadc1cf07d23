package unnamed

/**
 * A rule that takes its dates from a named source ("On X", "Y from X"); evaluateTemplate labels it
 * from its text through [pattern] instead of describe() (CalendarUiHelpers). The parser makes none yet.
 */
abstract class Pages(text: String, startDate: DateValue, context: RuleContext) : RecurrenceRule(text, startDate, context) {
    companion object {
        /** Group 1 the main label, group 2 an optional source (describeSource); the pattern shows nowhere. */
        @JvmStatic
        val pattern: Regex
            get() = throw IllegalStateException("Pages.pattern: not written yet")
    }
}
