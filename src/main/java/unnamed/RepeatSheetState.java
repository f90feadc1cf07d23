/*
 * Holds the repeat sheet's values as one snapshot whose constructor fields are final. The
 * exceptions are the private markers and four public non-final fields. Both the markers
 * constructor and the defaults constructor delegate to the 31-argument constructor. copy builds a
 * new state by taking each field from either a source state or its own argument, as a bit mask
 * selects. equals and hashCode cover the 31 constructor fields plus markers, so states with
 * different comments differ. countText, anchorDate, hybridMode and selection never take part.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Repeat-sheet state.
 */
public final class RepeatSheetState {

    /**
     * mode, endsMode and selectedComposerType are compared with == in equals, so by reference and
     * not through their equals methods.
     */
    public final RepeatSheetMode mode;
    /**
     * The constructor stores the list references it is passed. hashCode calls hashCode directly on
     * all four lists, so they must be non-null; the defaults constructor fills them with ct2.a.
     */
    public final List patterns;
    public final List exceptions;
    public final List limitMonths;
    /**
     * hashCode dereferences smartInput, smartDsl and manualDsl, so they must be non-null. The
     * defaults constructor gives "" for each one whose mask bit is set and otherwise takes the
     * argument as passed.
     */
    public final String smartInput;
    public final String smartDsl;
    public final List smartText;
    /**
     * smartError, the four show flags and editingRawDsl all start false in the defaults
     * constructor. equals compares them with == and hashCode uses Boolean.hashCode.
     */
    public final boolean smartError;
    /**
     * May be null, as the defaults constructor leaves it; equals and hashCode both go through
     * Objects.
     */
    public final SmartShortMonthPrompt smartShortMonthPrompt;
    /**
     * Either date may be null, since equals and hashCode both allow it. The defaults constructor
     * always leaves endsDate null, and leaves startDate null when bit 9 is set.
     */
    public final DateValue startDate;
    public final boolean showStartDatePicker;
    public final String manualDsl;
    public final EndsMode endsMode;
    public final DateValue endsDate;
    /**
     * endsCount and endsForAmount start at 10 and 7 in the defaults constructor, with endsForUnit
     * "Day". hashCode dereferences endsForUnit.
     */
    public final int endsCount;
    public final int endsForAmount;
    public final String endsForUnit;
    /**
     * Starts false in the defaults constructor. copy has no parameter for it and reads only bit 17
     * of its mask.
     */
    public final boolean endsInRule;
    public final boolean showEndsDatePicker;
    public final boolean showCalendarPreview;
    public final boolean showComposerPicker;
    /**
     * Starts as "" rather than null, since hashCode dereferences it. The next five fields go
     * through Objects.hashCode and may be null.
     */
    public final String composerKind;
    public final RuleKind selectedComposerType;
    public final String composerSeedDsl;
    /**
     * Both indexes are boxed so they can be null, as the defaults constructor leaves them; copy
     * reaches them through bits 24 and 25.
     */
    public final Integer editingPatternIndex;
    public final Integer editingExceptionIndex;
    public final String rawDslOverride;
    public final boolean editingRawDsl;
    /**
     * Only a constructor decides this value, since copy has no parameter for it. The defaults
     * constructor makes it true unless bit 28 of its mask is set.
     */
    public final boolean oneRule;
    /** The count as typed in the ends-after field; null until typed (StateMachineContinuation3 then checks the count's own text). */
    public String countText;
    /**
     * composerDraft and manualSeed may be null, as the defaults constructor leaves them; copy
     * reaches them through bits 29 and 30.
     */
    public final ComposerDraft composerDraft;
    public final ManualSeed manualSeed;

    /**
     * The comment LogUtil.parseRule splits off the rule text, which LogUtil.formatRecurrence puts back
     * (EmMarkers.applyMarkers); null when there is none. Set only by a constructor; copy keeps the source's.
     */
    private String markers;

    /** The date the month-day and year-date composers start from (RepeatRuleEditorKt); null: today. No site sets it yet. */
    public LocalDate2 anchorDate;

    /** Whether the sheet edits in hybrid mode, where a composer's draft is saved with the rule (RepeatRuleEditorKt); no site sets it yet. */
    public boolean hybridMode;

    /** The sheet's current selection, handed to a mapper by StateUpdateContinuation kind 5; no site sets it yet. */
    public Object selection;

