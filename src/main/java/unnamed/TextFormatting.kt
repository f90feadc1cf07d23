package unnamed

/** Text helpers of the rule editor (ApplyEditsJob). */
object TextFormatting {
    /** The localized form of a prompt's suggested name for the edit set (ApplyEditsJob); its rule shows nowhere. */
    @JvmStatic
    fun resolve(name: String, edits: EditSet): String = throw IllegalStateException("TextFormatting.resolve: not written yet")

    /** The update manifest's version name as shown (UpdateCheckRunner): the name as published. */
    @JvmStatic
    fun normalize(text: String): String = text
}
