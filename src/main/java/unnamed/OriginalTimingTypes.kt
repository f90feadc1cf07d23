package unnamed

// The types that SharedRuleHelpers.OriginalTimeNote names and that the tree holds nowhere else, written from
// that composable alone with only what it uses.

/** When an occurrence originally was (OriginalTimeNote): its time, or else its date, and how it is labelled. */
interface OriginalTiming {
    val time: Any?
    val date: Any?
    val label: String?

    fun defaultLabel(): String
}

/** Describes a moment as text (OriginalTimeNote); no site shows the wording, so it throws until written. */
object Formats {
    @JvmStatic
    fun describe(value: Any?): String = throw IllegalStateException("Formats.describe: not written yet")
}
