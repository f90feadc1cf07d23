package unnamed

/**
 * How toTitleCaseText cases a title: SENTENCE capitalizes only the first word; HEADLINE
 * capitalizes every word except the language's lower-case exceptions between the first and the
 * last word.
 */
enum class Casing {
    SENTENCE,
    HEADLINE;

    companion object {
        /**
         * The language codes (lower case, no region) whose titles take SENTENCE casing (caller:
         * CalendarSupport.toTitleCaseText). Which languages they are is not shown.
         */
        @JvmStatic
        val SENTENCE_LANGUAGES: Set<String>
            get() = throw IllegalStateException("Casing.SENTENCE_LANGUAGES: not written yet")
    }
}
