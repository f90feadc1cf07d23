package unnamed

/** Display forms of version names (CalendarUiHelpers.buildSubtitle). */
object VersionNames {
    /** The version name as the subtitle shows it; the form shows nowhere, so not written yet. */
    @JvmStatic
    fun display(name: String): String = throw IllegalStateException("VersionNames.display: not written yet")
}