    /**
     * Whether the start editor shows the "repeat from" form rather than "starts" (CalendarSupport.RepeatStartEditor picks
     * its test tag by it); which state sets it is not shown, so it is not written yet.
     */
    public final boolean getFromMode() {
        throw new IllegalStateException("RepeatSheetState.fromMode: not written yet");
    }

    /** The comment this state carries (read as cs.markers by LogUtil.formatRecurrence). */
    public final String getMarkers() {
        return markers;
    }

    /** The 31-argument constructor's state with markers (the comment); copy and LogUtil.parseRule's Kotlin helpers use it. */
    public RepeatSheetState(
            RepeatSheetMode mode,
            List patterns,
            List exceptions,
            List limitMonths,
            String smartInput,
            String smartDsl,
            List smartText,
            boolean smartError,
            SmartShortMonthPrompt smartShortMonthPrompt,
            DateValue startDate,
            boolean showStartDatePicker,
            String manualDsl,
            EndsMode endsMode,
            DateValue endsDate,
            int endsCount,
            int endsForAmount,
            String endsForUnit,
            boolean endsInRule,
            boolean showEndsDatePicker,
            boolean showCalendarPreview,
            boolean showComposerPicker,
            String composerKind,
            RuleKind selectedComposerType,
            String composerSeedDsl,
            Integer editingPatternIndex,
            Integer editingExceptionIndex,
            String rawDslOverride,
            boolean editingRawDsl,
            boolean oneRule,
            ComposerDraft composerDraft,
            ManualSeed manualSeed,
            String markers) {
        // Java requires this(...) first, so markers is set after the other 31 fields are assigned.
        // Called alone, the 31-argument constructor leaves markers null.
        this(mode, patterns, exceptions, limitMonths, smartInput, smartDsl, smartText, smartError, smartShortMonthPrompt, startDate, showStartDatePicker, manualDsl, endsMode, endsDate, endsCount, endsForAmount, endsForUnit, endsInRule, showEndsDatePicker, showCalendarPreview, showComposerPicker, composerKind, selectedComposerType, composerSeedDsl, editingPatternIndex, editingExceptionIndex, rawDslOverride, editingRawDsl, oneRule, composerDraft, manualSeed);
        this.markers = markers;
    }

