package unnamed

/** The pattern parseEntry splits an entry by: group 1 its type, group 2 its subtype (CalendarUiHelpers). */
object EntryPatterns {
    /** The pattern itself shows nowhere, so it is not written yet. */
    @JvmStatic
    val pattern: Regex
        get() = throw IllegalStateException("EntryPatterns.pattern: not written yet")
}
