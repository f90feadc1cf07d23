package unnamed

// The named-argument copy Kotlin callers give RepeatSheetState.

/** A new state with the given rule lists and manual seed; every other field is this one's. */
fun RepeatSheetState.copy(
    patterns: List<*> = this.patterns,
    exceptions: List<*> = this.exceptions,
    limitMonths: List<*> = this.limitMonths,
    manualSeed: ManualSeed? = this.manualSeed,
): RepeatSheetState = RepeatSheetState(
    mode, patterns, exceptions, limitMonths, smartInput, smartDsl, smartText, smartError, smartShortMonthPrompt, startDate,
    showStartDatePicker, manualDsl, endsMode, endsDate, endsCount, endsForAmount, endsForUnit, endsInRule, showEndsDatePicker,
    showCalendarPreview, showComposerPicker, composerKind, selectedComposerType, composerSeedDsl, editingPatternIndex,
    editingExceptionIndex, rawDslOverride, editingRawDsl, oneRule, composerDraft, manualSeed, markers,
)
