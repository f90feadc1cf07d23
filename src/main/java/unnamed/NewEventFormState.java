/*
 * Holds the whole state of the event editor form as one value: the event's text, times, dates,
 * repetition, colours, alerts, links, people and calendars, plus the show flags of its pickers,
 * sheets and dialogs. A fresh form comes from the bitmask constructor, which fills chosen fields
 * with defaults and goes through the shorter positional constructor into the full one. Each edit
 * comes from copy, which builds a new state from an old one and, bit by bit, keeps the old value
 * or takes the new one. copyWithZoneSettings runs copy and then sets the mutable zoneSettings
 * field. The full constructor derives schedule, the sheet aliases and ruleSummary from its
 * arguments, so every path keeps them in step, and equals, hashCode and toString work over the
 * stored fields.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Most fields are final and set once in the full constructor, so a changed form needs a new
 * instance from copy or a constructor. zoneSettings, calendarSelection, recurrence,
 * recurrenceStart and ruleSummary can be assigned after construction. alerts is a snapshot state
 * list whose contents can change while a state holds it.
 */
public final class NewEventFormState {
    /**
     * Must be non-null for hashCode, which calls title.hashCode() with no check. The flag
     * constructor puts the empty string here under flags0 & 1. description, by contrast, may be
     * null and is then hashed as 0.
     */
    public final String title;
    public final String description;
    /**
     * hashCode reads startTime.value and endTime.value without a null check, so both must be set.
     * Under flags0 & 4 and flags0 & 8 the flag constructor supplies new TimeOfDay(9, 0, 0, 12, 0)
     * and new TimeOfDay(10, 0, 0, 12, 0).
     */
    public final TimeOfDay startTime;
    public final TimeOfDay endTime;
    /**
     * Holds TimeField values. Under flags0 & 16 the flag constructor's default is the set of
     * TimeField.Start and TimeField.Duration. The parameter there is typed LinkedHashSet, while
     * the full constructor accepts any Set.
     */
    public final Set statedHours;
    /**
     * The flag constructor always stores the empty list here and takes no argument for it. Other
     * lists arrive only through the full constructors, or through copy with flags0 & 32 clear.
     */
    public final List seededAlerts;
    /**
     * copy has no argument for this flag: a copy with flags0 & 64 clear gets true, so keeping a
     * false value needs that bit set. In the flag constructor the bit is the value itself: clear
     * gives true and set gives false.
     */
    public final boolean isNewItem;
    /**
     * The flag constructor passes this through with no default. hashCode reads startDate.value
     * through HashCombiner.combineDateHash, so a form built with a null start date cannot be
     * hashed.
     */
    public final LocalDate2 startDate;
    /**
     * Optional, like spanEndDate and manualDatesMonth: hashCode adds 0 for null. The flag
     * constructor's default for each is null, under flags0 & 256, flags0 & 512 and flags0 & 8192.
     */
    public final LocalDate2 endDate;
    public final LocalDate2 spanEndDate;
    /**
     * equals compares it with == and hashCode calls its hashCode() unguarded. The flag
     * constructor's default under flags0 & 1024 is RepeatMode.NoRepeat.
     */
    public final RepeatMode whenMode;
    /**
     * Hashed through HashCombiner.combineMapHash; defaults to EmptyMap.INSTANCE under flags0 &
     * 2048.
     */
    public final Map variantRules;
    /**
     * The flag constructor always sets the empty string and takes no argument for it. Only copy,
     * with flags0 & 4096 clear, or a full constructor gives it another value.
     */
    public final String activeScheduleId;
    public final LocalDate2 manualDatesMonth;
    public final String recurrenceDescription;
    /**
     * hashCode calls duration.hashCode() with no check. The flag constructor's default under
     * flags0 & 32768 is new Callback4(1, 0, 0, 6).
     */
    public final Callback4 duration;
    /**
     * copy takes no argument for this: with flags0 & 65536 clear the copy gets false, so only a
     * set bit keeps the preview shown. The flag constructor always starts it false.
     */
    public final boolean showCalendarPreview;
    public final boolean showManualDatesInput;
    /**
     * Defaults to the empty string under flags0 & 262144. That is the highest flags0 bit below
     * parsedDslRule's 4194304 that either copy or the flag constructor reads.
     */
    public final String manualOverridesDsl;
    /**
     * copy always carries newCategoryName and newCategoryColor over from the source. The flag
     * constructor always sets them to an empty name and Colour(0, 0, 0).
     */
    public final String newCategoryName;
    /**
     * hashCode calls newCategoryColor.hashCode() unguarded. The flag constructor sets the constant
     * Colour(0, 0, 0) and copy carries the value over, so it stays as set at first construction.
     */
    public final Colour newCategoryColor;
    /**
     * The full constructor mirrors it into ruleSummary, turning null into the empty string. The
     * flag constructor's default under flags0 & 4194304 is the empty string.
     */
    public final String parsedDslRule;
    public final String structuredNl;
    /**
     * Taken from an argument in the flag constructor, with false under flags0 & 16777216.
     * isParsingNl and nlParseError, by contrast, always start false there.
     */
    public final boolean showParsedResult;
    public final boolean isParsingNl;
    public final boolean nlParseError;
    public final boolean showTimePicker;
    public final boolean showEndTimePicker;
    public final boolean showStartDatePicker;
    public final DateQuestion startDateQuestion;
    public final boolean showStartDateQuestion;
    /**
     * Selected by flags1 & 1 in copy. copyWithZoneSettings reuses that bit for zoneSettings and
     * always hands on source.saidTime, so an edit through that path never changes this field.
     */
    public final EventTimeSuggestion saidTime;
    public final Anchor2 pickerStartAnchor;
    public final Anchor2 pickerEndAnchor;
    public final TimeZoneQuestion timeZoneQuestion;
    public final boolean showTimeZoneQuestion;
    /**
     * copy takes no argument for this, the same rule as showCalendarPreview: with flags1 & 32
     * clear, the copy has the end-date picker closed.
     */
    public final boolean showEndDatePicker;
    public final boolean showSpanEndDatePicker;
    public final boolean showDurationPicker;
    public final boolean showAlarmScreen;
    /**
     * hashCode calls its hashCode() unguarded. Under flags1 & 512 the flag constructor builds a
     * new AvlTreeSet ordered by new CompositeComparator(new ComparatorSelector(11), 0), so forms
     * built that way never share one set.
     */
    public final AvlTreeSet alarmNotifications;
    /**
     * Hashed through ErrorFactory.hashSet; defaults to Collections.emptySet() under flags1 & 1024.
     */
    public final Set disabledDefaultAlerts;
    /**
     * Must be non-null for hashCode. The flag constructor puts ScheduleFactory.GREY here under
     * flags1 & 2048, and sets isEventColourAuto true under flags1 & 4096.
     */
    public final Colour eventColour;
    public final boolean isEventColourAuto;
    public final boolean hasEventColour;
    /**
     * getResolved returns this field as is. It is optional: null hashes as 0 and is the flag
     * constructor's default under flags1 & 16384.
     */
    public final Colour fallbackEventColour;
    /**
     * The flag constructor always stores the empty list; copy replaces it unless flags1 & 32768 is
     * set.
     */
    public final List colourSuggestions;
    public final boolean colourPickedByUser;
    /**
     * copy reads no flag for this and always carries the source's value, though the flag
     * constructor nulls it under flags1 & 131072. Once built, a state's value changes only through
     * another constructor call.
     */
    public final LightDarkColours savedEventColour;
    public final boolean showTagPickerSheet;
    /**
     * Drives schedule in the full constructor. copy changes it only with flags1 & 524288 clear,
     * and the flag constructor's default is false.
     */
    public final boolean allDay;
    /**
     * Nullable Integer: null hashes as 0 and is the flag constructor's default under flags1 &
     * 1048576.
     */
    public final Integer occurrenceLimit;
    public final boolean showRepeatSheet;
    public final Location2 location;
    public final boolean showLocationSheet;
    /**
     * The same list object is exposed as eventOptions. Defaults to the empty list under flags1 &
     * 16777216.
     */
    public final List links;
    /**
     * Mirrored into linkSheet. equals compares it with ==, so two distinct step objects that are
     * equal by value make the states unequal.
     */
    public final LinksStep linksStep;
    /**
     * Wrapped into a new eventPicker by the full constructor when non-null. equals compares this
     * field with ==, not eventPicker.
     */
    public final ListAction attachmentsStep;
    /**
     * The same list object is exposed as detailOptions. Defaults to the empty list under flags1 &
     * 134217728, while the flag constructor always leaves phoneNumbersStep null.
     */
    public final List phoneNumbers;
    public final PhoneNumbersStep phoneNumbersStep;
    /**
     * Nullable; null hashes as 0 and is the flag constructor's default under flags1 & 536870912.
     */
    public final PeopleChoices people;
    public final boolean showPeopleSheet;
    /**
     * Nullable map, hashed as 0 when null. The sign bit flags1 & Integer.MIN_VALUE selects it in
     * both copy and the flag constructor.
     */
    public final Map externalCalendars;
    public final boolean showExternalCalendarsSheet;
    /**
     * Must be non-null for hashCode. getKind returns it, and the flag constructor's default under
     * flags2 & 2 is EventKind.Event.
     */
    public final EventKind kind;
    /**
     * Compared with == and hashed unguarded; the flag constructor's default under flags2 & 4 is
     * RepeatDueMode.OnSchedule.
     */
    public final RepeatDueMode recurrenceAnchor;
    public final boolean doNotInterrupt;
    /**
     * Compared with == and hashed unguarded; the flag constructor's default under flags2 & 16 is
     * AlertType.ALARM.
     */
    public final AlertType reminderAlertType;
    public final List tagIds;
    /**
     * Mirrored into reminderOptions. Nullable, with null as the flag constructor's default under
     * flags2 & 64.
     */
    public final AlarmActionList reminderAction;
    /** Which default alerts apply to the form: the all-day ones or the timed ones. */
    public final DefaultAlertEventScope schedule;
    /**
     * Mirrored into reminderPicker. The flag constructor always stores null, and equals compares
     * it with ==.
     */
    public final ReminderActionStep reminderActionStep;
    /**
     * Must be non-null for hashCode; defaults to VisibilitySettings.DEFAULT under flags2 & 256.
     */
    public final VisibilitySettings visibility;
    public final boolean visibilityTouched;
    public final boolean showVisibilitySection;
    /**
     * Fields read by CalendarUiUtils.EventEditorForm/renderEventContent, RecurrenceFormKt (extraDates) and
     * SharedRuleHelpers.kt (alerts, defaultAlerts, anchorTime); types from those readers. Like newCategoryName,
     * copy always carries them over from source; the flag constructor sets the defaults (editable true).
     */
    public final boolean editable;
    public final CalendarDate repeatUntil;
    public final boolean calendarDialogVisible;
    public final Conflict conflict;
    /**
     * The shorter positional constructor starts it as EmptySet.INSTANCE rather than null, while
     * calendarOverrides beside it starts null.
     */
    public final Set expandedSections;
    public final Map calendarOverrides;
    public final boolean rangePickerVisible;
    public final CalendarDate rangeEnd;
    public final boolean conflictDialogVisible;
    public final Anchor2 eventTime;
    public final boolean calendarChooserVisible;
    /**
     * The shorter positional constructor starts it as EmptyList.INSTANCE, as it does extraDates
     * and defaultAlerts.
     */
    public final List calendars;
    public final boolean seriesDetailsVisible;
    public final Collection extraDates;
    /**
     * The shorter positional constructor creates a new empty list on each call, but copy passes
     * the source's list object on. Every state copied from one form therefore shares its alerts,
     * and an element added through one is seen through all of them.
     */
    public final SnapshotStateList<Reminder> alerts;
    public final List defaultAlerts;
    public final DateValue anchorTime;

