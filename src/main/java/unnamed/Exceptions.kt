package unnamed

/** The words HEADLINE casing leaves in lower case between a title's first and last word, by language. */
object Exceptions {
    /**
     * Lower-case words keyed by language code (lower case, no region); caller:
     * CalendarSupport.toTitleCaseText. Which words they are is not shown.
     */
    @JvmStatic
    val byLanguage: Map<String, Set<String>>
        get() = throw IllegalStateException("Exceptions.byLanguage: not written yet")
}
