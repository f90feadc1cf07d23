package unnamed

/** Folds loaded results into the rule editor's text state (ApplyEditsJob). */
object SheetStateReducer {
    /** The state with the loaded manual rows for the content applied (ApplyEditsJob); how shows nowhere. */
    @JvmStatic
    fun applyRows(state: RuleEditorTextState, rows: ManualRows, content: String): RuleEditorTextState =
        throw IllegalStateException("SheetStateReducer.applyRows: not written yet")
}