    /**
     * The form's sheets under the names EventScreen reads them by: the links sheet (linksStep),
     * the attachments sheet (attachmentsStep, with links), the phone-numbers sheet
     * (phoneNumbersStep, with phoneNumbers) and the reminder-action sheet (reminderActionStep,
     * with reminderAction).
     */
    public final LinkSheetState linkSheet;
    /**
     * Null exactly when attachmentsStep is null. Otherwise a new EventPickerState is built for
     * each instance, so equal states can hold distinct eventPicker objects.
     */
    public final EventPickerState eventPicker;
    public final List eventOptions;
    /**
     * Holds the phoneNumbersStep argument itself. Java accepts this only while PhoneNumbersStep is
     * assignable to DetailPickerState. The same holds for LinksStep to LinkSheetState,
     * ReminderActionStep to ReminderPickerState and AlarmActionList to ReminderOptions.
     */
    public final DetailPickerState detailPicker;
    public final List detailOptions;
    public final ReminderPickerState reminderPicker;
    public final ReminderOptions reminderOptions;
    /** The tasks host's scope and query (EventScreen): no constructor takes them and what they hold is shown nowhere. */
    public final Object taskScope = null;
    public final Object taskQuery = null;
    /**
     * The zone the editor shows times in, and the calendars chosen in the calendar dialog (null until one is
     * chosen); read by CalendarUiUtils.renderEventContent. copyWithZoneSettings sets the zone and copy carries
     * it over; no site sets calendarSelection yet, so it stays null.
     */
    public ZoneSettings zoneSettings;
    /**
     * Left out of equals, hashCode and toString, and copy does not carry it, so a value set on one
     * state is gone from every copy of it.
     */
    public CalendarSelection calendarSelection;
    /**
     * The form's recurrence and the date it starts from, which CalendarUiUtils.renderEventContent
     * describes through Recurrences.describe, and the stored rule summary it falls back to when that
     * text is blank: the form's rule (parsedDslRule). No site sets the first two: they stay null and copy
     * does not carry them.
     */
    public Object recurrence;
    public LocalDate2 recurrenceStart;
    /**
     * A later assignment is not carried by copy: each new instance sets it again from its own
     * parsedDslRule. equals ignores it.
     */
    public CharSequence ruleSummary;

