package unnamed

/** An alert put in words, for the messages about alerts left out (ContextHolder2.importAlerts). */
object AlertText {
    /** The alert in words; the wording no site shows. */
    @JvmStatic
    fun describe(alert: SourceAlert): String = throw IllegalStateException("AlertText.describe: not written yet")
}
