/*
 * Holds the state of an event-editing form as a value object. It covers the event's editable
 * values (title, start date, optional time, duration and location overrides, tags, recurrence
 * text, colour, links, visibility), pending alert and inner-event changes, the progress of a
 * natural-language parse, and one flag for each picker or sheet. The full constructor at the
 * bottom stores every value as given; the short constructor fills most values with defaults chosen
 * by two bit masks; copy builds a new state from an old one, keeping the masked values and
 * replacing the rest. equals, hashCode and toString all walk the same 38 values in constructor
 * order, and none of them reads the three non-final fields text, convertEnabled and textOption.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class EventFormState {

    /**
     * Must be non-null, because the full constructor and copy both call getClass on it, which
     * throws NullPointerException for null. The short constructor replaces it with
     * EmptyList.INSTANCE when mask bit 524288 is set.
     */
    public final List innerEventAdditions;

    public final boolean allDay;

    /**
     * Non-null by the same getClass checks, and hashCode calls its hashCode directly. The short
     * constructor always takes the colour as passed; no mask bit defaults it.
     */
    public final Colour eventColour;

    /**
     * Starts false from the short constructor; copy keeps the old value only under mask bit
     * 4194304.
     */
    public final boolean isEventColourAuto;

    public final boolean showTimePicker;

    public final boolean showEndTimePicker;

    public final boolean showDurationPicker;

    public final boolean showStartDatePicker;

    public final boolean showCalendarPreview;

    public final boolean showAlarmScreen;

    public final boolean showTagPickerSheet;

    public final boolean showRecurrenceSheet;

    public final boolean showLocationSheet;

    /**
     * Non-null list. In mask2, bit 1 empties it in the short constructor and keeps the old list in
     * copy.
     */
    public final List links;

    /**
     * May be null and starts as null; equals compares it by identity and hashCode counts a null as
     * 0.
     */
    public final LinksStep linksStep;

    public final boolean showInnerEventsSheet;

    /**
     * Starts as ReminderType.Alarm. The full constructor does not check it for null, but hashCode
     * calls its hashCode, so a null here makes hashCode throw.
     */
    public final ReminderType alarmKind;

    /**
     * Non-null; the short constructor substitutes VisibilitySettings.DEFAULT under mask2 bit 16.
     */
    public final VisibilitySettings visibility;

    public final boolean showVisibilitySection;

    /**
     * copy always reuses state.repository, so every state derived by copy shares one repository
     * object. The short constructor creates a new DefaultEventRepository on each call, and
     * hashCode dereferences it.
     */
    public final DocumentStore repository;

    public final String title;

    /**
     * Non-null; hashCode mixes in startsOn.value rather than calling the object's own hashCode.
     */
    public final DateValue startsOn;

    /**
     * Nullable, like the other overrides and anchors down to locationOverride; hashCode mixes in
     * value.hashCode() when it is present and 0 when it is null.
     */
    public final TimeOfDay startTimeOverride;

    public final Callback4 durationOverride;

    public final TimeOfDay endTimeOverride;

    public final Anchor2 startAnchor;

    public final Anchor2 endAnchor;

    public final Location2 locationOverride;

    /**
     * Nullable. copy has no parameter for it and always keeps state.tagIds, so this list can
     * change only through a constructor.
     */
    public final List tagIds;

    /**
     * Non-null; like tagIds, copy always keeps the old value.
     */
    public final String recurrenceDescription;

    public final String parsedDslRule;

    /**
     * Starts as an empty string in the short constructor; copy rejects a null value.
     */
    public final String structuredNl;

    public final boolean showParsedResult;

    public final boolean isParsingNl;

    public final boolean nlParseError;

    /**
     * Starts as EmptyList.INSTANCE; copy rejects a null value.
     */
    public final List dateOverrides;

    /**
     * Starts as Collections.emptySet(), which cannot be modified, so changes arrive as a new set
     * through copy.
     */
    public final Set alertRemovals;

    /**
     * The short constructor builds a new sorted AvlTreeSet on each call, ordered by a
     * CompositeComparator. hashCode dereferences it, so it must not be null.
     */
    public final AvlTreeSet alertAdditions;

    /**
     * The text the form's converter reads, whether conversion is on, and the option passed with
     * the text (StateUpdateContinuation kind 2 stores the converter's result as structuredNl). No
     * constructor or copy sets them yet, so they stay at their defaults.
     */
    public String text;
    public boolean convertEnabled;
    public Object textOption;

    // Set bits in mask and mask2 mark the parameters that fall back to their defaults.
    public EventFormState(String title, DateValue startsOn, TimeOfDay startTimeOverride, Callback4 durationOverride, TimeOfDay endTimeOverride, Anchor2 startAnchor, Anchor2 endAnchor, Location2 locationOverride, ArrayList tagIds, String recurrenceDescription, String parsedDslRule, boolean showParsedResult, List innerEventAdditions, boolean allDay, Colour eventColour, List links, VisibilitySettings visibility, boolean showVisibilitySection, int mask, int mask2) {
        // Bits used: mask 2 sets title to empty; 8 to 256 set the time, duration, anchor and
        // location overrides to null; 512 sets tagIds to null; 1024 and 2048 set
        // recurrenceDescription and parsedDslRule to empty; 8192 turns showParsedResult off;
        // 524288 empties innerEventAdditions; 1048576 turns allDay off. In mask2, 1 empties links,
        // 16 sets visibility to VisibilitySettings.DEFAULT and 32 turns the section off. Other bits are
        // ignored, and startsOn and eventColour are always taken as passed. Example: mask 1026 (2
        // | 1024) clears title and recurrenceDescription. Everything else starts fresh: a new
        // DefaultEventRepository and a new empty AvlTreeSet on each call, empty structuredNl,
        // dateOverrides and alertRemovals, every sheet and picker hidden, linksStep null and alarm
        // kind ReminderType.Alarm.
        this(new DefaultEventRepository(), (mask & 2)   != 0 ? "" : title, startsOn, (mask & 8)   != 0 ? null : startTimeOverride, (mask & 16)  != 0 ? null : durationOverride, (mask & 32)  != 0 ? null : endTimeOverride, (mask & 64)  != 0 ? null : startAnchor, (mask & 128) != 0 ? null : endAnchor, (mask & 256) != 0 ? null : locationOverride, (mask & 512) != 0 ? null : tagIds, (mask & 1024) != 0 ? "" : recurrenceDescription, (mask & 2048) != 0 ? "" : parsedDslRule, "", (mask & 8192) != 0 ? false : showParsedResult, false, false, EmptyList.INSTANCE, Collections.emptySet(), new AvlTreeSet(new CompositeComparator(new ComparatorSelector(14), 3)), (524288 & mask) != 0 ? EmptyList.INSTANCE : innerEventAdditions, (1048576 & mask) != 0 ? false : allDay, eventColour, false, false, false, false, false, false, false, false, false, false, (mask2 & 1) != 0 ? EmptyList.INSTANCE : links, null, false, ReminderType.Alarm, (mask2 & 16) != 0 ? VisibilitySettings.DEFAULT : visibility, (mask2 & 32) != 0 ? false : showVisibilitySection);
    }

    // Set bits in mask and mask2 mark the values taken over from state.
    public static EventFormState copy(EventFormState state, String title, DateValue startsOn, TimeOfDay startTimeOverride, Callback4 durationOverride, TimeOfDay endTimeOverride, Anchor2 startAnchor, Anchor2 endAnchor, Location2 locationOverride, String parsedDslRule, String structuredNl, boolean showParsedResult, ArrayList dateOverrides, Set alertRemovals, AvlTreeSet alertAdditions, ArrayList innerEventAdditions, boolean allDay, Colour eventColour, boolean isEventColourAuto, boolean showTimePicker, boolean showEndTimePicker, boolean showDurationPicker, boolean showStartDatePicker, boolean showCalendarPreview, boolean showAlarmScreen, boolean showRecurrenceSheet, boolean showLocationSheet, List links, LinksStep linksStep, boolean showInnerEventsSheet, ReminderType alarmKind, VisibilitySettings visibility, boolean showVisibilitySection, int mask, int mask2) {
        // No parameter or mask bit covers the repository; the copy always reuses state.repository.
        DocumentStore newRepository = state.repository;
        // Each line from here picks old or new: a set bit keeps state's value, and a clear bit
        // takes the argument. Example: mask 6 (2 | 4) keeps title and startsOn and takes every
        // other masked value from the arguments. Mask bit 1 is never read.
        String newTitle = (mask & 2)   != 0 ? state.title : title;
        DateValue newStartsOn = (mask & 4)   != 0 ? state.startsOn : startsOn;
        TimeOfDay newStartTimeOverride = (mask & 8)   != 0 ? state.startTimeOverride : startTimeOverride;
        Callback4 newDurationOverride = (mask & 16)  != 0 ? state.durationOverride : durationOverride;
        TimeOfDay newEndTimeOverride = (mask & 32)  != 0 ? state.endTimeOverride : endTimeOverride;
        Anchor2 newStartAnchor = (mask & 64)  != 0 ? state.startAnchor : startAnchor;
        Anchor2 newEndAnchor = (mask & 128) != 0 ? state.endAnchor : endAnchor;
        Location2 newLocationOverride = (mask & 256) != 0 ? state.locationOverride : locationOverride;
        // tagIds and recurrenceDescription ignore the masks, so bits 512 and 1024 have no effect
        // here, unlike in the short constructor.
        List newTagIds = state.tagIds;
        String newRecurrenceDescription = state.recurrenceDescription;
        String newParsedDslRule = (mask & 2048) != 0 ? state.parsedDslRule : parsedDslRule;
        String newStructuredNl = (mask & 4096) != 0 ? state.structuredNl : structuredNl;
        boolean newShowParsedResult = (mask & 8192) != 0 ? state.showParsedResult : showParsedResult;
        // isParsingNl and nlParseError have no parameters. Each becomes false unless bit 16384 or
        // 32768 keeps it, so a plain copy clears a running parse and its error.
        boolean newIsParsingNl = (mask & 16384) != 0 ? state.isParsingNl : false;
        boolean newNlParseError = (mask & 32768) != 0 ? state.nlParseError : false;
        List newDateOverrides = (65536 & mask) != 0 ? state.dateOverrides : dateOverrides;
        Set newAlertRemovals = (131072 & mask) != 0 ? state.alertRemovals : alertRemovals;
        AvlTreeSet newAlertAdditions = (mask & 262144) != 0 ? state.alertAdditions : alertAdditions;
        List newInnerEventAdditions = (mask & 524288) != 0 ? state.innerEventAdditions : innerEventAdditions;
        boolean newAllDay = (mask & 1048576) != 0 ? state.allDay : allDay;
        Colour newEventColour = (mask & 2097152) != 0 ? state.eventColour : eventColour;
        boolean newIsEventColourAuto = (mask & 4194304) != 0 ? state.isEventColourAuto : isEventColourAuto;
        boolean newShowTimePicker = (mask & 8388608) != 0 ? state.showTimePicker : showTimePicker;
        boolean newShowEndTimePicker = (16777216 & mask) != 0 ? state.showEndTimePicker : showEndTimePicker;
        boolean newShowDurationPicker = (33554432 & mask) != 0 ? state.showDurationPicker : showDurationPicker;
        boolean newShowStartDatePicker = (67108864 & mask) != 0 ? state.showStartDatePicker : showStartDatePicker;
        boolean newShowCalendarPreview = (134217728 & mask) != 0 ? state.showCalendarPreview : showCalendarPreview;
        boolean newShowAlarmScreen = (268435456 & mask) != 0 ? state.showAlarmScreen : showAlarmScreen;
        // The tag picker flag has no parameter either, so without bit 536870912 every copy closes
        // it (false).
        boolean newShowTagPickerSheet = (536870912 & mask) != 0 ? state.showTagPickerSheet : false;
        boolean newShowRecurrenceSheet = (1073741824 & mask) != 0 ? state.showRecurrenceSheet : showRecurrenceSheet;
        // Integer.MIN_VALUE is the single top bit (1 << 31) of mask.
        boolean newShowLocationSheet = (mask & Integer.MIN_VALUE) != 0 ? state.showLocationSheet : showLocationSheet;
        // mask2 covers the last six values: bit 1 links, 2 linksStep, 4 showInnerEventsSheet, 8
        // alarmKind, 16 visibility and 32 showVisibilitySection. Example: mask2 63 (1+2+4+8+16+32)
        // keeps all six from state.
        List newLinks = (mask2 & 1) != 0 ? state.links : links;
        LinksStep newLinksStep = (mask2 & 2) != 0 ? state.linksStep : linksStep;
        boolean newShowInnerEventsSheet = (mask2 & 4) != 0 ? state.showInnerEventsSheet : showInnerEventsSheet;
        ReminderType newAlarmKind = (mask2 & 8) != 0 ? state.alarmKind : alarmKind;
        VisibilitySettings newVisibility = (mask2 & 16) != 0 ? state.visibility : visibility;
        boolean newShowVisibilitySection = (mask2 & 32) != 0 ? state.showVisibilitySection : showVisibilitySection;
        // Each getClass call throws NullPointerException when the chosen value is null, so a null
        // argument fails only when its mask bit is clear. These checks also cover repository,
        // structuredNl, dateOverrides, alertRemovals, alertAdditions and alarmKind, which the full
        // constructor does not check.
        newRepository.getClass();
        newTitle.getClass();
        newStartsOn.getClass();
        newParsedDslRule.getClass();
        newStructuredNl.getClass();
        newDateOverrides.getClass();
        newAlertRemovals.getClass();
        newAlertAdditions.getClass();
        newInnerEventAdditions.getClass();
        newEventColour.getClass();
        newLinks.getClass();
        newAlarmKind.getClass();
        newVisibility.getClass();
        // The full constructor runs its own null checks again before it stores the values.
        return new EventFormState(newRepository, newTitle, newStartsOn, newStartTimeOverride, newDurationOverride, newEndTimeOverride, newStartAnchor, newEndAnchor, newLocationOverride, newTagIds, newRecurrenceDescription, newParsedDslRule, newStructuredNl, newShowParsedResult, newIsParsingNl, newNlParseError, newDateOverrides, newAlertRemovals, newAlertAdditions, newInnerEventAdditions, newAllDay, newEventColour, newIsEventColourAuto, newShowTimePicker, newShowEndTimePicker, newShowDurationPicker, newShowStartDatePicker, newShowCalendarPreview, newShowAlarmScreen, newShowTagPickerSheet, newShowRecurrenceSheet, newShowLocationSheet, newLinks, newLinksStep, newShowInnerEventsSheet, newAlarmKind, newVisibility, newShowVisibilitySection);
    }

    /** copy under the name some sites call it by (DispatchTask5 and others); the same arguments and masks. */
    public static EventFormState copy$default(EventFormState state, String title, DateValue startsOn, TimeOfDay startTimeOverride, Callback4 durationOverride, TimeOfDay endTimeOverride, Anchor2 startAnchor, Anchor2 endAnchor, Location2 locationOverride, String parsedDslRule, String structuredNl, boolean showParsedResult, ArrayList dateOverrides, Set alertRemovals, AvlTreeSet alertAdditions, ArrayList innerEventAdditions, boolean allDay, Colour eventColour, boolean isEventColourAuto, boolean showTimePicker, boolean showEndTimePicker, boolean showDurationPicker, boolean showStartDatePicker, boolean showCalendarPreview, boolean showAlarmScreen, boolean showRecurrenceSheet, boolean showLocationSheet, List links, LinksStep linksStep, boolean showInnerEventsSheet, ReminderType alarmKind, VisibilitySettings visibility, boolean showVisibilitySection, int mask, int mask2) {
        return copy(state, title, startsOn, startTimeOverride, durationOverride, endTimeOverride, startAnchor, endAnchor, locationOverride, parsedDslRule, structuredNl, showParsedResult, dateOverrides, alertRemovals, alertAdditions, innerEventAdditions, allDay, eventColour, isEventColourAuto, showTimePicker, showEndTimePicker, showDurationPicker, showStartDatePicker, showCalendarPreview, showAlarmScreen, showRecurrenceSheet, showLocationSheet, links, linksStep, showInnerEventsSheet, alarmKind, visibility, showVisibilitySection, mask, mask2);
    }

    public final LinksStep getLinksStep() {
        return this.linksStep;
    }

    /**
     * Returns locationOverride, the ninth value in the full constructor's parameter order.
     */
    public final Location2 component9() {
        return this.locationOverride;
    }

    public final boolean isShowAlarmScreen() {
        return this.showAlarmScreen;
    }

    public final boolean isShowCalendarPreview() {
        return this.showCalendarPreview;
    }

    public final boolean isShowLocationSheet() {
        return this.showLocationSheet;
    }

    public final boolean isShowRecurrenceSheet() {
        return this.showRecurrenceSheet;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Compares all 38 constructor values in constructor order and stops at the first difference.
     * Reference values go through Intrinsics.areEqual. Booleans are compared with ==, and
     * linksStep and alarmKind are compared by identity. text, convertEnabled and textOption are
     * not compared.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventFormState)) {
            return false;
        }
        EventFormState other = (EventFormState) obj;
        if (!Intrinsics.areEqual(this.repository, other.repository)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startsOn, other.startsOn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startTimeOverride, other.startTimeOverride)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationOverride, other.durationOverride)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endTimeOverride, other.endTimeOverride)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startAnchor, other.startAnchor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endAnchor, other.endAnchor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationOverride, other.locationOverride)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tagIds, other.tagIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recurrenceDescription, other.recurrenceDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parsedDslRule, other.parsedDslRule)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.structuredNl, other.structuredNl)) {
            return false;
        }
        if (this.showParsedResult != other.showParsedResult) {
            return false;
        }
        if (this.isParsingNl != other.isParsingNl) {
            return false;
        }
        if (this.nlParseError != other.nlParseError) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateOverrides, other.dateOverrides)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alertRemovals, other.alertRemovals)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alertAdditions, other.alertAdditions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.innerEventAdditions, other.innerEventAdditions)) {
            return false;
        }
        if (this.allDay != other.allDay) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventColour, other.eventColour)) {
            return false;
        }
        if (this.isEventColourAuto != other.isEventColourAuto) {
            return false;
        }
        if (this.showTimePicker != other.showTimePicker) {
            return false;
        }
        if (this.showEndTimePicker != other.showEndTimePicker) {
            return false;
        }
        if (this.showDurationPicker != other.showDurationPicker) {
            return false;
        }
        if (this.showStartDatePicker != other.showStartDatePicker) {
            return false;
        }
        if (this.showCalendarPreview != other.showCalendarPreview) {
            return false;
        }
        if (this.showAlarmScreen != other.showAlarmScreen) {
            return false;
        }
        if (this.showTagPickerSheet != other.showTagPickerSheet) {
            return false;
        }
        if (this.showRecurrenceSheet != other.showRecurrenceSheet) {
            return false;
        }
        if (this.showLocationSheet != other.showLocationSheet) {
            return false;
        }
        if (!Intrinsics.areEqual(this.links, other.links)) {
            return false;
        }
        if (this.linksStep != other.linksStep) {
            return false;
        }
        if (this.showInnerEventsSheet != other.showInnerEventsSheet) {
            return false;
        }
        if (this.alarmKind != other.alarmKind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visibility, other.visibility)) {
            return false;
        }
        return this.showVisibilitySection == other.showVisibilitySection;
    }

    /**
     * Folds the same 38 values in the same order as equals. The inline steps add a value to the
     * running total and multiply by 31, and each DataClassHelpers or HashCombiner call takes the
     * running hash, 31 and the next value. A null nullable value adds 0. repository, startsOn,
     * alertAdditions, eventColour, alarmKind and visibility are dereferenced directly, so a null
     * in any of them throws NullPointerException.
     */
    @Override
    public final int hashCode() {
        int titleHash = DataClassHelpers.hashString(this.repository.hashCode() * 31, 31, this.title);
        int startsOnHash = HashCombiner.combineDateHash(this.startsOn.value, titleHash, 31);
        int nullHash = 0;
        TimeOfDay startTime = this.startTimeOverride;
        // The time overrides contribute the hash of their value member, not their own hashCode.
        int startTimeHash = (startsOnHash + (startTime == null ? 0 : startTime.value.hashCode())) * 31;
        Callback4 duration = this.durationOverride;
        int durationHash = (startTimeHash + (duration == null ? 0 : duration.hashCode())) * 31;
        TimeOfDay endTime = this.endTimeOverride;
        int endTimeHash = (durationHash + (endTime == null ? 0 : endTime.value.hashCode())) * 31;
        Anchor2 start = this.startAnchor;
        int startAnchorHash = (endTimeHash + (start == null ? 0 : start.hashCode())) * 31;
        Anchor2 end = this.endAnchor;
        int endAnchorHash = (startAnchorHash + (end == null ? 0 : end.hashCode())) * 31;
        Location2 location = this.locationOverride;
        int locationHash = (endAnchorHash + (location == null ? 0 : location.hashCode())) * 31;
        List tags = this.tagIds;
        // Read the nested calls from the inside out: tagIds is added first, then
        // recurrenceDescription, parsedDslRule, structuredNl, the three parse flags, dateOverrides
        // and, outermost, alertRemovals.
        int alertRemovalsHash = ErrorFactory.hashSet(DataClassHelpers.hashList(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashString(DataClassHelpers.hashString(DataClassHelpers.hashString((locationHash + (tags == null ? 0 : tags.hashCode())) * 31, 31, this.recurrenceDescription), 31, this.parsedDslRule), 31, this.structuredNl), 31, this.showParsedResult), 31, this.isParsingNl), 31, this.nlParseError), 31, this.dateOverrides), 31, this.alertRemovals);
        int allDayHash = DataClassHelpers.hashBoolean(DataClassHelpers.hashList((this.alertAdditions.hashCode() + alertRemovalsHash) * 31, 31, this.innerEventAdditions), 31, this.allDay);
        // Innermost is eventColour, then the ten flags from isEventColourAuto through
        // showLocationSheet, and links is outermost.
        int linksHash = DataClassHelpers.hashList(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean((this.eventColour.hashCode() + allDayHash) * 31, 31, this.isEventColourAuto), 31, this.showTimePicker), 31, this.showEndTimePicker), 31, this.showDurationPicker), 31, this.showStartDatePicker), 31, this.showCalendarPreview), 31, this.showAlarmScreen), 31, this.showTagPickerSheet), 31, this.showRecurrenceSheet), 31, this.showLocationSheet), 31, this.links);
        LinksStep step = this.linksStep;
        // A null linksStep adds nullHash, which is 0.
        int innerEventsHash = DataClassHelpers.hashBoolean((linksHash + (step != null ? step.hashCode() : nullHash)) * 31, 31, this.showInnerEventsSheet);
        int alarmKindHash = (this.alarmKind.hashCode() + innerEventsHash) * 31;
        int visibilityHash = (this.visibility.hashCode() + alarmKindHash) * 31;
        // The last value is added without a further multiply by 31.
        return Boolean.hashCode(this.showVisibilitySection) + visibilityHash;
    }

    /**
     * Writes every constructor value as name=value in constructor order, inside a
     * NewVariantEventFormState(...) label. Each DataClassHelpers append call writes a value, the
     * next label, another value and the label after that. The order of calls must therefore stay
     * in step with the label strings.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NewVariantEventFormState(repository=");
        sb.append(this.repository);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", startsOn=");
        sb.append(this.startsOn);
        sb.append(", startTimeOverride=");
        sb.append(this.startTimeOverride);
        sb.append(", durationOverride=");
        sb.append(this.durationOverride);
        sb.append(", endTimeOverride=");
        sb.append(this.endTimeOverride);
        sb.append(", startAnchor=");
        sb.append(this.startAnchor);
        sb.append(", endAnchor=");
        sb.append(this.endAnchor);
        sb.append(", locationOverride=");
        sb.append(this.locationOverride);
        sb.append(", tagIds=");
        sb.append(this.tagIds);
        sb.append(", recurrenceDescription=");
        DataClassHelpers.appendStrings(sb, this.recurrenceDescription, ", parsedDslRule=", this.parsedDslRule, ", structuredNl=");
        DataClassHelpers.appendStringAndBoolean(sb, this.structuredNl, ", showParsedResult=", this.showParsedResult, ", isParsingNl=");
        DataClassHelpers.appendBooleans(sb, this.isParsingNl, ", nlParseError=", this.nlParseError, ", dateOverrides=");
        sb.append(this.dateOverrides);
        sb.append(", alertRemovals=");
        sb.append(this.alertRemovals);
        sb.append(", alertAdditions=");
        sb.append(this.alertAdditions);
        sb.append(", innerEventAdditions=");
        sb.append(this.innerEventAdditions);
        sb.append(", allDay=");
        sb.append(this.allDay);
        sb.append(", eventColour=");
        sb.append(this.eventColour);
        sb.append(", isEventColourAuto=");
        DataClassHelpers.appendBooleans(sb, this.isEventColourAuto, ", showTimePicker=", this.showTimePicker, ", showEndTimePicker=");
        DataClassHelpers.appendBooleans(sb, this.showEndTimePicker, ", showDurationPicker=", this.showDurationPicker, ", showStartDatePicker=");
        DataClassHelpers.appendBooleans(sb, this.showStartDatePicker, ", showCalendarPreview=", this.showCalendarPreview, ", showAlarmScreen=");
        DataClassHelpers.appendBooleans(sb, this.showAlarmScreen, ", showTagPickerSheet=", this.showTagPickerSheet, ", showRecurrenceSheet=");
        DataClassHelpers.appendBooleans(sb, this.showRecurrenceSheet, ", showLocationSheet=", this.showLocationSheet, ", links=");
        return sb.append(this.links).append(", linksStep=").append(this.linksStep).append(", showInnerEventsSheet=").append(this.showInnerEventsSheet)
                .append(", alarmKind=").append(this.alarmKind).append(", visibility=").append(this.visibility).append(", showVisibilitySection=")
                .append(this.showVisibilitySection).append(")").toString();
    }

    /**
     * Stores each argument as given; lists and sets are not copied, so the caller shares them with
     * the state. Only title, startsOn, recurrenceDescription, parsedDslRule, innerEventAdditions,
     * eventColour, links and visibility are null-checked, through getClass, which throws
     * NullPointerException. The other references may be null here.
     */
    public EventFormState(DocumentStore repository, String title, DateValue startsOn, TimeOfDay startTimeOverride, Callback4 durationOverride, TimeOfDay endTimeOverride, Anchor2 startAnchor, Anchor2 endAnchor, Location2 locationOverride, List tagIds, String recurrenceDescription, String parsedDslRule, String structuredNl, boolean showParsedResult, boolean isParsingNl, boolean nlParseError, List dateOverrides, Set alertRemovals, AvlTreeSet alertAdditions, List innerEventAdditions, boolean allDay, Colour eventColour, boolean isEventColourAuto, boolean showTimePicker, boolean showEndTimePicker, boolean showDurationPicker, boolean showStartDatePicker, boolean showCalendarPreview, boolean showAlarmScreen, boolean showTagPickerSheet, boolean showRecurrenceSheet, boolean showLocationSheet, List links, LinksStep linksStep, boolean showInnerEventsSheet, ReminderType alarmKind, VisibilitySettings visibility, boolean showVisibilitySection) {
        title.getClass();
        startsOn.getClass();
        recurrenceDescription.getClass();
        parsedDslRule.getClass();
        innerEventAdditions.getClass();
        eventColour.getClass();
        links.getClass();
        visibility.getClass();
        this.repository = repository;
        this.title = title;
        this.startsOn = startsOn;
        this.startTimeOverride = startTimeOverride;
        this.durationOverride = durationOverride;
        this.endTimeOverride = endTimeOverride;
        this.startAnchor = startAnchor;
        this.endAnchor = endAnchor;
        this.locationOverride = locationOverride;
        this.tagIds = tagIds;
        this.recurrenceDescription = recurrenceDescription;
        this.parsedDslRule = parsedDslRule;
        this.structuredNl = structuredNl;
        this.showParsedResult = showParsedResult;
        this.isParsingNl = isParsingNl;
        this.nlParseError = nlParseError;
        this.dateOverrides = dateOverrides;
        this.alertRemovals = alertRemovals;
        this.alertAdditions = alertAdditions;
        this.innerEventAdditions = innerEventAdditions;
        this.allDay = allDay;
        this.eventColour = eventColour;
        this.isEventColourAuto = isEventColourAuto;
        this.showTimePicker = showTimePicker;
        this.showEndTimePicker = showEndTimePicker;
        this.showDurationPicker = showDurationPicker;
        this.showStartDatePicker = showStartDatePicker;
        this.showCalendarPreview = showCalendarPreview;
        this.showAlarmScreen = showAlarmScreen;
        this.showTagPickerSheet = showTagPickerSheet;
        this.showRecurrenceSheet = showRecurrenceSheet;
        this.showLocationSheet = showLocationSheet;
        this.links = links;
        this.linksStep = linksStep;
        this.showInnerEventsSheet = showInnerEventsSheet;
        this.alarmKind = alarmKind;
        this.visibility = visibility;
        this.showVisibilitySection = showVisibilitySection;
    }
}