    /**
     * Stores each argument as given, keeping collections as the same objects. It then derives the
     * fields that have no parameter: schedule from allDay, the sheet aliases from the step and
     * list arguments, and ruleSummary from parsedDslRule. zoneSettings, calendarSelection,
     * recurrence and recurrenceStart start null, so copy must set zoneSettings afterwards.
     */
    public NewEventFormState(String title, String description, TimeOfDay startTime, TimeOfDay endTime, Set statedHours, List seededAlerts, boolean isNewItem, LocalDate2 startDate, LocalDate2 endDate, LocalDate2 spanEndDate, RepeatMode whenMode, Map variantRules, String activeScheduleId, LocalDate2 manualDatesMonth, String recurrenceDescription, Callback4 duration, boolean showCalendarPreview, boolean showManualDatesInput, String manualOverridesDsl, String newCategoryName, Colour newCategoryColor, String parsedDslRule, String structuredNl, boolean showParsedResult, boolean isParsingNl, boolean nlParseError, boolean showTimePicker, boolean showEndTimePicker, boolean showStartDatePicker, DateQuestion startDateQuestion, boolean showStartDateQuestion, EventTimeSuggestion saidTime, Anchor2 pickerStartAnchor, Anchor2 pickerEndAnchor, TimeZoneQuestion timeZoneQuestion, boolean showTimeZoneQuestion, boolean showEndDatePicker, boolean showSpanEndDatePicker, boolean showDurationPicker, boolean showAlarmScreen, AvlTreeSet alarmNotifications, Set disabledDefaultAlerts, Colour eventColour, boolean isEventColourAuto, boolean hasEventColour, Colour fallbackEventColour, List colourSuggestions, boolean colourPickedByUser, LightDarkColours savedEventColour, boolean showTagPickerSheet, boolean allDay, Integer occurrenceLimit, boolean showRepeatSheet, Location2 location, boolean showLocationSheet, List links, LinksStep linksStep, ListAction attachmentsStep, List phoneNumbers, PhoneNumbersStep phoneNumbersStep, PeopleChoices people, boolean showPeopleSheet, Map externalCalendars, boolean showExternalCalendarsSheet, EventKind kind, RepeatDueMode recurrenceAnchor, boolean doNotInterrupt, AlertType reminderAlertType, List tagIds, AlarmActionList reminderAction, ReminderActionStep reminderActionStep, VisibilitySettings visibility, boolean visibilityTouched, boolean showVisibilitySection, boolean editable, CalendarDate repeatUntil, boolean calendarDialogVisible, Conflict conflict, Set expandedSections, Map calendarOverrides, boolean rangePickerVisible, CalendarDate rangeEnd, boolean conflictDialogVisible, Anchor2 eventTime, boolean calendarChooserVisible, List calendars, boolean seriesDetailsVisible, Collection extraDates, SnapshotStateList<Reminder> alerts, List defaultAlerts, DateValue anchorTime) {
        this.title = title;
        this.description = description;
        this.startTime = startTime;
        this.endTime = endTime;
        this.statedHours = statedHours;
        this.seededAlerts = seededAlerts;
        this.isNewItem = isNewItem;
        this.startDate = startDate;
        this.endDate = endDate;
        this.spanEndDate = spanEndDate;
        this.whenMode = whenMode;
        this.variantRules = variantRules;
        this.activeScheduleId = activeScheduleId;
        this.manualDatesMonth = manualDatesMonth;
        this.recurrenceDescription = recurrenceDescription;
        this.duration = duration;
        this.showCalendarPreview = showCalendarPreview;
        this.showManualDatesInput = showManualDatesInput;
        this.manualOverridesDsl = manualOverridesDsl;
        this.newCategoryName = newCategoryName;
        this.newCategoryColor = newCategoryColor;
        this.parsedDslRule = parsedDslRule;
        this.structuredNl = structuredNl;
        this.showParsedResult = showParsedResult;
        this.isParsingNl = isParsingNl;
        this.nlParseError = nlParseError;
        this.showTimePicker = showTimePicker;
        this.showEndTimePicker = showEndTimePicker;
        this.showStartDatePicker = showStartDatePicker;
        this.startDateQuestion = startDateQuestion;
        this.showStartDateQuestion = showStartDateQuestion;
        this.saidTime = saidTime;
        this.pickerStartAnchor = pickerStartAnchor;
        this.pickerEndAnchor = pickerEndAnchor;
        this.timeZoneQuestion = timeZoneQuestion;
        this.showTimeZoneQuestion = showTimeZoneQuestion;
        this.showEndDatePicker = showEndDatePicker;
        this.showSpanEndDatePicker = showSpanEndDatePicker;
        this.showDurationPicker = showDurationPicker;
        this.showAlarmScreen = showAlarmScreen;
        this.alarmNotifications = alarmNotifications;
        this.disabledDefaultAlerts = disabledDefaultAlerts;
        this.eventColour = eventColour;
        this.isEventColourAuto = isEventColourAuto;
        this.hasEventColour = hasEventColour;
        this.fallbackEventColour = fallbackEventColour;
        this.colourSuggestions = colourSuggestions;
        this.colourPickedByUser = colourPickedByUser;
        this.savedEventColour = savedEventColour;
        this.showTagPickerSheet = showTagPickerSheet;
        this.allDay = allDay;
        this.occurrenceLimit = occurrenceLimit;
        this.showRepeatSheet = showRepeatSheet;
        this.location = location;
        this.showLocationSheet = showLocationSheet;
        this.links = links;
        this.linksStep = linksStep;
        this.attachmentsStep = attachmentsStep;
        this.phoneNumbers = phoneNumbers;
        this.phoneNumbersStep = phoneNumbersStep;
        this.people = people;
        this.showPeopleSheet = showPeopleSheet;
        this.externalCalendars = externalCalendars;
        this.showExternalCalendarsSheet = showExternalCalendarsSheet;
        this.kind = kind;
        this.recurrenceAnchor = recurrenceAnchor;
        this.doNotInterrupt = doNotInterrupt;
        this.reminderAlertType = reminderAlertType;
        this.tagIds = tagIds;
        this.reminderAction = reminderAction;
        // schedule has no parameter, so it cannot disagree with allDay. A copy with newAllDay true
        // and flags1 & 524288 clear gets AllDayEvents even when the source had TimedEvents.
        this.schedule = allDay ? DefaultAlertEventScope.AllDayEvents : DefaultAlertEventScope.TimedEvents;
        this.reminderActionStep = reminderActionStep;
        this.visibility = visibility;
        this.visibilityTouched = visibilityTouched;
        this.showVisibilitySection = showVisibilitySection;
        this.editable = editable;
        this.repeatUntil = repeatUntil;
        this.calendarDialogVisible = calendarDialogVisible;
        this.conflict = conflict;
        this.expandedSections = expandedSections;
        this.calendarOverrides = calendarOverrides;
        this.rangePickerVisible = rangePickerVisible;
        this.rangeEnd = rangeEnd;
        this.conflictDialogVisible = conflictDialogVisible;
        this.eventTime = eventTime;
        this.calendarChooserVisible = calendarChooserVisible;
        this.calendars = calendars;
        this.seriesDetailsVisible = seriesDetailsVisible;
        this.extraDates = extraDates;
        this.alerts = alerts;
        this.defaultAlerts = defaultAlerts;
        this.anchorTime = anchorTime;
        // The aliases read the same arguments as the fields they mirror and are final. So in every
        // instance linkSheet stays identical to linksStep, eventOptions to links, detailPicker to
        // phoneNumbersStep, detailOptions to phoneNumbers, reminderPicker to reminderActionStep
        // and reminderOptions to reminderAction.
        this.linkSheet = linksStep;
        // The null check keeps eventPicker null rather than wrapping a null step.
        this.eventPicker = attachmentsStep == null ? null : new EventPickerState(attachmentsStep);
        this.eventOptions = links;
        this.detailPicker = phoneNumbersStep;
        this.detailOptions = phoneNumbers;
        this.reminderPicker = reminderActionStep;
        this.reminderOptions = reminderAction;
        // A null parsedDslRule gives ruleSummary the empty string, and a parsedDslRule of "x"
        // gives "x".
        this.ruleSummary = parsedDslRule == null ? "" : parsedDslRule;
    }

    /** The constructor before the fields above were added: stores each argument and the flag constructor's defaults for those fields. */
    public NewEventFormState(String title, String description, TimeOfDay startTime, TimeOfDay endTime, Set statedHours, List seededAlerts, boolean isNewItem, LocalDate2 startDate, LocalDate2 endDate, LocalDate2 spanEndDate, RepeatMode whenMode, Map variantRules, String activeScheduleId, LocalDate2 manualDatesMonth, String recurrenceDescription, Callback4 duration, boolean showCalendarPreview, boolean showManualDatesInput, String manualOverridesDsl, String newCategoryName, Colour newCategoryColor, String parsedDslRule, String structuredNl, boolean showParsedResult, boolean isParsingNl, boolean nlParseError, boolean showTimePicker, boolean showEndTimePicker, boolean showStartDatePicker, DateQuestion startDateQuestion, boolean showStartDateQuestion, EventTimeSuggestion saidTime, Anchor2 pickerStartAnchor, Anchor2 pickerEndAnchor, TimeZoneQuestion timeZoneQuestion, boolean showTimeZoneQuestion, boolean showEndDatePicker, boolean showSpanEndDatePicker, boolean showDurationPicker, boolean showAlarmScreen, AvlTreeSet alarmNotifications, Set disabledDefaultAlerts, Colour eventColour, boolean isEventColourAuto, boolean hasEventColour, Colour fallbackEventColour, List colourSuggestions, boolean colourPickedByUser, LightDarkColours savedEventColour, boolean showTagPickerSheet, boolean allDay, Integer occurrenceLimit, boolean showRepeatSheet, Location2 location, boolean showLocationSheet, List links, LinksStep linksStep, ListAction attachmentsStep, List phoneNumbers, PhoneNumbersStep phoneNumbersStep, PeopleChoices people, boolean showPeopleSheet, Map externalCalendars, boolean showExternalCalendarsSheet, EventKind kind, RepeatDueMode recurrenceAnchor, boolean doNotInterrupt, AlertType reminderAlertType, List tagIds, AlarmActionList reminderAction, ReminderActionStep reminderActionStep, VisibilitySettings visibility, boolean visibilityTouched, boolean showVisibilitySection) {
        // Reached from the flag constructor. The later fields take fixed starting values: editable
        // is true; expandedSections, calendars, extraDates and defaultAlerts are empty; alerts is
        // a new SnapshotStateKt.mutableStateListOf() list per call; the rest are null or false.
        this(title, description, startTime, endTime, statedHours, seededAlerts, isNewItem, startDate, endDate, spanEndDate, whenMode, variantRules, activeScheduleId, manualDatesMonth, recurrenceDescription, duration, showCalendarPreview, showManualDatesInput, manualOverridesDsl, newCategoryName, newCategoryColor, parsedDslRule, structuredNl, showParsedResult, isParsingNl, nlParseError, showTimePicker, showEndTimePicker, showStartDatePicker, startDateQuestion, showStartDateQuestion, saidTime, pickerStartAnchor, pickerEndAnchor, timeZoneQuestion, showTimeZoneQuestion, showEndDatePicker, showSpanEndDatePicker, showDurationPicker, showAlarmScreen, alarmNotifications, disabledDefaultAlerts, eventColour, isEventColourAuto, hasEventColour, fallbackEventColour, colourSuggestions, colourPickedByUser, savedEventColour, showTagPickerSheet, allDay, occurrenceLimit, showRepeatSheet, location, showLocationSheet, links, linksStep, attachmentsStep, phoneNumbers, phoneNumbersStep, people, showPeopleSheet, externalCalendars, showExternalCalendarsSheet, kind, recurrenceAnchor, doNotInterrupt, reminderAlertType, tagIds, reminderAction, reminderActionStep, visibility, visibilityTouched, showVisibilitySection, true, null, false, null, EmptySet.INSTANCE, null, false, null, false, null, false, EmptyList.INSTANCE, false, EmptyList.INSTANCE, SnapshotStateKt.mutableStateListOf(), EmptyList.INSTANCE, null);
    }