    /**
     * Copy of source; a field whose bit is set in the mask keeps the source's value.
     * endsInRule is true unless its bit is set; oneRule always comes from source.
     */
    public static RepeatSheetState copy(
            RepeatSheetState source,
            RepeatSheetMode mode,
            ArrayList patterns,
            ArrayList exceptions,
            List limitMonths,
            String smartInput,
            String smartDsl,
            List smartText,
            boolean smartError,
            SmartShortMonthPrompt smartShortMonthPrompt,
            DateValue startDate,
            boolean showStartDatePicker,
            String manualDsl,
            EndsMode endsMode,
            DateValue endsDate,
            int endsCount,
            int endsForAmount,
            String endsForUnit,
            boolean showEndsDatePicker,
            boolean showCalendarPreview,
            boolean showComposerPicker,
            String composerKind,
            RuleKind selectedComposerType,
            String composerSeedDsl,
            Integer editingPatternIndex,
            Integer editingExceptionIndex,
            String rawDslOverride,
            boolean editingRawDsl,
            ComposerDraft composerDraft,
            ManualSeed manualSeed,
            int changedMask) {
        // Bit n of changedMask matches argument n of the 31-argument constructor, counting mode as
        // bit 0. Bits 17 (endsInRule) and 28 (oneRule) keep their slots even though copy takes no
        // argument for them, and bit 28 is never read. For example, 0x7FFFFFFE sets bits 1 to 30,
        // so only mode comes from the argument and everything else, endsInRule included, comes
        // from source. A mask of 0 takes every argument and sets endsInRule true. markers comes
        // from source either way.
        return new RepeatSheetState(
                (changedMask & 0b1) != 0 ? source.mode : mode,
                (changedMask & 0b10) != 0 ? source.patterns : patterns,
                (changedMask & 0b100) != 0 ? source.exceptions : exceptions,
                (changedMask & 0b1000) != 0 ? source.limitMonths : limitMonths,
                (changedMask & 0b10000) != 0 ? source.smartInput : smartInput,
                (changedMask & 0b100000) != 0 ? source.smartDsl : smartDsl,
                (changedMask & 0b1000000) != 0 ? source.smartText : smartText,
                (changedMask & 0b10000000) != 0 ? source.smartError : smartError,
                (changedMask & 0b100000000) != 0 ? source.smartShortMonthPrompt : smartShortMonthPrompt,
                (changedMask & 0b1000000000) != 0 ? source.startDate : startDate,
                (changedMask & 0b10000000000) != 0 ? source.showStartDatePicker : showStartDatePicker,
                (changedMask & 0b100000000000) != 0 ? source.manualDsl : manualDsl,
                (changedMask & 0b1000000000000) != 0 ? source.endsMode : endsMode,
                (changedMask & 0b10000000000000) != 0 ? source.endsDate : endsDate,
                (changedMask & 0b100000000000000) != 0 ? source.endsCount : endsCount,
                (changedMask & 0b1000000000000000) != 0 ? source.endsForAmount : endsForAmount,
                (changedMask & 0b10000000000000000) != 0 ? source.endsForUnit : endsForUnit,
                (changedMask & 0b100000000000000000) != 0 ? source.endsInRule : true,
                (changedMask & 0b1000000000000000000) != 0 ? source.showEndsDatePicker : showEndsDatePicker,
                (changedMask & 0b10000000000000000000) != 0 ? source.showCalendarPreview : showCalendarPreview,
                (changedMask & 0b100000000000000000000) != 0 ? source.showComposerPicker : showComposerPicker,
                (changedMask & 0b1000000000000000000000) != 0 ? source.composerKind : composerKind,
                (changedMask & 0b10000000000000000000000) != 0 ? source.selectedComposerType : selectedComposerType,
                (changedMask & 0b100000000000000000000000) != 0 ? source.composerSeedDsl : composerSeedDsl,
                (changedMask & 0b1000000000000000000000000) != 0 ? source.editingPatternIndex : editingPatternIndex,
                (changedMask & 0b10000000000000000000000000) != 0 ? source.editingExceptionIndex : editingExceptionIndex,
                (changedMask & 0b100000000000000000000000000) != 0 ? source.rawDslOverride : rawDslOverride,
                (changedMask & 0b1000000000000000000000000000) != 0 ? source.editingRawDsl : editingRawDsl,
                source.oneRule,
                (changedMask & 0b100000000000000000000000000000) != 0 ? source.composerDraft : composerDraft,
                (changedMask & 0b1000000000000000000000000000000) != 0 ? source.manualSeed : manualSeed, source.markers);
    }

