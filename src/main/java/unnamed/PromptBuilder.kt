package unnamed

/** Builds the rule editor's content from a smart prompt (ApplyEditsJob). */
object PromptBuilder {
    /** The content for the prompt's text, suggested name and localized name (ApplyEditsJob); its form shows nowhere. */
    @JvmStatic
    fun build(text: String, suggestedName: String, localizedName: String): String =
        throw IllegalStateException("PromptBuilder.build: not written yet")
}