    // A set bit in flags0..flags2 keeps the source's value for the matching field.
    public static NewEventFormState copy(NewEventFormState source, String newTitle, String newDescription, TimeOfDay newStartTime, TimeOfDay newEndTime, Set newStatedHours, List newSeededAlerts, LocalDate2 newStartDate, LocalDate2 newEndDate, LocalDate2 newSpanEndDate, RepeatMode newWhenMode, Map newVariantRules, String newActiveScheduleId, LocalDate2 newManualDatesMonth, String newRecurrenceDescription, Callback4 newDuration, boolean newShowManualDatesInput, String newManualOverridesDsl, String newParsedDslRule, String newStructuredNl, boolean newShowParsedResult, boolean newIsParsingNl, boolean newNlParseError, boolean newShowTimePicker, boolean newShowEndTimePicker, boolean newShowStartDatePicker, DateQuestion newStartDateQuestion, boolean newShowStartDateQuestion, EventTimeSuggestion newSaidTime, Anchor2 newPickerStartAnchor, Anchor2 newPickerEndAnchor, TimeZoneQuestion newTimeZoneQuestion, boolean newShowTimeZoneQuestion, boolean newShowSpanEndDatePicker, boolean newShowDurationPicker, boolean newShowAlarmScreen, AvlTreeSet newAlarmNotifications, Set newDisabledDefaultAlerts, Colour newEventColour, boolean newIsEventColourAuto, boolean newHasEventColour, Colour newFallbackEventColour, List newColourSuggestions, boolean newColourPickedByUser, boolean newShowTagPickerSheet, boolean newAllDay, Integer newOccurrenceLimit, boolean newShowRepeatSheet, Location2 newLocation, boolean newShowLocationSheet, List newLinks, LinksStep newLinksStep, ListAction newAttachmentsStep, List newPhoneNumbers, PhoneNumbersStep newPhoneNumbersStep, PeopleChoices newPeople, boolean newShowPeopleSheet, Map newExternalCalendars, boolean newShowExternalCalendarsSheet, EventKind newKind, RepeatDueMode newRecurrenceAnchor, boolean newDoNotInterrupt, AlertType newReminderAlertType, List newTagIds, AlarmActionList newReminderAction, ReminderActionStep newReminderActionStep, VisibilitySettings newVisibility, boolean newVisibilityTouched, boolean newShowVisibilitySection, int flags0, int flags1, int flags2) {
        // Bits follow field order. In flags0, & 1 through & 262144 cover title to
        // manualOverridesDsl, & 4194304 resumes at parsedDslRule, and the sign bit is
        // showStartDateQuestion. flags1 runs from saidTime (& 1) to externalCalendars (sign bit),
        // with no bit read for savedEventColour. flags2 runs from showExternalCalendarsSheet (& 1)
        // to showVisibilitySection (& 1024). So flags0 = -2, flags1 = -1, flags2 = -1 keeps every
        // field but the title. A clear bit sets isNewItem true and showCalendarPreview and
        // showEndDatePicker false, since copy takes no argument for them.
        NewEventFormState copy = new NewEventFormState((flags0 & 1) != 0 ? source.title : newTitle, (flags0 & 2) != 0 ? source.description : newDescription, (flags0 & 4) != 0 ? source.startTime : newStartTime, (flags0 & 8) != 0 ? source.endTime : newEndTime, (flags0 & 16) != 0 ? source.statedHours : newStatedHours, (flags0 & 32) != 0 ? source.seededAlerts : newSeededAlerts, (flags0 & 64) != 0 ? source.isNewItem : true, (flags0 & 128) != 0 ? source.startDate : newStartDate, (flags0 & 256) != 0 ? source.endDate : newEndDate, (flags0 & 512) != 0 ? source.spanEndDate : newSpanEndDate, (flags0 & 1024) != 0 ? source.whenMode : newWhenMode, (flags0 & 2048) != 0 ? source.variantRules : newVariantRules, (flags0 & 4096) != 0 ? source.activeScheduleId : newActiveScheduleId, (flags0 & 8192) != 0 ? source.manualDatesMonth : newManualDatesMonth, (flags0 & 16384) != 0 ? source.recurrenceDescription : newRecurrenceDescription, (flags0 & 32768) != 0 ? source.duration : newDuration, (flags0 & 65536) != 0 ? source.showCalendarPreview : false, (flags0 & 131072) != 0 ? source.showManualDatesInput : newShowManualDatesInput, (flags0 & 262144) != 0 ? source.manualOverridesDsl : newManualOverridesDsl, source.newCategoryName, source.newCategoryColor, (flags0 & 4194304) != 0 ? source.parsedDslRule : newParsedDslRule, (flags0 & 8388608) != 0 ? source.structuredNl : newStructuredNl, (flags0 & 16777216) != 0 ? source.showParsedResult : newShowParsedResult, (flags0 & 33554432) != 0 ? source.isParsingNl : newIsParsingNl, (flags0 & 67108864) != 0 ? source.nlParseError : newNlParseError, (flags0 & 134217728) != 0 ? source.showTimePicker : newShowTimePicker, (flags0 & 268435456) != 0 ? source.showEndTimePicker : newShowEndTimePicker, (flags0 & 536870912) != 0 ? source.showStartDatePicker : newShowStartDatePicker, (flags0 & 1073741824) != 0 ? source.startDateQuestion : newStartDateQuestion, (flags0 & Integer.MIN_VALUE) != 0 ? source.showStartDateQuestion : newShowStartDateQuestion, (flags1 & 1) != 0 ? source.saidTime : newSaidTime, (flags1 & 2) != 0 ? source.pickerStartAnchor : newPickerStartAnchor, (flags1 & 4) != 0 ? source.pickerEndAnchor : newPickerEndAnchor, (flags1 & 8) != 0 ? source.timeZoneQuestion : newTimeZoneQuestion, (flags1 & 16) != 0 ? source.showTimeZoneQuestion : newShowTimeZoneQuestion, (flags1 & 32) != 0 ? source.showEndDatePicker : false, (flags1 & 64) != 0 ? source.showSpanEndDatePicker : newShowSpanEndDatePicker, (flags1 & 128) != 0 ? source.showDurationPicker : newShowDurationPicker, (flags1 & 256) != 0 ? source.showAlarmScreen : newShowAlarmScreen, (flags1 & 512) != 0 ? source.alarmNotifications : newAlarmNotifications, (flags1 & 1024) != 0 ? source.disabledDefaultAlerts : newDisabledDefaultAlerts, (flags1 & 2048) != 0 ? source.eventColour : newEventColour, (flags1 & 4096) != 0 ? source.isEventColourAuto : newIsEventColourAuto, (flags1 & 8192) != 0 ? source.hasEventColour : newHasEventColour, (flags1 & 16384) != 0 ? source.fallbackEventColour : newFallbackEventColour, (flags1 & 32768) != 0 ? source.colourSuggestions : newColourSuggestions, (flags1 & 65536) != 0 ? source.colourPickedByUser : newColourPickedByUser, source.savedEventColour, (flags1 & 262144) != 0 ? source.showTagPickerSheet : newShowTagPickerSheet, (flags1 & 524288) != 0 ? source.allDay : newAllDay, (flags1 & 1048576) != 0 ? source.occurrenceLimit : newOccurrenceLimit, (flags1 & 2097152) != 0 ? source.showRepeatSheet : newShowRepeatSheet, (flags1 & 4194304) != 0 ? source.location : newLocation, (flags1 & 8388608) != 0 ? source.showLocationSheet : newShowLocationSheet, (flags1 & 16777216) != 0 ? source.links : newLinks, (flags1 & 33554432) != 0 ? source.linksStep : newLinksStep, (flags1 & 67108864) != 0 ? source.attachmentsStep : newAttachmentsStep, (flags1 & 134217728) != 0 ? source.phoneNumbers : newPhoneNumbers, (flags1 & 268435456) != 0 ? source.phoneNumbersStep : newPhoneNumbersStep, (flags1 & 536870912) != 0 ? source.people : newPeople, (flags1 & 1073741824) != 0 ? source.showPeopleSheet : newShowPeopleSheet, (flags1 & Integer.MIN_VALUE) != 0 ? source.externalCalendars : newExternalCalendars, (flags2 & 1) != 0 ? source.showExternalCalendarsSheet : newShowExternalCalendarsSheet, (flags2 & 2) != 0 ? source.kind : newKind, (flags2 & 4) != 0 ? source.recurrenceAnchor : newRecurrenceAnchor, (flags2 & 8) != 0 ? source.doNotInterrupt : newDoNotInterrupt, (flags2 & 16) != 0 ? source.reminderAlertType : newReminderAlertType, (flags2 & 32) != 0 ? source.tagIds : newTagIds, (flags2 & 64) != 0 ? source.reminderAction : newReminderAction, (flags2 & 128) != 0 ? source.reminderActionStep : newReminderActionStep, (flags2 & 256) != 0 ? source.visibility : newVisibility, (flags2 & 512) != 0 ? source.visibilityTouched : newVisibilityTouched, (flags2 & 1024) != 0 ? source.showVisibilitySection : newShowVisibilitySection, source.editable, source.repeatUntil, source.calendarDialogVisible, source.conflict, source.expandedSections, source.calendarOverrides, source.rangePickerVisible, source.rangeEnd, source.conflictDialogVisible, source.eventTime, source.calendarChooserVisible, source.calendars, source.seriesDetailsVisible, source.extraDates, source.alerts, source.defaultAlerts, source.anchorTime);
        // zoneSettings has no constructor parameter, so without this assignment every copy would
        // hold null there. The fields from editable to anchorTime take no bit either and always
        // come from the source.
        copy.zoneSettings = source.zoneSettings;
        return copy;
    }