    /**
     * Assigns the arguments in order without checks. Both other constructors delegate here, so no
     * constructor sets countText, anchorDate, hybridMode or selection, which start null or false.
     */
    public RepeatSheetState(
            RepeatSheetMode mode,
            List patterns,
            List exceptions,
            List limitMonths,
            String smartInput,
            String smartDsl,
            List smartText,
            boolean smartError,
            SmartShortMonthPrompt smartShortMonthPrompt,
            DateValue startDate,
            boolean showStartDatePicker,
            String manualDsl,
            EndsMode endsMode,
            DateValue endsDate,
            int endsCount,
            int endsForAmount,
            String endsForUnit,
            boolean endsInRule,
            boolean showEndsDatePicker,
            boolean showCalendarPreview,
            boolean showComposerPicker,
            String composerKind,
            RuleKind selectedComposerType,
            String composerSeedDsl,
            Integer editingPatternIndex,
            Integer editingExceptionIndex,
            String rawDslOverride,
            boolean editingRawDsl,
            boolean oneRule,
            ComposerDraft composerDraft,
            ManualSeed manualSeed) {
        this.mode = mode;
        this.patterns = patterns;
        this.exceptions = exceptions;
        this.limitMonths = limitMonths;
        this.smartInput = smartInput;
        this.smartDsl = smartDsl;
        this.smartText = smartText;
        this.smartError = smartError;
        this.smartShortMonthPrompt = smartShortMonthPrompt;
        this.startDate = startDate;
        this.showStartDatePicker = showStartDatePicker;
        this.manualDsl = manualDsl;
        this.endsMode = endsMode;
        this.endsDate = endsDate;
        this.endsCount = endsCount;
        this.endsForAmount = endsForAmount;
        this.endsForUnit = endsForUnit;
        this.endsInRule = endsInRule;
        this.showEndsDatePicker = showEndsDatePicker;
        this.showCalendarPreview = showCalendarPreview;
        this.showComposerPicker = showComposerPicker;
        this.composerKind = composerKind;
        this.selectedComposerType = selectedComposerType;
        this.composerSeedDsl = composerSeedDsl;
        this.editingPatternIndex = editingPatternIndex;
        this.editingExceptionIndex = editingExceptionIndex;
        this.rawDslOverride = rawDslOverride;
        this.editingRawDsl = editingRawDsl;
        this.oneRule = oneRule;
        this.composerDraft = composerDraft;
        this.manualSeed = manualSeed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false.
        if (!(o instanceof RepeatSheetState)) {
            return false;
        }
        RepeatSheetState other = (RepeatSheetState) o;
        // Compares fields in declaration order, with markers last. The public non-final fields are
        // left out, so states that differ only in countText or selection are equal.
        return mode == other.mode
                && Objects.equals(patterns, other.patterns)
                && Objects.equals(exceptions, other.exceptions)
                && Objects.equals(limitMonths, other.limitMonths)
                && Objects.equals(smartInput, other.smartInput)
                && Objects.equals(smartDsl, other.smartDsl)
                && Objects.equals(smartText, other.smartText)
                && smartError == other.smartError
                && Objects.equals(smartShortMonthPrompt, other.smartShortMonthPrompt)
                && Objects.equals(startDate, other.startDate)
                && showStartDatePicker == other.showStartDatePicker
                && Objects.equals(manualDsl, other.manualDsl)
                && endsMode == other.endsMode
                && Objects.equals(endsDate, other.endsDate)
                && endsCount == other.endsCount
                && endsForAmount == other.endsForAmount
                && Objects.equals(endsForUnit, other.endsForUnit)
                && endsInRule == other.endsInRule
                && showEndsDatePicker == other.showEndsDatePicker
                && showCalendarPreview == other.showCalendarPreview
                && showComposerPicker == other.showComposerPicker
                && Objects.equals(composerKind, other.composerKind)
                && selectedComposerType == other.selectedComposerType
                && Objects.equals(composerSeedDsl, other.composerSeedDsl)
                && Objects.equals(editingPatternIndex, other.editingPatternIndex)
                && Objects.equals(editingExceptionIndex, other.editingExceptionIndex)
                && Objects.equals(rawDslOverride, other.rawDslOverride)
                && editingRawDsl == other.editingRawDsl
                && oneRule == other.oneRule
                && Objects.equals(composerDraft, other.composerDraft)
                && Objects.equals(manualSeed, other.manualSeed) && Objects.equals(markers, other.markers);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field, in the same order equals compares
        // them. int overflow simply wraps.
        int result = mode.hashCode();
        result = result * 31 + patterns.hashCode();
        result = result * 31 + exceptions.hashCode();
        result = result * 31 + limitMonths.hashCode();
        result = result * 31 + smartInput.hashCode();
        result = result * 31 + smartDsl.hashCode();
        result = result * 31 + smartText.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(smartError);
        // Fields that may be null go through Objects.hashCode, which yields 0 for null; the others
        // are dereferenced directly.
        result = result * 31 + Objects.hashCode(smartShortMonthPrompt);
        // Dates hash by their wrapped value.
        result = result * 31 + (startDate == null ? 0 : startDate.value.hashCode());
        result = result * 31 + Boolean.hashCode(showStartDatePicker);
        // manualDsl, endsMode, endsForUnit and composerKind are dereferenced directly, unlike the
        // two dates near them.
        result = result * 31 + manualDsl.hashCode();
        result = result * 31 + endsMode.hashCode();
        result = result * 31 + (endsDate == null ? 0 : endsDate.value.hashCode());
        // int fields are added as they are, with no hashing step.
        result = result * 31 + endsCount;
        result = result * 31 + endsForAmount;
        result = result * 31 + endsForUnit.hashCode();
        result = result * 31 + Boolean.hashCode(endsInRule);
        result = result * 31 + Boolean.hashCode(showEndsDatePicker);
        result = result * 31 + Boolean.hashCode(showCalendarPreview);
        result = result * 31 + Boolean.hashCode(showComposerPicker);
        result = result * 31 + composerKind.hashCode();
        result = result * 31 + Objects.hashCode(selectedComposerType);
        result = result * 31 + Objects.hashCode(composerSeedDsl);
        result = result * 31 + Objects.hashCode(editingPatternIndex);
        result = result * 31 + Objects.hashCode(editingExceptionIndex);
        result = result * 31 + Objects.hashCode(rawDslOverride);
        result = result * 31 + Boolean.hashCode(editingRawDsl);
        result = result * 31 + Boolean.hashCode(oneRule);
        result = result * 31 + Objects.hashCode(composerDraft);
        // manualSeed and markers are folded in last, in that order, matching the end of equals.
        return (result * 31 + Objects.hashCode(manualSeed)) * 31 + Objects.hashCode(markers);
    }

