package unnamed

/**
 * The repeat rule editor's text state as ApplyEditsJob reads and copies it (not RepeatSheetState):
 * the resolved manual text, its lines, whether the text is being edited, and the smart prompt used.
 */
data class RuleEditorTextState(
    val manualContent: String,
    val contentLines: List<String>,
    val isEditMode: Boolean,
    val smartInput: SmartShortMonthPrompt?,
)
