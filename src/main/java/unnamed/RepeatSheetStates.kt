@file:JvmName("RepeatSheetStates")

package unnamed

/**
 * LogUtil.parseRule's new state: smartText as the smart input, dsl as its DSL, dslLines as the
 * evaluated lines, rawDslOverride, and the comment split off the rule text as its markers; every
 * other field at its default (the 6-argument constructor's, startDate and manualDsl included).
 */
fun RepeatSheetState(
    smartText: String,
    dsl: String,
    dslLines: List<String>,
    rawDslOverride: String?,
    comment: String,
): RepeatSheetState {
    val base = RepeatSheetState(smartText, dsl, dslLines, null, null, 0xA00)
    return RepeatSheetState(
        base.mode, base.patterns, base.exceptions, base.limitMonths, base.smartInput, base.smartDsl, base.smartText,
        base.smartError, base.smartShortMonthPrompt, base.startDate, base.showStartDatePicker, base.manualDsl, base.endsMode,
        base.endsDate, base.endsCount, base.endsForAmount, base.endsForUnit, base.endsInRule, base.showEndsDatePicker,
        base.showCalendarPreview, base.showComposerPicker, base.composerKind, base.selectedComposerType, base.composerSeedDsl,
        base.editingPatternIndex, base.editingExceptionIndex, rawDslOverride, base.editingRawDsl, base.oneRule,
        base.composerDraft, base.manualSeed, comment,
    )
}

/** The sheet's state with its custom ends settled, as the rule text is formatted from (StateMachineContinuation3); the rule shows nowhere. */
fun normalized(state: RepeatSheetState): RepeatSheetState = throw IllegalStateException("RepeatSheetStates.normalized: not written yet")
