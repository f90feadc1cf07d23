/*
 * Rebuilds the sheet's RuleEditorTextState from a chosen prompt. It resolves the prompt content,
 * loads its text and then its rows on AppDispatchers.background, and passes the reducer's result
 * to onStateChanged. Each load is awaited before the next starts. sheetState.value must hold a
 * RuleEditorTextState, or the cast throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ApplyEditsJob(
    val defaultPrompt: SmartShortMonthPrompt,
    val workId: EditSet,
    val onStateChanged: (Any?) -> Any?,
    val sheetState: MonthState,
    val onValidationFailed: (Any?) -> Any?,
    val options: List<String>
) : suspend (CoroutineScope) -> Unit {
    /** ActionLambda2 kind 8 passes the job's continuation (always null) after the options, as launch takes such blocks. */
    constructor(
        defaultPrompt: SmartShortMonthPrompt, workId: EditSet, onStateChanged: (Any?) -> Any?, sheetState: MonthState,
        onValidationFailed: (Any?) -> Any?, options: List<String>, completion: kotlin.coroutines.Continuation<*>?,
    ) : this(defaultPrompt, workId, onStateChanged, sheetState, onValidationFailed, options)

    override suspend fun invoke(scope: CoroutineScope) {
        val cs = sheetState.value as RuleEditorTextState
        // A null smartInput falls back to defaultPrompt, which the copy then stores as smartInput.
        val selectedSmart = cs.smartInput ?: defaultPrompt
        val suggestedName = selectedSmart.label
        val localizedName = TextFormatting.resolve(suggestedName, workId)
        val resolvedContent = PromptBuilder.build(selectedSmart.text, suggestedName, localizedName)

        val loadedText = withContext(
            AppDispatchers.background,
            ContentLoadBlock(onValidationFailed, resolvedContent, null, 2)
        ) as String

        val rows = withContext(
            AppDispatchers.background,
            RowsLoadBlock(resolvedContent, onValidationFailed, options, null, 1)
        ) as ManualRows

        // Blank text yields no lines rather than one empty line, while text a, newline, b gives
        // the two lines a and b.
        val updated = cs.copy(
            manualContent = resolvedContent,
            contentLines = if (loadedText.isBlank()) emptyList() else loadedText.split("\n"),
            isEditMode = false,
            smartInput = selectedSmart
        )

        onStateChanged(SheetStateReducer.applyRows(updated, rows, resolvedContent))
    }
}