    /**
     * The copy DispatchLambda5 (kind 4, the zone picker) makes: its flags1 bit 0 stands for the form's
     * zoneSettings rather than saidTime, so saidTime is kept and zoneSettings takes the new value when
     * that bit is clear; every other field follows copy.
     */
    public static NewEventFormState copyWithZoneSettings(NewEventFormState source, String newTitle, String newDescription, TimeOfDay newStartTime, TimeOfDay newEndTime, Set newStatedHours, List newSeededAlerts, LocalDate2 newStartDate, LocalDate2 newEndDate, LocalDate2 newSpanEndDate, RepeatMode newWhenMode, Map newVariantRules, String newActiveScheduleId, LocalDate2 newManualDatesMonth, String newRecurrenceDescription, Callback4 newDuration, boolean newShowManualDatesInput, String newManualOverridesDsl, String newParsedDslRule, String newStructuredNl, boolean newShowParsedResult, boolean newIsParsingNl, boolean newNlParseError, boolean newShowTimePicker, boolean newShowEndTimePicker, boolean newShowStartDatePicker, DateQuestion newStartDateQuestion, boolean newShowStartDateQuestion, ZoneSettings newZoneSettings, Anchor2 newPickerStartAnchor, Anchor2 newPickerEndAnchor, TimeZoneQuestion newTimeZoneQuestion, boolean newShowTimeZoneQuestion, boolean newShowSpanEndDatePicker, boolean newShowDurationPicker, boolean newShowAlarmScreen, AvlTreeSet newAlarmNotifications, Set newDisabledDefaultAlerts, Colour newEventColour, boolean newIsEventColourAuto, boolean newHasEventColour, Colour newFallbackEventColour, List newColourSuggestions, boolean newColourPickedByUser, boolean newShowTagPickerSheet, boolean newAllDay, Integer newOccurrenceLimit, boolean newShowRepeatSheet, Location2 newLocation, boolean newShowLocationSheet, List newLinks, LinksStep newLinksStep, ListAction newAttachmentsStep, List newPhoneNumbers, PhoneNumbersStep newPhoneNumbersStep, PeopleChoices newPeople, boolean newShowPeopleSheet, Map newExternalCalendars, boolean newShowExternalCalendarsSheet, EventKind newKind, RepeatDueMode newRecurrenceAnchor, boolean newDoNotInterrupt, AlertType newReminderAlertType, List newTagIds, AlarmActionList newReminderAction, ReminderActionStep newReminderActionStep, VisibilitySettings newVisibility, boolean newVisibilityTouched, boolean newShowVisibilitySection, int flags0, int flags1, int flags2) {
        // flags1 | 1 makes copy keep the source's saidTime, which is also what is passed for it.
        // With flags1 = 0 the result gets newZoneSettings; with flags1 = 1 it keeps
        // source.zoneSettings.
        NewEventFormState result = copy(source, newTitle, newDescription, newStartTime, newEndTime, newStatedHours, newSeededAlerts, newStartDate, newEndDate, newSpanEndDate, newWhenMode, newVariantRules, newActiveScheduleId, newManualDatesMonth, newRecurrenceDescription, newDuration, newShowManualDatesInput, newManualOverridesDsl, newParsedDslRule, newStructuredNl, newShowParsedResult, newIsParsingNl, newNlParseError, newShowTimePicker, newShowEndTimePicker, newShowStartDatePicker, newStartDateQuestion, newShowStartDateQuestion, source.saidTime, newPickerStartAnchor, newPickerEndAnchor, newTimeZoneQuestion, newShowTimeZoneQuestion, newShowSpanEndDatePicker, newShowDurationPicker, newShowAlarmScreen, newAlarmNotifications, newDisabledDefaultAlerts, newEventColour, newIsEventColourAuto, newHasEventColour, newFallbackEventColour, newColourSuggestions, newColourPickedByUser, newShowTagPickerSheet, newAllDay, newOccurrenceLimit, newShowRepeatSheet, newLocation, newShowLocationSheet, newLinks, newLinksStep, newAttachmentsStep, newPhoneNumbers, newPhoneNumbersStep, newPeople, newShowPeopleSheet, newExternalCalendars, newShowExternalCalendarsSheet, newKind, newRecurrenceAnchor, newDoNotInterrupt, newReminderAlertType, newTagIds, newReminderAction, newReminderActionStep, newVisibility, newVisibilityTouched, newShowVisibilitySection, flags0, flags1 | 1, flags2);
        // Tests the caller's flags1, not the forced value. It must come after copy, which has
        // already put source.zoneSettings into the result.
        result.zoneSettings = (flags1 & 1) != 0 ? source.zoneSettings : newZoneSettings;
        return result;
    }