    @Override
    public final String toString() {
        // Lists the 31 constructor fields but not markers or the public non-final fields, so two
        // states that print alike can still be unequal.
        StringBuilder builder = new StringBuilder("RepeatSheetState(mode=");
        builder.append(mode);
        builder.append(", patterns=").append(patterns);
        builder.append(", exceptions=").append(exceptions);
        builder.append(", limitMonths=").append(limitMonths);
        builder.append(", smartInput=").append(smartInput);
        builder.append(", smartDsl=").append(smartDsl);
        builder.append(", smartText=").append(smartText);
        builder.append(", smartError=").append(smartError);
        builder.append(", smartShortMonthPrompt=").append(smartShortMonthPrompt);
        builder.append(", startDate=").append(startDate);
        builder.append(", showStartDatePicker=").append(showStartDatePicker);
        builder.append(", manualDsl=").append(manualDsl);
        builder.append(", endsMode=").append(endsMode);
        builder.append(", endsDate=").append(endsDate);
        builder.append(", endsCount=").append(endsCount);
        builder.append(", endsForAmount=").append(endsForAmount);
        builder.append(", endsForUnit=").append(endsForUnit);
        builder.append(", endsInRule=").append(endsInRule);
        builder.append(", showEndsDatePicker=").append(showEndsDatePicker);
        builder.append(", showCalendarPreview=").append(showCalendarPreview);
        builder.append(", showComposerPicker=").append(showComposerPicker);
        builder.append(", composerKind=").append(composerKind);
        builder.append(", selectedComposerType=").append(selectedComposerType);
        builder.append(", composerSeedDsl=").append(composerSeedDsl);
        builder.append(", editingPatternIndex=").append(editingPatternIndex);
        builder.append(", editingExceptionIndex=").append(editingExceptionIndex);
        builder.append(", rawDslOverride=").append(rawDslOverride);
        builder.append(", editingRawDsl=").append(editingRawDsl);
        builder.append(", oneRule=").append(oneRule);
        builder.append(", composerDraft=").append(composerDraft);
        builder.append(", manualSeed=").append(manualSeed);
        return builder.append(")").toString();
    }

    /**
     * Constructor with defaults; a set bit in defaultMask selects the default
     * for that argument.
     */
    public RepeatSheetState(
            String smartInput,
            String smartDsl,
            List smartText,
            DateValue startDate,
            String manualDsl,
            int defaultMask) {
        // Bits follow the 31-argument order: bit 4 is smartInput, 5 smartDsl, 6 smartText, 9
        // startDate and 11 manualDsl, and every other field is fixed. Bit 28, oneRule's slot,
        // makes oneRule false when set and true when clear. For example, 0xA70 sets bits 4, 5, 6,
        // 9 and 11. The passed values are then ignored: the strings become "", smartText becomes
        // ct2.a, startDate becomes null, and oneRule stays true.
        this(
                RepeatSheetMode.SMART,
                ct2.a,
                ct2.a,
                ct2.a,
                (defaultMask & 0b10000) != 0 ? "" : smartInput,
                (defaultMask & 0b100000) != 0 ? "" : smartDsl,
                (defaultMask & 0b1000000) != 0 ? ct2.a : smartText,
                false,
                null,
                (defaultMask & 0b1000000000) != 0 ? null : startDate,
                false,
                (defaultMask & 0b100000000000) != 0 ? "" : manualDsl,
                EndsMode.NEVER,
                null,
                10,
                7,
                "Day",
                false,
                false,
                false,
                false,
                "",
                null,
                null,
                null,
                null,
                null,
                false,
                (defaultMask & 0b10000000000000000000000000000) == 0,
                null,
                null);
    }
}
