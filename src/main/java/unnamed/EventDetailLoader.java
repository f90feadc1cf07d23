/*
 * Runs one of four coroutine bodies chosen by label, and all four share the same receiver, source,
 * location, settings and output slots. Label 0 launches two jobs on a scope. Label 1 writes a
 * formatted date into a text-field state. Label 2 builds a publishable event with timing, repeat,
 * location and notes, plus an optional expiry time. Any other label recomputes the rule-derived
 * dates of an editor form. create copies the slots into a fresh instance with the same label,
 * invoke calls create and then invokeSuspend with Unit, and the slot types are recovered by casts,
 * so the constructor arguments must match the label.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class EventDetailLoader extends SuspendLambda2 implements TwoArgFunction {
    /**
     * Fixed per instance and carried over unchanged by create; 0, 1 and 2 select their own cases
     * and any other value takes the default branch.
     */
    public final int label;
    /**
     * First input of each label; for label 0 it stays unset until create stores the value passed
     * there, which invokeSuspend then uses as the coroutine scope.
     */
    public Object receiver;
    public final Object source;
    public final Object location;
    public final Object settings;
    public final Object output;

    /**
     * Used for labels 1, 2 and 3 and by create for those labels; receiver is set directly here.
     */
    public EventDetailLoader(Object receiver, Object source, Object location, Object settings, Object output, Continuation2 pr, int label) {
        super(2, pr);
        this.label = label;
        this.receiver = receiver;
        this.source = source;
        this.location = location;
        this.settings = settings;
        this.output = output;
    }

    /**
     * Label 0 constructor; receiver is left unset so that create can supply the scope.
     */
    public EventDetailLoader(EventDetailInput en, LayoutHost l, NodeSettings nl, CaseDispatcher2 z, Continuation2 pr) {
        super(2, pr);
        this.label = 0;
        this.source = en;
        this.location = l;
        this.settings = nl;
        this.output = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int label = this.label;
        Unit unit = Unit.INSTANCE;
        CoroutineScope2 scope = (CoroutineScope2) obj;
        Continuation2 completion = (Continuation2) obj2;
        // Labels 0 and 2 return what invokeSuspend produces (the second launch's value, or the
        // TimedRecord), while label 1 and the default discard it and return Unit.
        switch (label) {
            case 0:
                return ((EventDetailLoader) create(completion, scope)).invokeSuspend(unit);
            case 1:
                ((EventDetailLoader) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((EventDetailLoader) create(completion, scope)).invokeSuspend(unit);
            default:
                ((EventDetailLoader) create(completion, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        int label = this.label;
        Object output = this.output;
        Object settings = this.settings;
        Object location = this.location;
        Object source = this.source;
        switch (label) {
            case 0:
                EventDetailLoader en = new EventDetailLoader((EventDetailInput) source, (LayoutHost) location, (NodeSettings) settings, (CaseDispatcher2) output, completion);
                en.receiver = value;
                return en;
            case 1:
                return new EventDetailLoader((Long) this.receiver, (DateZone) source, (DateInputFormat) location, (Locale) settings, (MonthState) output, completion, 1);
            case 2:
                return new EventDetailLoader((Action2) this.receiver, (EventSeries) source, (DateTimeFormats) location, (NotesHolder) settings, (ByteArrayNamePair) output, completion, 2);
            default:
                return new EventDetailLoader((TwoArgFunction) this.receiver, (ThreeArgFunction) source, (MonthState) location, (MonthState) settings, (MonthState) output, completion, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.label;
        Unit unit = Unit.INSTANCE;
        Object output = this.output;
        Object source = this.source;
        Object location = this.location;
        Object settings = this.settings;
        switch (label) {
            case 0:
                UiHelpers.throwIfFailed(result);
                CoroutineScope2 en = (CoroutineScope2) this.receiver;
                EventDetailInput input = (EventDetailInput) source;
                LayoutHost orientationContext = (LayoutHost) location;
                NodeSettings nl = (NodeSettings) settings;
                // SuspendTaskRunner is launched first with input, layout host and settings, then
                // OutputWriter with input and the dispatcher; only the second launch's value is
                // returned.
                Coroutines.launch(en, null, null, new SuspendTaskRunner(input, orientationContext, nl, null, 13), 3);
                CaseDispatcher2 ctx = (CaseDispatcher2) output;
                return Coroutines.launch(en, null, null, new OutputWriter(input, ctx, null, 13), 3);
            case 1:
                UiHelpers.throwIfFailed(result);
                Number en2 = (Long) this.receiver;
                // A null epoch value leaves the month state unchanged.
                if (en2 != null) {
                    DateZone dateZone = (DateZone) source;
                    DateInputFormat dateInputFormat = (DateInputFormat) location;
                    Locale locale = (Locale) settings;
                    MonthState monthState = (MonthState) output;
                    long jLongValue = en2.longValue();
                    String patternWithoutDelimiters = dateInputFormat.patternWithoutDelimiters;
                    ZoneId zoneId = DateZone.zone;
                    DateTimeFormatter dateFormatter = Lists.createFormatter(patternWithoutDelimiters, locale, dateZone.fallbackLocale);
                    // The epoch milliseconds become a calendar date in DateZone.zone, which is
                    // then formatted with the pattern that has no delimiters.
                    String formattedDate = Instant.ofEpochMilli(jLongValue).atZone(DateZone.zone).toLocalDate().format(dateFormatter);
                    long selection;
                    // Empty text gets selection 0; otherwise au3.v receives the text length twice.
                    if (formattedDate.length() == 0) {
                        selection = 0L;
                    } else {
                        int length2 = formattedDate.length();
                        selection = au3.v(length2, length2);
                    }
                    monthState.setValue(new TextFieldValue(formattedDate, selection, 4));
                }
                return unit;
            case 2:
                EventSeries note = (EventSeries) source;
                UiHelpers.throwIfFailed(result);
                Action2 action2 = (Action2) this.receiver;
                // A resolved text that matchesIgnoreCaseBeforeHash reports as matching the title
                // is discarded, so resolvedText later ends up null.
                String strResolve2 = action2 != null ? action2.resolve(CalendarSupport.contextOf(note)) : null;
                if (strResolve2 != null && CalendarUiUtils.matchesIgnoreCaseBeforeHash(strResolve2, note.title)) {
                    strResolve2 = null;
                }
                DateTimeFormats dateTimeFormats = (DateTimeFormats) location;
                NotesHolder notesHolder = (NotesHolder) settings;
                NotesData notesData = notesHolder.notes;
                note.getClass();
                EmptyItems emptyList = EmptyItems.INSTANCE;
                Iterable list;
                // Files whose key InviteManager reports as stored for this event id are left out,
                // and without an action the file list is empty.
                if (action2 != null) {
                    ArrayList noteFiles = action2.collect(CalendarSupport.contextOf(note));
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : noteFiles) {
                        if (!InviteManager.isKeyStored(note.eventId, ((NoteFile) obj).path)) {
                            arrayList.add(obj);
                        }
                    }
                    list = arrayList;
                } else {
                    list = emptyList;
                }
                ByteArrayNamePair byteArrayNamePair = (ByteArrayNamePair) output;
                boolean z2 = note.allDay;
                Anchor2 anchor2 = note.time;
                notesData.getClass();
                // Both providers are read once; dateValue is the reference date for the window,
                // the rule states and the export below.
                Object objB = dateTimeFormats.secondProvider.get();
                DateValue dateValue = (DateValue) objB;
                Object objB2 = dateTimeFormats.thirdProvider.get();
                CalendarLayout calendarLayout = (CalendarLayout) objB2;
                boolean zIsSingleValue = RecordMergeKt.isSingleValue(note);
                DateValue dateValue2 = note.startDate;
                DateValue dateValue3 = (DateValue) ScreenUtils.maxComparable(dateValue2, dateValue);
                // The window runs from the later of the start date and dateValue minus 7 units to
                // that later date plus 365 units, both in TimeUnits.DAY.
                DateValue dateValuePlusUnits = Dates.plusUnits(dateValue3, 365, TimeUnits.DAY);
                DateValue rangeStart = (DateValue) ScreenUtils.maxComparable(dateValue2, Dates.plusUnits(dateValue, -7, TimeUnits.DAY));
                // For example, if startDate is 10 days before dateValue, the dates are asked for
                // from dateValue minus 7 to dateValue plus 365 days; if startDate is 3 days after
                // dateValue, they run from startDate to startDate plus 365.
                Object objE = dateTimeFormats.firstProvider.invoke(note, rangeStart, dateValuePlusUnits);
                ArrayList arrayList2 = new ArrayList(Lists.collectionSizeOrDefault((Iterable) objE, 10));
                Iterator it = ((Iterable) objE).iterator();
                while (it.hasNext()) {
                    arrayList2.add(((DateValue) it.next()).toString());
                }
                // At most 400 dates are kept, and an empty result falls back to the start date
                // alone, so list2 is never empty, which the firstItem call further down relies on.
                List listTake = CollectionUtils.take(arrayList2, 400);
                List list2 = listTake.isEmpty() ? Lists.listOf(dateValue2.toString()) : listTake;
                PublishedTiming timing;
                // Three timing shapes: types with a duration publish a start and an adjusted end
                // date, all-day events publish only the start date, and other events publish start
                // and end clock times.
                if (EventKinds.hasDuration(note.type)) {
                    timing = new PublishedTiming(dateValue2.toString(), null, RecordMergeKt.adjustFor(note, dateValue2).toString(), null, calendarLayout.toText(), list2, dateValuePlusUnits.toString(), 10);
                } else if (z2) {
                    timing = new PublishedTiming(dateValue2.toString(), null, null, null, calendarLayout.toText(), list2, dateValuePlusUnits.toString(), 14);
                } else {
                    TimeOfDay startTime = anchor2.time;
                    RelativeDay endTime = Dates.plus(startTime, note.duration);
                    LocalTime startLocal = startTime.time;
                    TimeOfDay endOfDay = endTime.time;
                    String startDate = dateValue2.toString();
                    String startText = DateTimeFormats.formatTime(startLocal.getHour(), startLocal.getMinute());
                    int dayOffset = endTime.dayOffset;
                    // The end date is only set when the end lands on a later day, e.g. dayOffset 1
                    // gives the start date plus one day; otherwise it is null and only endText
                    // marks the end.
                    String endDate = dayOffset > 0 ? Dates.plusUnits(dateValue2, dayOffset, TimeUnits.DAY).toString() : null;
                    String endText = DateTimeFormats.formatTime(endOfDay.time.getHour(), endOfDay.time.getMinute());
                    timing = new PublishedTiming(startDate, startText, endDate, endText, calendarLayout.toText(), list2, dateValuePlusUnits.toString(), 16);
                }
                PublishedLocation location3;
                PublishedRepeat publishedRepeat;
                // Repeat data is built only when isSingleValue holds; otherwise publishedRepeat
                // stays null.
                if (zIsSingleValue) {
                    Object exportResult;
                    // Any Throwable from the conversion becomes Failure3 and then a null export,
                    // which leaves rruleText null, the date list empty and the kind ENUMERATED.
                    try {
                        TimeOfDay timeOfDay = EventExporter.DEFAULT_TIME;
                        Tolerance exportOptions = new Tolerance(1, 0, 0, 6);
                        RuleContext ruleContext = new RuleContext(null, 3);
                        RuleExpander ruleExpander = RuleExpander.instance;
                        exportResult = EventExporter.convertRule(note, exportOptions, dateValue, ruleContext, RuleExpander.createSourceProvider(note));
                    } catch (Throwable th) {
                        exportResult = new Failure3(th);
                    }
                    IcsExport icsExport = (IcsExport) (exportResult instanceof Failure3 ? null : exportResult);
                    ExpansionResult recurrenceInfo = icsExport != null ? icsExport.recurrence : null;
                    RecurrenceRule2 rRule;
                    String rruleText;
                    if (recurrenceInfo != null && (rRule = recurrenceInfo.rule) != null) {
                        // All-day events build the RRULE without a time of day.
                        TimeOfDay timeOfDay2 = z2 ? null : anchor2.time;
                        rruleText = "RRULE:".concat(ChangeKeys.buildRRule(rRule, timeOfDay2));
                    } else {
                        rruleText = null;
                    }
                    List list3;
                    // Explicit dates are only listed for the NATIVE kind, keeping those inside the
                    // window with both ends included, as strings.
                    if ((recurrenceInfo != null ? recurrenceInfo.kind : null) == ExpansionKind.NATIVE) {
                        Iterable iterable = recurrenceInfo.rDates;
                        ArrayList arrayList3 = new ArrayList();
                        for (Object obj2 : iterable) {
                            DateValue dateValue4 = (DateValue) obj2;
                            if (dateValue4.compareTo(rangeStart) >= 0 && dateValue4.compareTo(dateValuePlusUnits) <= 0) {
                                arrayList3.add(obj2);
                            }
                        }
                        ArrayList arrayList4 = new ArrayList(Lists.collectionSizeOrDefault(arrayList3, 10));
                        Iterator it2 = arrayList3.iterator();
                        while (it2.hasNext()) {
                            arrayList4.add(((DateValue) it2.next()).toString());
                        }
                        list3 = arrayList4;
                    } else {
                        list3 = emptyList;
                    }
                    String dslRule = note.dslRule;
                    ArrayList arrayList5 = AppUiUtils.parseRules(dslRule);
                    ArrayList arrayList6 = new ArrayList(Lists.collectionSizeOrDefault(arrayList5, 10));
                    Iterator it3 = arrayList5.iterator();
                    while (it3.hasNext()) {
                        ResolvableText resolvableText = (ResolvableText) it3.next();
                        String strResolveText = RepeatSummaryUi.resolveText(resolvableText, dateValue2, dateTimeFormats.textResolver);
                        RuleBounds ruleBounds = resolvableText.bounds;
                        // The first character is uppercased under Locale.ROOT, and an empty text
                        // is left unchanged.
                        if (strResolveText.length() > 0) {
                            StringBuilder sb = new StringBuilder();
                            String strCharAtAsString = CodecUtils.charAtAsString(0, strResolveText);
                            Locale locale2 = Locale.ROOT;
                            String strUpperCase = strCharAtAsString.toUpperCase(locale2);
                            strUpperCase.getClass();
                            sb.append(strUpperCase);
                            String strSubstring = strResolveText.substring(1);
                            strSubstring.getClass();
                            sb.append(strSubstring);
                            strResolveText = sb.toString();
                        }
                        RuleViewState ruleState = AppUiUtils.getRuleState(resolvableText, dateValue, dateValue2);
                        int iOrdinal = ruleState.ordinal();
                        String strH;
                        // Ordinal 0 shows the end bound as "Until …", ordinal 1 shows the start
                        // bound as "From …" and ordinal 2 shows a computed end as "Until …"; a
                        // missing date gives a null hint.
                        if (iOrdinal == 0) {
                            DateValue endBound = ruleBounds.end;
                            strH = endBound != null ? "Until ".concat(DateTimeFormats.formatDate(endBound)) : null;
                        } else if (iOrdinal == 1) {
                            DateValue startBound = ruleBounds.start;
                            strH = startBound != null ? "From ".concat(DateTimeFormats.formatDate(startBound)) : null;
                        } else if (iOrdinal == 2) {
                            DateValue dateValueComputeEndDate = AppUiUtils.computeEndDate(resolvableText, dateValue2);
                            strH = dateValueComputeEndDate != null ? "Until ".concat(DateTimeFormats.formatDate(dateValueComputeEndDate)) : null;
                        } else {
                            // Any other state throws, so no rule part is published without a hint
                            // decision.
                            Errors3.throwNoBranch();
                            return null;
                        }
                        arrayList6.add(new PublishedRulePart(strResolveText, strH, resolvableText.excluded));
                    }
                    ArrayList arrayList7 = new ArrayList();
                    // The rule template is evaluated at the start date and split into lines, and
                    // blank lines are dropped.
                    for (Object obj3 : StringUtils.lines(CalendarUiHelpers.evaluateTemplate(dslRule, dateValue2, RuleExpander.defaultSource))) {
                        if (!StringUtils.isBlank((String) obj3)) {
                            arrayList7.add(obj3);
                        }
                    }
                    ArrayList arrayList8 = new ArrayList(Lists.collectionSizeOrDefault(arrayList7, 10));
                    int i2 = 0;
                    for (Object obj4 : arrayList7) {
                        int i3 = i2 + 1;
                        if (i2 < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        String str = (String) obj4;
                        // Every line after the first gets a lowercase first character, so "Every
                        // day" and "Except weekends" join as "Every day, except weekends".
                        if (i2 != 0 && str.length() > 0) {
                            StringBuilder sb2 = new StringBuilder();
                            String strCharAtAsString2 = CodecUtils.charAtAsString(0, str);
                            Locale locale3 = Locale.ROOT;
                            String strLowerCase = strCharAtAsString2.toLowerCase(locale3);
                            strLowerCase.getClass();
                            sb2.append(strLowerCase);
                            String strSubstring2 = str.substring(1);
                            strSubstring2.getClass();
                            sb2.append(strSubstring2);
                            str = sb2.toString();
                        }
                        arrayList8.add(str);
                        i2 = i3;
                    }
                    location3 = null;
                    String strJoinWith = CollectionUtils.joinWith(arrayList8, ", ", null, null, null, 62);
                    // If the joined text is blank, the raw DSL rule is shown instead.
                    if (StringUtils.isBlank(strJoinWith)) {
                        strJoinWith = dslRule;
                    }
                    // The kind name falls back to ENUMERATED when no recurrence info was exported.
                    publishedRepeat = new PublishedRepeat(note.dslRule, strJoinWith, arrayList6, rruleText, (recurrenceInfo != null ? recurrenceInfo.kind : ExpansionKind.ENUMERATED).name(), list3);
                } else {
                    location3 = null;
                    publishedRepeat = null;
                }
                // Repeating or linked events expire 30 days after their first listed date
                boolean needsExpiry = !(zIsSingleValue && note.until == null && note.recurrenceId == null);
                // firstDate is the first date in the window, or the start date when the window
                // produced none.
                DateValue firstDate = DateParsing.parse(DateValue.Companion, (CharSequence) CollectionUtils.firstItem(list2));
                Long expiresAt;
                if (needsExpiry) {
                    // The expiry is firstDate plus 30 days, resolved through calendarLayout to
                    // epoch milliseconds.
                    expiresAt = InviteCalendarUtils.getByDateTime(Dates.plusUnits(firstDate, 30, TimeUnits.DAY), calendarLayout).toMillis();
                } else {
                    expiresAt = null;
                }
                String title = note.title;
                String colourHex = note.colour.value;
                String summary = notesData.summary;
                // The summary is trimmed, and an empty result is published as null.
                String trimmedSummary = summary != null ? StringUtils.trim(summary).toString() : null;
                if (trimmedSummary != null && trimmedSummary.length() <= 0) {
                    trimmedSummary = null;
                }
                Location2 eventLocation = note.location;
                // A location is published only when the note has one; the image data, type and
                // name are all null without an image pair, and the type is always "image/jpeg"
                // when one exists.
                if (eventLocation != null) {
                    String imageData = byteArrayNamePair != null ? Encoders.encode(DateTimeFormats.imageEncoding, byteArrayNamePair.bytes) : null;
                    String imageType = byteArrayNamePair != null ? "image/jpeg" : null;
                    String imageName = byteArrayNamePair != null ? byteArrayNamePair.name : null;
                    location3 = new PublishedLocation(eventLocation.displayText, eventLocation.lat, eventLocation.lon, imageData, imageType, imageName);
                }
                String resolvedText = strResolve2 != null ? StringUtils.trim(strResolve2).toString() : null;
                if (resolvedText != null && resolvedText.length() <= 0) {
                    resolvedText = null;
                }
                // A file is published only if its name without ".md" is among the selected notes,
                // so "Plan.md" matches a selection of "Plan".
                ArrayList selectedNotes = new ArrayList();
                for (Object obj : list) {
                    NoteFile noteFile = (NoteFile) obj;
                    if (notesData.selectedNotes.contains(StringUtils.removeSuffix(noteFile.filename, ".md"))) {
                        selectedNotes.add(obj);
                    }
                }
                ArrayList publishedNotes = new ArrayList(Lists.collectionSizeOrDefault(selectedNotes, 10));
                for (Object obj : selectedNotes) {
                    NoteFile noteFile = (NoteFile) obj;
                    publishedNotes.add(new PublishedNote(StringUtils.removeSuffix(noteFile.filename, ".md"), noteFile.rawMarkdown, noteFile.modifiedAtEpochMillis));
                }
                // The list after the notes is always empty here.
                PublishedEvent publishedEvent = new PublishedEvent(1, 0, title, colourHex, trimmedSummary, null, timing, publishedRepeat, location3, resolvedText, publishedNotes, emptyList, null, null, null, 0L, 0L);
                return new TimedRecord(publishedEvent, expiresAt);
            default:
                // Default label: derives the rule's dates for the editor form and stores them in
                // the settings state.
                MonthState monthState2 = (MonthState) settings;
                UiHelpers.throwIfFailed(result);
                MonthState monthState3 = (MonthState) location;
                Set set = EventEditorKt2.editableFields;
                // Runs only when the rule text is not blank and the rule is enabled; otherwise the
                // derived dates are reset to an empty list.
                if (!StringUtils.isBlank(((RuleFormState) monthState3.getValue()).ruleText) && ((RuleFormState) monthState3.getValue()).ruleEnabled) {
                    // The updated form state is stored first, with the string that receiver builds
                    // from ruleText and startDate, so the reads that follow see the new state.
                    monthState3.setValue(RuleFormState.copy((RuleFormState) monthState3.getValue(), null, null, null, null, null, null, null, null, null, null, null, (String) ((TwoArgFunction) this.receiver).invoke(((RuleFormState) monthState3.getValue()).ruleText, ((RuleFormState) monthState3.getValue()).startDate), false, null, null, null, null, null, null, false, false, false, false, false, false, false, false, false, false, null, null, false, false, -4097, 31));
                    Iterable iterable3 = (Iterable) ((ThreeArgFunction) source).invoke(((RuleFormState) monthState3.getValue()).ruleText, ((RuleFormState) monthState3.getValue()).startDate, null);
                    State valueHolder = (MonthState) output;
                    ArrayList arrayList9 = new ArrayList();
                    // Only dates that containsDate finds in the output state's list are kept.
                    for (Object obj5 : iterable3) {
                        if (EventEditorKt2.containsDate((List) valueHolder.getValue(), (DateValue) obj5)) {
                            arrayList9.add(obj5);
                        }
                    }
                    monthState2.setValue(arrayList9);
                } else {
                    monthState2.setValue(EmptyItems.INSTANCE);
                }
                return unit;
        }
    }
}