    // A set bit in flags0..flags2 replaces the matching argument with its default.
    public NewEventFormState(String title, String description, TimeOfDay startTime, TimeOfDay endTime, LinkedHashSet statedHours, LocalDate2 startDate, LocalDate2 endDate, LocalDate2 spanEndDate, RepeatMode whenMode, Map variantRules, LocalDate2 manualDatesMonth, String recurrenceDescription, Callback4 duration, String manualOverridesDsl, String parsedDslRule, String structuredNl, boolean showParsedResult, AvlTreeSet alarmNotifications, Set disabledDefaultAlerts, Colour eventColour, boolean isEventColourAuto, boolean hasEventColour, Colour fallbackEventColour, boolean colourPickedByUser, LightDarkColours savedEventColour, boolean allDay, Integer occurrenceLimit, Location2 location, List links, List phoneNumbers, PeopleChoices people, Map externalCalendars, EventKind kind, RepeatDueMode recurrenceAnchor, boolean doNotInterrupt, AlertType reminderAlertType, List tagIds, AlarmActionList reminderAction, VisibilitySettings visibility, boolean visibilityTouched, int flags0, int flags1, int flags2) {
        // Bit positions name the same fields as in copy; for example, flags1 & 512 is
        // alarmNotifications in both. Fields with no argument take fixed values: seededAlerts and
        // colourSuggestions are empty, activeScheduleId and newCategoryName are empty strings, the
        // four step fields are null, and every show flag except showParsedResult is false.
        // startDate has no default. flags0 = 4 with a null startTime still stores TimeOfDay(9, 0,
        // 0, 12, 0), and flags2 = 256 puts VisibilitySettings.DEFAULT in place of the visibility
        // argument.
        this((flags0 & 1) != 0 ? "" : title, (flags0 & 2) != 0 ? null : description, (flags0 & 4) != 0 ? new TimeOfDay(9, 0, 0, 12, 0) : startTime, (flags0 & 8) != 0 ? new TimeOfDay(10, 0, 0, 12, 0) : endTime, (flags0 & 16) != 0 ? ArrayUtils.setOf(new TimeField[]{TimeField.Start, TimeField.Duration}) : statedHours, EmptyList.INSTANCE, (flags0 & 64) == 0, startDate, (flags0 & 256) != 0 ? null : endDate, (flags0 & 512) != 0 ? null : spanEndDate, (flags0 & 1024) != 0 ? RepeatMode.NoRepeat : whenMode, (flags0 & 2048) != 0 ? EmptyMap.INSTANCE : variantRules, "", (flags0 & 8192) != 0 ? null : manualDatesMonth, (flags0 & 16384) != 0 ? "" : recurrenceDescription, (flags0 & 32768) != 0 ? new Callback4(1, 0, 0, 6) : duration, false, false, (flags0 & 262144) != 0 ? "" : manualOverridesDsl, "", new Colour(0, 0, 0), (flags0 & 4194304) != 0 ? "" : parsedDslRule, (flags0 & 8388608) != 0 ? "" : structuredNl, (flags0 & 16777216) != 0 ? false : showParsedResult, false, false, false, false, false, null, false, null, null, null, null, false, false, false, false, false, (flags1 & 512) != 0 ? new AvlTreeSet(new CompositeComparator(new ComparatorSelector(11), 0)) : alarmNotifications, (flags1 & 1024) != 0 ? Collections.emptySet() : disabledDefaultAlerts, (flags1 & 2048) != 0 ? ScheduleFactory.GREY : eventColour, (flags1 & 4096) != 0 ? true : isEventColourAuto, (flags1 & 8192) != 0 ? false : hasEventColour, (flags1 & 16384) != 0 ? null : fallbackEventColour, EmptyList.INSTANCE, (flags1 & 65536) != 0 ? false : colourPickedByUser, (flags1 & 131072) != 0 ? null : savedEventColour, false, (flags1 & 524288) != 0 ? false : allDay, (flags1 & 1048576) != 0 ? null : occurrenceLimit, false, (flags1 & 4194304) != 0 ? null : location, false, (flags1 & 16777216) != 0 ? EmptyList.INSTANCE : links, null, null, (flags1 & 134217728) != 0 ? EmptyList.INSTANCE : phoneNumbers, null, (flags1 & 536870912) != 0 ? null : people, false, (flags1 & Integer.MIN_VALUE) != 0 ? null : externalCalendars, false, (flags2 & 2) != 0 ? EventKind.Event : kind, (flags2 & 4) != 0 ? RepeatDueMode.OnSchedule : recurrenceAnchor, (flags2 & 8) != 0 ? false : doNotInterrupt, (flags2 & 16) != 0 ? AlertType.ALARM : reminderAlertType, (flags2 & 32) != 0 ? EmptyList.INSTANCE : tagIds, (flags2 & 64) != 0 ? null : reminderAction, null, (flags2 & 256) != 0 ? VisibilitySettings.DEFAULT : visibility, (flags2 & 512) != 0 ? false : visibilityTouched, false);
    }

    public final EventKind getKind() {
        return this.kind;
    }

    /**
     * Returns the stored date as given; the flag constructor supplies no default, so it is
     * whatever the caller passed.
     */
    public final LocalDate2 getStartDate() {
        return this.startDate;
    }

    /** The calendars chosen for the event (CalendarUiUtils.renderEventContent's calendar chooser). */
    public final List getCalendars() {
        return this.calendars;
    }

    public final List getTagIds() {
        return this.tagIds;
    }

    /**
     * Compares every field the full constructor takes, plus zoneSettings. schedule and the aliases
     * need no check, since they follow from compared fields. calendarSelection, recurrence,
     * recurrenceStart and ruleSummary are left out, so states that differ only there are equal.
     */
    @Override
    public final boolean equals(Object other) {
        // Identical references return true at once, skipping the field walk.
        if (this != other) {
            if (other instanceof NewEventFormState) {
                NewEventFormState that = (NewEventFormState) other;
                // Booleans, the four step fields and whenMode, kind, recurrenceAnchor and
                // reminderAlertType are compared with ==; all other fields go through
                // Strings.equalsNullSafe. The chain stops at the first mismatch.
                if (Strings.equalsNullSafe(this.title, that.title) && Strings.equalsNullSafe(this.description, that.description) && Strings.equalsNullSafe(this.startTime, that.startTime) && Strings.equalsNullSafe(this.endTime, that.endTime) && Strings.equalsNullSafe(this.statedHours, that.statedHours) && Strings.equalsNullSafe(this.seededAlerts, that.seededAlerts) && this.isNewItem == that.isNewItem && Strings.equalsNullSafe(this.startDate, that.startDate) && Strings.equalsNullSafe(this.endDate, that.endDate) && Strings.equalsNullSafe(this.spanEndDate, that.spanEndDate) && this.whenMode == that.whenMode && Strings.equalsNullSafe(this.variantRules, that.variantRules) && Strings.equalsNullSafe(this.activeScheduleId, that.activeScheduleId) && Strings.equalsNullSafe(this.manualDatesMonth, that.manualDatesMonth) && Strings.equalsNullSafe(this.recurrenceDescription, that.recurrenceDescription) && Strings.equalsNullSafe(this.duration, that.duration) && this.showCalendarPreview == that.showCalendarPreview && this.showManualDatesInput == that.showManualDatesInput && Strings.equalsNullSafe(this.manualOverridesDsl, that.manualOverridesDsl) && Strings.equalsNullSafe(this.newCategoryName, that.newCategoryName) && Strings.equalsNullSafe(this.newCategoryColor, that.newCategoryColor) && Strings.equalsNullSafe(this.parsedDslRule, that.parsedDslRule) && Strings.equalsNullSafe(this.structuredNl, that.structuredNl) && this.showParsedResult == that.showParsedResult && this.isParsingNl == that.isParsingNl && this.nlParseError == that.nlParseError && this.showTimePicker == that.showTimePicker && this.showEndTimePicker == that.showEndTimePicker && this.showStartDatePicker == that.showStartDatePicker && Strings.equalsNullSafe(this.startDateQuestion, that.startDateQuestion) && this.showStartDateQuestion == that.showStartDateQuestion && Strings.equalsNullSafe(this.saidTime, that.saidTime) && Strings.equalsNullSafe(this.pickerStartAnchor, that.pickerStartAnchor) && Strings.equalsNullSafe(this.pickerEndAnchor, that.pickerEndAnchor) && Strings.equalsNullSafe(this.timeZoneQuestion, that.timeZoneQuestion) && this.showTimeZoneQuestion == that.showTimeZoneQuestion && this.showEndDatePicker == that.showEndDatePicker && this.showSpanEndDatePicker == that.showSpanEndDatePicker && this.showDurationPicker == that.showDurationPicker && this.showAlarmScreen == that.showAlarmScreen && Strings.equalsNullSafe(this.alarmNotifications, that.alarmNotifications) && Strings.equalsNullSafe(this.disabledDefaultAlerts, that.disabledDefaultAlerts) && Strings.equalsNullSafe(this.eventColour, that.eventColour) && this.isEventColourAuto == that.isEventColourAuto && this.hasEventColour == that.hasEventColour && Strings.equalsNullSafe(this.fallbackEventColour, that.fallbackEventColour) && Strings.equalsNullSafe(this.colourSuggestions, that.colourSuggestions) && this.colourPickedByUser == that.colourPickedByUser && Strings.equalsNullSafe(this.savedEventColour, that.savedEventColour) && this.showTagPickerSheet == that.showTagPickerSheet && this.allDay == that.allDay && Strings.equalsNullSafe(this.occurrenceLimit, that.occurrenceLimit) && this.showRepeatSheet == that.showRepeatSheet && Strings.equalsNullSafe(this.location, that.location) && this.showLocationSheet == that.showLocationSheet && Strings.equalsNullSafe(this.links, that.links) && this.linksStep == that.linksStep && this.attachmentsStep == that.attachmentsStep && Strings.equalsNullSafe(this.phoneNumbers, that.phoneNumbers) && this.phoneNumbersStep == that.phoneNumbersStep && Strings.equalsNullSafe(this.people, that.people) && this.showPeopleSheet == that.showPeopleSheet && Strings.equalsNullSafe(this.externalCalendars, that.externalCalendars) && this.showExternalCalendarsSheet == that.showExternalCalendarsSheet && this.kind == that.kind && this.recurrenceAnchor == that.recurrenceAnchor && this.doNotInterrupt == that.doNotInterrupt && this.reminderAlertType == that.reminderAlertType && Strings.equalsNullSafe(this.tagIds, that.tagIds) && Strings.equalsNullSafe(this.reminderAction, that.reminderAction) && this.reminderActionStep == that.reminderActionStep && Strings.equalsNullSafe(this.visibility, that.visibility) && this.visibilityTouched == that.visibilityTouched && this.showVisibilitySection == that.showVisibilitySection && this.editable == that.editable && Strings.equalsNullSafe(this.repeatUntil, that.repeatUntil) && this.calendarDialogVisible == that.calendarDialogVisible && Strings.equalsNullSafe(this.conflict, that.conflict) && Strings.equalsNullSafe(this.expandedSections, that.expandedSections) && Strings.equalsNullSafe(this.calendarOverrides, that.calendarOverrides) && this.rangePickerVisible == that.rangePickerVisible && Strings.equalsNullSafe(this.rangeEnd, that.rangeEnd) && this.conflictDialogVisible == that.conflictDialogVisible && Strings.equalsNullSafe(this.eventTime, that.eventTime) && this.calendarChooserVisible == that.calendarChooserVisible && Strings.equalsNullSafe(this.calendars, that.calendars) && this.seriesDetailsVisible == that.seriesDetailsVisible && Strings.equalsNullSafe(this.extraDates, that.extraDates) && Strings.equalsNullSafe(this.alerts, that.alerts) && Strings.equalsNullSafe(this.defaultAlerts, that.defaultAlerts) && Strings.equalsNullSafe(this.anchorTime, that.anchorTime) && Strings.equalsNullSafe(this.zoneSettings, that.zoneSettings)) {
                    return true;
                }
            }
            // Reached for null, for any object that is not a NewEventFormState, and for the first
            // field that differs.
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with the multiplier 31, partly through
     * HashUtils.hashWithFlag, hashWithList and hashWithString, ErrorFactory.hashSet and
     * HashCombiner's combine methods. It then hands the running value and the later fields to
     * Objects.hash. Fields hashed by a direct call must be non-null or this throws
     * NullPointerException: title, startTime, endTime, startDate, whenMode, duration,
     * newCategoryColor, alarmNotifications, eventColour, kind, recurrenceAnchor, reminderAlertType
     * and visibility.
     */
    @Override
    public final int hashCode() {
        int hash = this.title.hashCode() * 31;
        String str = this.description;
        // Title "a" gives 97 * 31 = 3007 on the line above. A null description then adds 0, so
        // hash2 is 3007 * 31 = 93217.
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        // startTime, endTime and startDate are hashed through their value fields rather than their
        // own hashCode, while equals compares the objects themselves.
        int hash3 = (this.startTime.value.hashCode() + hash2) * 31;
        // Read inside out: endTime's value is added and multiplied, then statedHours, seededAlerts
        // and isNewItem are folded in turn, each helper receiving 31 as the multiplier.
        int hashWithFlag = HashUtils.hashWithFlag(HashUtils.hashWithList(ErrorFactory.hashSet((this.endTime.value.hashCode() + hash3) * 31, 31, this.statedHours), 31, this.seededAlerts), 31, this.isNewItem);
        int combineDateHash = HashCombiner.combineDateHash(this.startDate.value, hashWithFlag, 31);
        LocalDate2 localDate2 = this.endDate;
        // endDate, spanEndDate and manualDatesMonth may be null and then add 0 before the multiply
        // by 31.
        int hash4 = (combineDateHash + (localDate2 == null ? 0 : localDate2.value.hashCode())) * 31;
        LocalDate2 localDate22 = this.spanEndDate;
        int hash5 = (hash4 + (localDate22 == null ? 0 : localDate22.value.hashCode())) * 31;
        int hash6 = (this.whenMode.hashCode() + hash5) * 31;
        int hash7 = HashUtils.hashWithString(HashCombiner.combineMapHash(this.variantRules, hash6, 31), 31, this.activeScheduleId);
        LocalDate2 localDate23 = this.manualDatesMonth;
        int hash8 = HashUtils.hashWithString((hash7 + (localDate23 == null ? 0 : localDate23.value.hashCode())) * 31, 31, this.recurrenceDescription);
        int hash9 = (this.duration.hashCode() + hash8) * 31;
        int hash10 = HashUtils.hashWithFlag(hash9, 31, this.showCalendarPreview);
        int hash11 = HashUtils.hashWithFlag(hash10, 31, this.showManualDatesInput);
        int hashWithString = HashUtils.hashWithString(hash11, 31, this.manualOverridesDsl);
        // showNewCategoryForm is always false
        int hash12 = HashUtils.hashWithFlag(hashWithString, 31, false);
        int hash13 = HashUtils.hashWithString(hash12, 31, this.newCategoryName);
        int hash14 = (this.newCategoryColor.hashCode() + hash13) * 31;
        int hash15 = HashUtils.hashWithString(hash14, 31, this.parsedDslRule);
        int hash16 = HashUtils.hashWithString(hash15, 31, this.structuredNl);
        int hash17 = HashUtils.hashWithFlag(hash16, 31, this.showParsedResult);
        int hash18 = HashUtils.hashWithFlag(hash17, 31, this.isParsingNl);
        int hash19 = HashUtils.hashWithFlag(hash18, 31, this.nlParseError);
        int hash20 = HashUtils.hashWithFlag(hash19, 31, this.showTimePicker);
        int hash21 = HashUtils.hashWithFlag(hash20, 31, this.showEndTimePicker);
        int hashWithFlag2 = HashUtils.hashWithFlag(hash21, 31, this.showStartDatePicker);
        DateQuestion palette = this.startDateQuestion;
        int hash22 = HashUtils.hashWithFlag((hashWithFlag2 + (palette == null ? 0 : palette.hashCode())) * 31, 31, this.showStartDateQuestion);
        EventTimeSuggestion saidTimeValue = this.saidTime;
        int hash23 = (hash22 + (saidTimeValue == null ? 0 : saidTimeValue.hashCode())) * 31;
        Anchor2 eventTemplate = this.pickerStartAnchor;
        int hash24 = (hash23 + (eventTemplate == null ? 0 : eventTemplate.hashCode())) * 31;
        Anchor2 eventTemplate2 = this.pickerEndAnchor;
        int hash25 = (hash24 + (eventTemplate2 == null ? 0 : eventTemplate2.hashCode())) * 31;
        TimeZoneQuestion timeZoneQuestion = this.timeZoneQuestion;
        int hash26 = (hash25 + (timeZoneQuestion == null ? 0 : timeZoneQuestion.hashCode())) * 31;
        int hash27 = HashUtils.hashWithFlag(hash26, 31, this.showTimeZoneQuestion);
        int hash28 = HashUtils.hashWithFlag(hash27, 31, this.showEndDatePicker);
        int hash29 = HashUtils.hashWithFlag(hash28, 31, this.showSpanEndDatePicker);
        int hash30 = HashUtils.hashWithFlag(hash29, 31, this.showDurationPicker);
        int hash31 = HashUtils.hashWithFlag(hash30, 31, this.showAlarmScreen);
        // alarmNotifications is hashed by a direct call; disabledDefaultAlerts is then folded in
        // through ErrorFactory.hashSet.
        int hash32 = ErrorFactory.hashSet((this.alarmNotifications.hashCode() + hash31) * 31, 31, this.disabledDefaultAlerts);
        int hash33 = (this.eventColour.hashCode() + hash32) * 31;
        int hash34 = HashUtils.hashWithFlag(hash33, 31, this.isEventColourAuto);
        int hash35 = HashUtils.hashWithFlag(hash34, 31, this.hasEventColour);
        Colour color2 = this.fallbackEventColour;
        int hash36 = HashUtils.hashWithList((hash35 + (color2 == null ? 0 : color2.hashCode())) * 31, 31, this.colourSuggestions);
        int hash37 = HashUtils.hashWithFlag(hash36, 31, this.colourPickedByUser);
        LightDarkColours colourPair = this.savedEventColour;
        int hash38 = HashUtils.hashWithFlag((hash37 + (colourPair == null ? 0 : colourPair.hashCode())) * 31, 31, this.showTagPickerSheet);
        int hash39 = HashUtils.hashWithFlag(hash38, 31, this.allDay);
        Integer num = this.occurrenceLimit;
        int hash40 = HashUtils.hashWithFlag((hash39 + (num == null ? 0 : num.hashCode())) * 31, 31, this.showRepeatSheet);
        Location2 mapLocation = this.location;
        int hash41 = HashUtils.hashWithFlag((hash40 + (mapLocation == null ? 0 : mapLocation.hashCode())) * 31, 31, this.showLocationSheet);
        int hash42 = HashUtils.hashWithList(hash41, 31, this.links);
        LinksStep layoutState = this.linksStep;
        // The step fields are hashed with their own hashCode while equals compares them by
        // reference, so reference-equal steps always hash alike.
        int hash43 = (hash42 + (layoutState == null ? 0 : layoutState.hashCode())) * 31;
        ListAction listAction = this.attachmentsStep;
        int hash44 = (hash43 + (listAction == null ? 0 : listAction.hashCode())) * 31;
        int hash45 = HashUtils.hashWithList(hash44, 31, this.phoneNumbers);
        PhoneNumbersStep phoneNumbersStep = this.phoneNumbersStep;
        int hash46 = (hash45 + (phoneNumbersStep == null ? 0 : phoneNumbersStep.hashCode())) * 31;
        PeopleChoices peopleChoices = this.people;
        int hash47 = HashUtils.hashWithFlag((hash46 + (peopleChoices == null ? 0 : peopleChoices.hashCode())) * 31, 31, this.showPeopleSheet);
        Map map = this.externalCalendars;
        int hash48 = HashUtils.hashWithFlag((hash47 + (map == null ? 0 : map.hashCode())) * 31, 31, this.showExternalCalendarsSheet);
        // kind, recurrenceAnchor, reminderAlertType and visibility are called directly here, so
        // each must be non-null.
        int hash49 = (this.kind.hashCode() + hash48) * 31;
        int hash50 = HashUtils.hashWithFlag((this.recurrenceAnchor.hashCode() + hash49) * 31, 31, this.doNotInterrupt);
        int hash51 = HashUtils.hashWithList((this.reminderAlertType.hashCode() + hash50) * 31, 31, this.tagIds);
        AlarmActionList alarmActionList = this.reminderAction;
        int hash52 = (hash51 + (alarmActionList == null ? 0 : alarmActionList.hashCode())) * 31;
        ReminderActionStep reminderActionStep = this.reminderActionStep;
        int hash53 = (hash52 + (reminderActionStep == null ? 0 : reminderActionStep.hashCode())) * 31;
        int hash54 = HashUtils.hashWithFlag((this.visibility.hashCode() + hash53) * 31, 31, this.visibilityTouched);
        // Boolean.hashCode gives 1231 for true and 1237 for false, added with no trailing
        // multiply, so showVisibilitySection true adds 1231. Objects.hash then takes hash55 as its
        // first element and the later fields after it, counting null elements as 0, so the
        // nullable later fields need no check.
        int hash55 = Boolean.hashCode(this.showVisibilitySection) + hash54;
        // The fields added after showVisibilitySection follow, each folded in with a multiply by 31.
        return java.util.Objects.hash(hash55, this.editable, this.repeatUntil, this.calendarDialogVisible, this.conflict, this.expandedSections, this.calendarOverrides, this.rangePickerVisible, this.rangeEnd, this.conflictDialogVisible, this.eventTime, this.calendarChooserVisible, this.calendars, this.seriesDetailsVisible, this.extraDates, this.alerts, this.defaultAlerts, this.anchorTime, this.zoneSettings);
    }

    /**
     * Prints the fields in declaration order from title to anchorTime, with showNewCategoryForm
     * always printed as false between manualOverridesDsl and newCategoryName. zoneSettings,
     * calendarSelection, recurrence, recurrenceStart, ruleSummary, schedule and the aliases are
     * not printed. Two unequal states that differ only in zoneSettings therefore print the same
     * text.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NewEventFormState(title=");
        builder.append(this.title).append(", description=").append(this.description).append(", startTime=").append(this.startTime).append(", endTime=").append(this.endTime).append(", statedHours=").append(this.statedHours).append(", seededAlerts=").append(this.seededAlerts).append(", isNewItem=").append(this.isNewItem).append(", startDate=").append(this.startDate).append(", endDate=").append(this.endDate).append(", spanEndDate=").append(this.spanEndDate).append(", whenMode=").append(this.whenMode).append(", variantRules=").append(this.variantRules).append(", activeScheduleId=").append(this.activeScheduleId).append(", manualDatesMonth=").append(this.manualDatesMonth).append(", recurrenceDescription=").append(this.recurrenceDescription).append(", duration=").append(this.duration).append(", showCalendarPreview=").append(this.showCalendarPreview);
        builder.append(", showManualDatesInput=").append(this.showManualDatesInput).append(", manualOverridesDsl=").append(this.manualOverridesDsl).append(", showNewCategoryForm=").append(false).append(", newCategoryName=").append(this.newCategoryName).append(", newCategoryColor=").append(this.newCategoryColor).append(", parsedDslRule=").append(this.parsedDslRule).append(", structuredNl=").append(this.structuredNl).append(", showParsedResult=").append(this.showParsedResult).append(", isParsingNl=").append(this.isParsingNl).append(", nlParseError=").append(this.nlParseError);
        builder.append(", showTimePicker=").append(this.showTimePicker).append(", showEndTimePicker=").append(this.showEndTimePicker).append(", showStartDatePicker=").append(this.showStartDatePicker).append(", startDateQuestion=").append(this.startDateQuestion).append(", showStartDateQuestion=").append(this.showStartDateQuestion).append(", saidTime=").append(this.saidTime).append(", pickerStartAnchor=").append(this.pickerStartAnchor).append(", pickerEndAnchor=").append(this.pickerEndAnchor).append(", timeZoneQuestion=").append(this.timeZoneQuestion).append(", showTimeZoneQuestion=").append(this.showTimeZoneQuestion);
        builder.append(", showEndDatePicker=").append(this.showEndDatePicker).append(", showSpanEndDatePicker=").append(this.showSpanEndDatePicker).append(", showDurationPicker=").append(this.showDurationPicker).append(", showAlarmScreen=").append(this.showAlarmScreen).append(", alarmNotifications=").append(this.alarmNotifications).append(", disabledDefaultAlerts=").append(this.disabledDefaultAlerts).append(", eventColour=").append(this.eventColour).append(", isEventColourAuto=").append(this.isEventColourAuto).append(", hasEventColour=").append(this.hasEventColour).append(", fallbackEventColour=").append(this.fallbackEventColour).append(", colourSuggestions=").append(this.colourSuggestions).append(", colourPickedByUser=").append(this.colourPickedByUser).append(", savedEventColour=").append(this.savedEventColour).append(", showTagPickerSheet=").append(this.showTagPickerSheet);
        builder.append(", allDay=").append(this.allDay).append(", occurrenceLimit=").append(this.occurrenceLimit).append(", showRepeatSheet=").append(this.showRepeatSheet).append(", location=").append(this.location).append(", showLocationSheet=").append(this.showLocationSheet).append(", links=").append(this.links).append(", linksStep=").append(this.linksStep).append(", attachmentsStep=").append(this.attachmentsStep).append(", phoneNumbers=").append(this.phoneNumbers).append(", phoneNumbersStep=").append(this.phoneNumbersStep);
        builder.append(", people=").append(this.people).append(", showPeopleSheet=").append(this.showPeopleSheet).append(", externalCalendars=").append(this.externalCalendars).append(", showExternalCalendarsSheet=").append(this.showExternalCalendarsSheet).append(", kind=").append(this.kind).append(", recurrenceAnchor=").append(this.recurrenceAnchor).append(", doNotInterrupt=").append(this.doNotInterrupt).append(", reminderAlertType=").append(this.reminderAlertType).append(", tagIds=").append(this.tagIds).append(", reminderAction=").append(this.reminderAction).append(", reminderActionStep=").append(this.reminderActionStep);
        builder.append(", visibility=").append(this.visibility).append(", visibilityTouched=").append(this.visibilityTouched).append(", showVisibilitySection=").append(this.showVisibilitySection);
        builder.append(", editable=").append(this.editable).append(", repeatUntil=").append(this.repeatUntil).append(", calendarDialogVisible=").append(this.calendarDialogVisible).append(", conflict=").append(this.conflict).append(", expandedSections=").append(this.expandedSections).append(", calendarOverrides=").append(this.calendarOverrides).append(", rangePickerVisible=").append(this.rangePickerVisible).append(", rangeEnd=").append(this.rangeEnd).append(", conflictDialogVisible=").append(this.conflictDialogVisible).append(", eventTime=").append(this.eventTime).append(", calendarChooserVisible=").append(this.calendarChooserVisible).append(", calendars=").append(this.calendars).append(", seriesDetailsVisible=").append(this.seriesDetailsVisible).append(", extraDates=").append(this.extraDates).append(", alerts=").append(this.alerts).append(", defaultAlerts=").append(this.defaultAlerts).append(", anchorTime=").append(this.anchorTime).append(")");
        return builder.toString();
    }

    /** Whether the fallback colour should be resolved (MultiStepCoroutine kind 11); what decides it is not shown, so it is not written yet. */
    public final boolean getShouldResolve() {
        throw new IllegalStateException("NewEventFormState.getShouldResolve: not written yet");
    }

    /** The resolved fallback colour: MultiStepCoroutine kind 11 stores its result in fallbackEventColour and skips when one is there. */
    public final Colour getResolved() {
        // Null when the flag constructor ran with flags1 & 16384 set or was passed null. copy
        // keeps the source's value only when that bit is set.
        return this.fallbackEventColour;
    }
}
