/*
 * Runs one of eighteen numbered UI actions, or a default one, chosen by an integer index and
 * working on five values captured at construction. A constructor stores the index and the five
 * values, and invoke switches on the index and casts the values to the types that case expects.
 * Each case then changes MonthState values, launches a coroutine, calls a callback, or computes
 * and returns a value. No case shares fields with another; everything a case reads or writes
 * arrives through its captured values. Each index must therefore be paired with arguments of
 * exactly the types and positions its case casts to. Cases 0 and 6 build feedback reports, case 3
 * splits a repeating series in two, and most of the rest toggle flags and start background work.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.IntIterator;

/**
 * Implementing Action lets an instance be passed wherever a no-argument callback is expected. All
 * fields are final, so one instance can be invoked repeatedly, but cases that write to MonthState
 * values see those writes on later calls.
 */
public final class StateMachineTask implements Action {
    /**
     * Values 0 to 17 pick a numbered case in invoke; any other value, negative ones included,
     * falls to the default branch.
     */
    public final int stateIndex;

    /**
     * Declared as Object so one class can carry any case's arguments; each case casts it, usually
     * to MonthState, and the cast fails at run time if the caller supplied another type.
     */
    public final Object holder;
    /**
     * These four slots are untyped in the same way, and their meaning depends entirely on
     * stateIndex, as the casts at the top of each case show.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * The five constructors differ only in which parameter position takes the MonthState, which
     * gives each a distinct signature. Every one stores holder in the holder field and each
     * numbered argument in its matching field, so the resulting object is the same whichever is
     * used.
     */
    public StateMachineTask(final MonthState holder,
                            final Object firstArg,
                            final Object secondArg,
                            final Object thirdArg,
                            final Object fourthArg,
                            final int stateIndex) {
        this.stateIndex = stateIndex;
        this.holder = holder;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Same storage as the first constructor, with the holder taken as the second parameter instead
     * of the first.
     */
    public StateMachineTask(final Object firstArg,
                            final MonthState holder,
                            final Object secondArg,
                            final Object thirdArg,
                            final Object fourthArg,
                            final int stateIndex) {
        this.stateIndex = stateIndex;
        this.firstArg = firstArg;
        this.holder = holder;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Here both holder and thirdArg are declared MonthState, so a caller must supply state objects
     * in the third and fourth positions; the fields themselves stay Object.
     */
    public StateMachineTask(final Object firstArg,
                            final Object secondArg,
                            final MonthState holder,
                            final MonthState thirdArg,
                            final Object fourthArg,
                            final int stateIndex) {
        this.stateIndex = stateIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.holder = holder;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Mirrors the previous constructor with the MonthState pair moved one position later, into
     * holder and fourthArg.
     */
    public StateMachineTask(final Object firstArg,
                            final Object secondArg,
                            final Object thirdArg,
                            final MonthState holder,
                            final MonthState fourthArg,
                            final int stateIndex) {
        this.stateIndex = stateIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.holder = holder;
        this.fourthArg = fourthArg;
    }

    /**
     * The only constructor with no MonthState parameter, so holder may be any object; case 8
     * relies on this to carry a Locale, and the default case to carry a CalendarLayout.
     */
    public StateMachineTask(final Object firstArg,
                            final Object secondArg,
                            final Object thirdArg,
                            final Object fourthArg,
                            final Object holder,
                            final int stateIndex) {
        this.stateIndex = stateIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.holder = holder;
    }

    /**
     * Cases 7, 8 and the default return a value. Every other case returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        // Each case begins by casting the stored values into typed locals, so these casts fix the
        // pairing between stateIndex and argument order; reordering either side fails at the first
        // cast.
        switch (stateIndex) {
            case 0: {
                // Case 0 builds a report about failed alerts and hands it to the email app or a
                // share sheet; the holder flag decides which, and the code sets the flag when no
                // email app exists.
                final AlertBatch batch = (AlertBatch) firstArg;
                final UpdateContext update = (UpdateContext) secondArg;
                final OfferState ref = (OfferState) thirdArg;
                final FeedbackReportBuilder builder = (FeedbackReportBuilder) fourthArg;
                final MonthState reportSent = (MonthState) holder;

                // Both casts require the default implementation of the update context; its version
                // and package name feed the metadata footer of the message.
                final AppVersion currentVersionInfo = ((DefaultUpdateContext) update).version;
                final String packageName = ((DefaultUpdateContext) update).packageName;
                // A missing report is allowed: every later use of builtReport checks for null,
                // which drops the attachment line, the id in the subject and the attachment
                // itself.
                final BuiltReport builtReport = (BuiltReport) ref.report;
                // Times in the body are shown in the system default zone as it is when the action
                // runs.
                final CalendarLayout zone = ZoneIdFactory.systemDefault();
                final String versionName = VersionFormatter.format(currentVersionInfo.name);

                final String metaJsonString = StringUtils.n(
                        new StringBuilder("Calendite ").append(versionName).append(" (")
                                .append(currentVersionInfo.code),
                        "), ", packageName
                );
                // With a report this becomes a line like "Report <id> attached"; without one it is
                // null, and the non-null list below filters it out so the footer has only the
                // version line.
                final String reportArtifactInfo = builtReport != null
                        ? TextUtils3.concat3(
                        "Report ", builtReport.id, " attached"
                )
                        : null;

                final List metaInfoList = ArrayUtils.nonNullList(
                        new String[]{metaJsonString, reportArtifactInfo}
                );

                // The subject is the fixed title alone, or the title, a space and the report id
                // when a report exists.
                final String subject = CollectionUtils2.joinToString(ArrayUtils.nonNullList(new String[]{
                        "Calendite Alert Report",
                        builtReport != null ? builtReport.id : null
                }), " ", null, null, null, 62);

                // Only the last failure in the batch supplies the due time and the kind, even when
                // the body reports several failures.
                final ArrayList failures = batch.failures;
                final AlertFailure last = (AlertFailure) CollectionUtils2.last(failures);

                final long lastDueEpoch = last.dueAt;
                final AlertKind kind = last.kind;
                final LocalDateTimeValue lastDue = InviteCalendarUtils.toLocalDateTime(
                        ProtocolHelpers.fromEpochMillis(lastDueEpoch),
                        zone
                );

                final String dueExplanation = CodecUtils.concat(
                        Objects2.formatTime(lastDue), " on ", Objects2.formatDate(lastDue)
                );

                // Article and noun are chosen from the same kind check so the sentence reads "An
                // alarm" or "A notification".
                final String alertType = kind == AlertKind.Alarm ? "An" : "A";
                final String kindMsg = kind == AlertKind.Alarm ? "alarm" : "notification";

                final String body;
                // With two or more failures the body gives only the count and the last due time,
                // for example "3 alerts went wrong, the last one due at" followed by time and
                // date.
                if (failures.size() > 1) {
                    body = failures.size() + " alerts went wrong, the last one due at "
                            + dueExplanation + ".";
                } else {
                    // A single failure either has a shown time, giving a "rang at" or "was shown
                    // at" sentence, or has none, giving "never rang" or "was never shown".
                    final Number shownTimestamp = last.shownAt;
                    if (shownTimestamp != null) {
                        final LocalDateTimeValue shownTime = InviteCalendarUtils.toLocalDateTime(
                                ProtocolHelpers.fromEpochMillis(shownTimestamp.longValue()),
                                zone
                        );
                        // When the alert appeared on the same calendar day it was due, only its
                        // time is given; otherwise its date is added, because the due date already
                        // in the sentence would mislead.
                        final String shownMsgPrefix = shownTime.getDate().equals(lastDue.getDate())
                                ? Objects2.formatTime(shownTime)
                                : CodecUtils.concat(Objects2.formatTime(shownTime), " on ",
                                Objects2.formatDate(shownTime));
                        final String alarmDid = kind == AlertKind.Alarm ? "rang" : "was shown";
                        final StringBuilder sb = StringBuilders.start(
                                alertType, " ", kindMsg, " due at ", dueExplanation
                        );
                        CodecUtils.appendAll(sb, " ", alarmDid, " at ", shownMsgPrefix);
                        body = sb.append(".").toString();
                    } else {
                        final String neverMsg = kind == AlertKind.Alarm
                                ? "never rang"
                                : "was never shown";
                        final StringBuilder msgPrefix = StringBuilders.start(
                                alertType, " ", kindMsg, " due at ", dueExplanation
                        );
                        body = TextUtils3.appendThree(msgPrefix, " ", neverMsg, ".");
                    }
                }

                // The description is the body, a blank line, a prompt inviting the user to add
                // detail, a separator line, and the metadata lines joined by newlines.
                final String desc = CodecUtils.concat(
                        body,
                        "\n\nIf you know anything that might explain it, "
                                + "you can say so here.\n\n---\n",
                        CollectionUtils2.joinToString(metaInfoList, "\n", null, null, null, 62)
                );

                // The attachment list holds the report attachment when a report exists and is
                // empty otherwise.
                final ShareContent content = new ShareContent(
                        subject,
                        desc,
                        Lists.listOfNotNull(builtReport != null ? builtReport.attachment : null)
                );

                // The cast requires the holder to hold a non-null Boolean.
                final boolean emailReportSent = (Boolean) reportSent.getValue();
                // The dismiss call is wrapped once as a function reference so both branches that
                // finish the report close it the same way.
                final FunctionRef0 dismiss = new FunctionRef0(0, ReportSenderDismiss.INSTANCE,
                        ReportSenderDismiss.class, "dismiss", "dismiss()V", 0, 0, 11
                );
                final ReportSender sender = builder;

                // When the flag is already set, the generic share path is used and the report is
                // closed at once.
                if (emailReportSent) {
                    sender.share(content);
                    dismiss.invoke();
                } else {
                    // Otherwise the email app is tried first. If none is available, the flag is
                    // set and the report stays open, so the next invocation of this same task
                    // takes the share path instead.
                    if (sender.openEmailApp(content) ==
                            EmailAppStatus.NO_EMAIL_APP) {
                        reportSent.setValue(Boolean.TRUE);
                    } else {
                        dismiss.invoke();
                    }
                }
                break;
            }
            // Case 1 hides the shared-link prompt, marks work as in progress and runs the link
            // fetch in a coroutine. onDismiss is not called here; it is wrapped in
            // ActionCompletion and registered through invokeOnCompletion on the launched job.
            case 1: {
                final CoroutineScope2 scope2 = (CoroutineScope2) firstArg;
                final MonthState getSharedLink = (MonthState) holder;
                final MonthState inProgress = (MonthState) secondArg;
                final LinkProvider linkProvider = (LinkProvider) thirdArg;
                final Action onDismiss = (Action) fourthArg;

                // Both flags change before the launch, so the state already reflects the new
                // request when the coroutine starts.
                getSharedLink.setValue(Boolean.FALSE);
                inProgress.setValue(Boolean.TRUE);

                final DispatchCall coroutine = new DispatchCall(
                        linkProvider, null, 0
                );
                Coroutines.launch(
                        scope2, null, null, coroutine, 3
                ).invokeOnCompletion(new ActionCompletion(onDismiss, 0));
                break;
            }
            // Case 2 starts a multi-step run only when none is active, reading the in-progress
            // flag as a Boolean.
            case 2: {
                final MonthState inProgressFlag = (MonthState) holder;
                final CoroutineScope2 scope2 = (CoroutineScope2) firstArg;
                final MonthState feedbackFlow = (MonthState) secondArg;
                final MonthState caldavFlow = (MonthState) thirdArg;
                final BackupManager3 backupManager = (BackupManager3) fourthArg;

                // Only start when no run is in progress
                if (!(Boolean) inProgressFlag.getValue()) {
                    // Results from any earlier run are cleared first, so old values are not shown
                    // next to the new run.
                    feedbackFlow.setValue(null);
                    caldavFlow.setValue(null);
                    // Setting the flag before the launch makes the guard above reject a second
                    // request while this run is going; the coroutine receives this flag together
                    // with both flows.
                    inProgressFlag.setValue(Boolean.TRUE);

                    Coroutines.launch(
                            scope2,
                            null,
                            null,
                            (MultiStepCoroutine) new MultiStepCoroutine(
                                    backupManager, caldavFlow, feedbackFlow, inProgressFlag, null, 3
                            ),
                            3
                    );
                }

                break;
            }
            // Case 3 either splits a repeating series at a chosen occurrence or, when a split is
            // not possible, passes a plain edit to the editor; in both paths the resulting series
            // ends up in seriesRef.
            case 3: {
                final ObjectRefLong seriesRef = (ObjectRefLong) firstArg;
                final CalendarViewModel vm = (CalendarViewModel) secondArg;
                final EventSeries existing = (EventSeries) thirdArg;
                final OccurrenceDateTime d = (OccurrenceDateTime) fourthArg;
                // Starts as the edited series and is reassigned to the newly inserted series when
                // a split happens, so seriesRef receives whichever series now stands for the edit.
                EventSeries event = (EventSeries) holder;

                final SeriesEditor editor = vm.editor;
                final SystemInfo systemInfo = (SystemInfo) editor.ids;
                final EventSeriesStore repo = (EventSeriesStore) editor.store;
                final String existingId = existing.eventId;
                // The edited series' time and alerts, and the existing series' rule text and start
                // date, are read up front because the existing series is rewritten in the
                // repository before the new one is built.
                final Anchor2 mutableTemplate = event.time;
                final AvlTreeSet newSeriesDates = event.alerts;
                final DateValue splitDate = d.date;
                String rule = existing.dslRule;
                final DateValue seriesStart = existing.startDate;

                // The check takes the series start, the chosen occurrence date and the rule text;
                // a false result skips all split work in favour of the editor update at the end.
                final boolean canSplit =
                        AppUiUtils.canSplit(seriesStart, splitDate, rule);

                if (canSplit) {
                    // Variants on or after the split date move to the new series
                    final ArrayList variants = new ArrayList<>();
                    // Only single-instance variants dated on or after the split date are
                    // collected; earlier variants and other kinds stay with the old series.
                    for (final Object item : (Iterable) existing.variantEvents) {
                        final EventSeries variant = (EventSeries) item;
                        if (variant.kind == EventKind.SingleInstanceVariant
                                && variant.startDate.compareTo(splitDate) >= 0) {
                            variants.add(item);
                        }
                    }

                    // End every rule of the old series at the split date, last rule first
                    final Iterator oldEventSeparations = CalendarUtils.reversed(
                            Lists.indices(AppUiUtils.parseRules(rule))
                    ).iterator();
                    // Each pass feeds the previous result back into truncateRule with the next
                    // lower index, so every rule parsed from the original text is truncated at the
                    // chosen occurrence in turn.
                    String slightlyLessAwfulDescription = rule;
                    while (true) {
                        final IntIterator indexIterator = (IntIterator) oldEventSeparations;
                        if (!indexIterator.hasNext())
                            break;
                        slightlyLessAwfulDescription = AppUiUtils.truncateRule(
                                slightlyLessAwfulDescription, indexIterator.nextInt(), d
                        );
                    }
                    // Among the copy arguments only the truncated rule text is supplied, and the
                    // result is saved under the old series id.
                    repo.update(EventSeries.copy(
                            existing, null, null, null, null, null, null, null, null, null,
                            null, slightlyLessAwfulDescription, null, null, null, null, null,
                            null, null, null, null, false, false, null, null, null, null, null, 0, 0,
                            false, null, false, null, null, null, false, null,
                            null, false, null, null, null, null, null, null, -1025, 65535
                    ), existingId);

                    // k is the number of the old series' occurrences from its start through the
                    // day before the split, that is, those that stay with the old series.
                    final int k = existing.occurrencesBetween(
                            seriesStart, Dates.minus(splitDate, 1, TimeUnits.DAY)
                    ).size();
                    final Integer remainingO = existing.occurrenceLimit;
                    // An occurrence limit is reduced by k but never below one: a limit of 10 with
                    // k = 4 leaves 6, and with k = 12 leaves 1. A missing limit stays null.
                    final Integer remaining = remainingO != null
                            ? (Math.max((remainingO - k), 1))
                            : null;

                    // Reduce counted rules by the occurrences already before the split date
                    for (final ResolvableText unchangedCount
                            : (List<ResolvableText>) CollectionUtils2.reversed(AppUiUtils.parseRules(rule))) {
                        // Rules arrive from the last to the first, parsed from the original rule
                        // text rather than the truncated text saved above; each rewrite replaces
                        // one rule in rule at its own index.
                        final FormatSpec spec = unchangedCount.spec;
                        final String context = unchangedCount.text;
                        final Integer countValue = spec.count;
                        // Rules without a count are left as they are.
                        if (countValue == null)
                            continue;
                        final int baseCount = countValue;
                        DateValue baseDate = unchangedCount.spec.startDate;
                        // A rule without its own start date counts its occurrences from the series
                        // start.
                        if (baseDate == null) {
                            baseDate = seriesStart;
                        }
                        // Each offset from 1 up to the rule's count is tried once to find that
                        // rule's nth occurrence.
                        final kotlin.ranges.IntProgression offsets = new IntRange2(1, baseCount, 1);
                        int pastOccurrences;
                        if (!(offsets instanceof Collection) || !((Collection) offsets).isEmpty()) {
                            final Iterator offsetIterator = offsets.iterator();
                            pastOccurrences = 0;
                            while (true) {
                                final IntIterator step = (IntIterator) offsetIterator;
                                if (!step.hasNext())
                                    break;
                                final DateValue occ = AppUiUtils.nthOccurrence(
                                        step.nextInt(), baseDate, context
                                );
                                // An occurrence counts as past only if it exists and falls
                                // strictly before the split date; one on the split date belongs to
                                // the new series.
                                if (occ != null && occ.compareTo(splitDate) < 0) {
                                    pastOccurrences++;
                                    // Reached only if the counter wraps past the largest int,
                                    // which hands control to Lists.throwCountOverflow.
                                    if (pastOccurrences < 0) {
                                        Lists.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                        } else {
                            pastOccurrences = 0;
                        }
                        // Despite its name this is the count left for the new series: a count of 5
                        // with 2 occurrences before the split gives 3.
                        final int alreadySent = baseCount - pastOccurrences;
                        final int position = unchangedCount.index;

                        // When nothing is left, for example a count of 5 with all 5 before the
                        // split, the rule at that position becomes an empty entry rather than a
                        // zero count.
                        if (alreadySent <= 0)
                            rule = AppUiUtils.replaceRule(
                                    new Empty(position,
                                            9
                                    ),
                                    rule
                            );
                        else {
                            // Otherwise the rule is reformatted from its text and excluded flag
                            // with the reduced count and written back at its original position.
                            final String updatedText = AppUiUtils.formatRule(
                                    context, unchangedCount.excluded,
                                    (FormatSpec.copy(unchangedCount.spec, null, null, alreadySent, null, 27))
                            );
                            rule = AppUiUtils.replaceRule(
                                    new TextEntry2(
                                            position,
                                            updatedText,
                                            0
                                    ),
                                    rule
                            );
                        }
                    }

                    // First included rule that still carries a count
                    final ArrayList newDescription = AppUiUtils.parseRules(rule);
                    // The do-while skips excluded rules and rules without a count; found is null
                    // when the list runs out, including when it is empty.
                    final int ruleCount = newDescription.size();
                    int ruleIndex = 0;
                    Object found;
                    ResolvableText candidate;
                    do {
                        if (ruleIndex >= ruleCount) {
                            found = null;
                            break;
                        }
                        found = newDescription.get(ruleIndex);
                        ruleIndex++;
                        candidate = (ResolvableText) found;
                    } while (candidate.excluded || candidate.spec.count == null);
                    final ResolvableText firstCounted = (ResolvableText) found;
                    FormatSpec countedSpec;
                    final Integer fallbackCount;
                    // That rule's count is the fallback, used only when the series has no
                    // occurrence limit.
                    if (firstCounted != null && (countedSpec = firstCounted.spec) != null) {
                        fallbackCount = countedSpec.count;
                    } else {
                        fallbackCount = null;
                    }
                    // composeRule receives the count-adjusted text, the split date, the old start
                    // and end dates, and either the reduced limit or, when there is none, the
                    // fallback count.
                    final String newRule = AppUiUtils.composeRule("",
                            rule, splitDate,
                            existing.startDate, existing.endDate,
                            remaining == null ? fallbackCount : remaining
                    );

                    String newSeriesId;
                    // A continuation with a parent reference files the new series under that
                    // parent; any other series, or a continuation without one, uses its own id.
                    if (existing.kind != EventKind.Continuation || (newSeriesId = existing.parentRef) == null) {
                        newSeriesId = existingId;
                    }
                    // One fresh id is made for each reminder of the edited series, keyed by the
                    // old id, so an old reminder maps to the same new id in the new series and in
                    // the moved variants below; the initial capacity is never below 16.
                    final int capacity = MapUtils.mapCapacity(Lists.sizeOrDefault(newSeriesDates, 10));
                    final LinkedHashMap<String, String> docPathMap =
                            new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    for (final Reminder reminder : (Iterable<Reminder>) newSeriesDates) {
                        docPathMap.put(reminder.id, SystemInfo.newId());
                    }

                    // This copy supplies only the reduced limit; its schedule mode, limit and end
                    // date are read back below to build the new series.
                    final EventSeries counted = EventSeries.copy(
                            existing, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, false, false, null, null,
                            null, null, null, 0, 0, false, null, false, null, remaining, null, false, null,
                            null, false, null, null, null, null, null, null, -1, 65531
                    );
                    final DateValue templateDate = mutableTemplate.date;
                    final Anchor2 end = event.alternateTime;
                    // The edited event's length in days carries over to the new series: a span
                    // from day 3 to day 5 is 2 days, so a split on day 10 gives an end on day 12.
                    final int durationDays = DatePeriodMath.daysBetween(
                            templateDate, end.date
                    );
                    final VariantEvent draft = EventConversions.toDraft(event);
                    final String newId = SystemInfo.newId();
                    final RepeatDueMode style = counted.scheduleMode;
                    final Integer countedRemaining = counted.occurrenceLimit;
                    final DateValue newEndDate = counted.endDate;
                    // The new start keeps the edited time of day and moves to the split date.
                    final Anchor2 newStart = DateTimeOps.withDate(mutableTemplate, splitDate);
                    final Anchor2 newEnd = DateTimeOps.withDate(
                            end, Dates.plus(splitDate, durationDays, TimeUnits.DAY)
                    );
                    // Reminder ids come from the map built above; a fresh id is made only for a
                    // reminder with no entry there.
                    final List newReminders = ListFactory.newList();
                    for (final Reminder reminder : (Iterable<Reminder>) newSeriesDates) {
                        String reminderId = docPathMap.get(reminder.id);
                        if (reminderId == null) {
                            reminderId = SystemInfo.newId();
                        }
                        newReminders.add(Reminder.withId(reminder, reminderId));
                    }

                    // Links and phone numbers are copied with fresh ids, so the new series shares
                    // no entries with the old one.
                    final Iterable links = event.getLinks();
                    final ArrayList eventLinks = new ArrayList<>(Lists.sizeOrDefault(links, 10));
                    for (final EventLink link : (Iterable<EventLink>) links) {
                        eventLinks.add(EventLink.copy(link, SystemInfo.newId(), null, null, null, 126));
                    }
                    final Iterable phones = event.sourceList;
                    final ArrayList eventPhones = new ArrayList<>(Lists.sizeOrDefault(phones, 10));
                    for (final PhoneNumber phone : (Iterable<PhoneNumber>) phones) {
                        eventPhones.add(PhoneNumber.withId(phone, SystemInfo.newId()));
                    }

                    // An explicit audience is not carried over: both that case and a missing
                    // audience become the default audience.
                    EventAudience status = event.zone;
                    if (status instanceof ExplicitAudience) {
                        status = null;
                    }
                    if (status == null) {
                        status = DefaultAudience.INSTANCE;
                    }

                    // Create the new series starting at the split date
                    event = repo.insert(
                            VariantEvent.copy(
                                    draft, newId, splitDate, newEndDate, null, newRule,
                                    newReminders, false, countedRemaining, style, null, status,
                                    eventLinks, eventPhones, newStart, newEnd, 662395726
                            ), newSeriesId
                    );

                    // Point the moved variants at the new series and carry over its reminders
                    final int variantCount = variants.size();
                    // event now holds the series returned by the insert, so the link calls below
                    // and seriesRef use the new series id; each moved variant's link call gets the
                    // variant id, the old series id and that new id.
                    int variantIndex = 0;
                    while (variantIndex < variantCount) {
                        final EventSeries oldContinuation = (EventSeries) variants.get(variantIndex);
                        variantIndex++;
                        final AvlTreeSet continuationReminders = oldContinuation.alerts;
                        repo.link(oldContinuation.eventId, existingId, event.eventId);

                        // Rebuilt for each variant from the existing series' reminders, which the
                        // loop never changes.
                        final Set<String> existingReminderSet = new HashSet<>();
                        for (final Reminder reminder : (Iterable<Reminder>) existing.alerts) {
                            existingReminderSet.add(reminder.id);
                        }
                        final String oldContinuationId = oldContinuation.eventId;
                        final Set<String> keptReminderSet = new HashSet<>();
                        for (final Reminder reminder : (Iterable<Reminder>) continuationReminders) {
                            keptReminderSet.add(reminder.id);
                        }
                        // With no reminders on the old series there is nothing to remap, so the
                        // variant keeps its reminders.
                        if (existingReminderSet.isEmpty()) {
                            continue;
                        }
                        // The inner loop only asks whether some old-series reminder is absent from
                        // the variant. On the first such reminder it does one rewrite, and the
                        // break leaves this inner loop, not the loop over variants.
                        for (final String existingReminderId : existingReminderSet)
                            if (!keptReminderSet.contains(existingReminderId)) {
                                final EventSeries maybeContinuation = repo.find(oldContinuationId);
                                // If the variant can no longer be found, its rewrite is skipped
                                // and the next variant is handled.
                                if (maybeContinuation == null)
                                    break;
                                // Reminders with an entry in the map are renamed to their new id,
                                // reminders found only on the variant are kept, and old-series
                                // reminders without an entry are dropped.
                                final AvlTreeSet keptReminders = new AvlTreeSet(new CompositeComparator(new ComparatorSelector(14), 3));
                                for (final Reminder reminder : (Iterable<Reminder>) continuationReminders) {
                                    final String newDocPath = docPathMap.get(reminder.id);
                                    if (newDocPath != null) {
                                        keptReminders.add(Reminder.withId(reminder, newDocPath));
                                        continue;
                                    }
                                    if (!existingReminderSet.contains(reminder.id)) {
                                        keptReminders.add(reminder);
                                    }
                                }
                                // Only the rebuilt reminder set is supplied to the copy, and the
                                // update is stored under the variant's own id.
                                repo.update(EventSeries.copy(
                                        maybeContinuation, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null,
                                        keptReminders, null, null, null, false, false, null, null, null, null,
                                        null, 0, 0, false, null, false, null, null, null, false, null, null, false,
                                        null, null, null, null, null, null, -131073, 65535
                                ), oldContinuationId);
                                break;
                            }
                    }
                } else {
                    // Without a split the edit goes to the editor as a plain update, and event
                    // keeps the edited series.
                    editor.update(
                            existing, event, IconsNone.INSTANCE
                    );
                }
                // Both paths end here, so callers read the outcome from seriesRef rather than from
                // a return value.
                seriesRef.value = event;
                break;
            }
            // Case 4 forwards all five values, cast to MonthState, to MathUtils.applyStates with
            // holder first.
            case 4: {
                MathUtils.applyStates(
                        (MonthState) holder, (MonthState) firstArg,
                        (MonthState) secondArg, (MonthState) thirdArg,
                        (MonthState) fourthArg
                );
                break;
            }
            // Case 5 changes nothing itself; it passes the UI, the transit object and both states
            // to a PickInstanceTask and launches it.
            case 5: {
                final CoroutineScope2 scope2 = (CoroutineScope2) firstArg;
                final CalendarUi calendarUi = (CalendarUi) secondArg;
                final Transit childViewModel = (Transit) thirdArg;
                final MonthState pickingInstance = (MonthState) holder;
                final MonthState pendingEvent = (MonthState) fourthArg;

                Coroutines.launch(scope2, null, null, new PickInstanceTask(calendarUi, childViewModel, pickingInstance, pendingEvent, null), 3);
                break;
            }
            // Case 6 follows case 0 for crashes: the same footer, subject pattern and
            // email-or-share choice, with a body built from the crash count, time and reason, and
            // CrashReporter.dismiss closing the report.
            case 6: {
                final CrashInfo crash = (CrashInfo) firstArg;
                final UpdateContext update = (UpdateContext) secondArg;
                final OfferState ref = (OfferState) thirdArg;
                final FeedbackReportBuilder builder = (FeedbackReportBuilder) fourthArg;
                final MonthState reportSent = (MonthState) holder;

                final AppVersion currentVersionInfo = ((DefaultUpdateContext) update).version;
                final String packageName = ((DefaultUpdateContext) update).packageName;
                final BuiltReport builtReport = (BuiltReport) ref.report;
                final CalendarLayout zone = ZoneIdFactory.systemDefault();
                final String versionName = VersionFormatter.format(currentVersionInfo.name);

                final String metaJsonString = StringUtils.n(
                        new StringBuilder("Calendite ").append(versionName).append(" (")
                                .append(currentVersionInfo.code),
                        "), ", packageName
                );
                final String reportArtifactInfo = builtReport != null
                        ? TextUtils3.concat3(
                        "Report ", builtReport.id, " attached"
                )
                        : null;

                final List metaInfoList = ArrayUtils.nonNullList(
                        new String[]{metaJsonString, reportArtifactInfo}
                );

                final String subject = CollectionUtils2.joinToString(ArrayUtils.nonNullList(new String[]{
                        "Calendite Crash Report",
                        builtReport != null ? builtReport.id : null
                }), " ", null, null, null, 62);

                // The last crash time is shown in the system default zone.
                final LocalDateTimeValue crashTime = InviteCalendarUtils.toLocalDateTime(
                        ProtocolHelpers.fromEpochMillis(crash.lastAt),
                        zone
                );

                // Only NOT_RESPONDING gives "stopped responding"; any other reason, null included,
                // reads "closed unexpectedly".
                final String reasonMessage = crash.reason == CrashReason.NOT_RESPONDING
                        ? "stopped responding"
                        : "closed unexpectedly";
                final String dueExplanation = CodecUtils.concat(
                        Objects2.formatTime(crashTime), " on ", Objects2.formatDate(crashTime)
                );

                final int times = crash.count;
                // Repeated crashes report the count and the last time; a single crash reports just
                // its time.
                final String body = times > 1
                        ? StringUtils.n(StringBuilders.withCount(times, "Calendite ", reasonMessage, " ",
                        " times, the last at "), dueExplanation, ".")
                        : CodecUtils.join("Calendite ", reasonMessage, " at ", dueExplanation, ".");

                final String desc = CodecUtils.concat(
                        body,
                        "\n\nIf you remember what you were doing, "
                                + "you can say so here.\n\n---\n",
                        CollectionUtils2.joinToString(metaInfoList, "\n", null, null, null, 62)
                );

                final ShareContent content = new ShareContent(
                        subject,
                        desc,
                        Lists.listOfNotNull(builtReport != null ? builtReport.attachment : null)
                );

                final boolean emailReportSent = (Boolean) reportSent.getValue();
                final ReportSender sender = builder;
                // Same fallback as in case 0: when no email app is found the flag is set, and the
                // next invocation shares instead.
                if (emailReportSent) {
                    sender.share(content);
                    CrashReporter.dismiss();
                } else {
                    if (sender.openEmailApp(content) ==
                            EmailAppStatus.NO_EMAIL_APP) {
                        reportSent.setValue(Boolean.TRUE);
                    } else {
                        CrashReporter.dismiss();
                    }
                }
                break;
            }
            // Case 7 reformats the text held in the holder's field value and returns it wrapped by
            // ShowInviteScreen.wrap; it writes no state.
            case 7: {
                final InputFormatter formatter = (InputFormatter) firstArg;
                final TextResolver resolver = (TextResolver) secondArg;
                final PatternHolder patternHolder = (PatternHolder) thirdArg;
                final Locale locale = (Locale) fourthArg;
                final MonthState important = (MonthState) holder;

                // The holder must hold a FieldValue, whose text content is the input.
                final String oldU = ((FieldValue) important.getValue()).text.content;

                final String newU;
                // Empty text skips resolving and formatting, and an empty string is wrapped
                // instead.
                if (oldU.length() > 0)
                    newU = formatter.format(resolver.resolve(
                            oldU, patternHolder.pattern, locale
                    ), locale);
                else
                    newU = "";
                return ShowInviteScreen.wrap(newU);
            }
            // Case 8 only builds a Range4 from its arguments, with 0 in the fourth position and
            // the Locale carried in holder; no state is read or written.
            case 8: {
                final Long earlierFuture = (Long) firstArg;
                final Long laterFuture = (Long) secondArg;
                final IntRange2 instants = (IntRange2) thirdArg;
                final Data2 entries = (Data2) fourthArg;
                return new Range4(earlierFuture, laterFuture, instants, 0, entries, (Locale) holder);
            }
            // Case 9 selects the date in the sheet synchronously, before launching a Job2 that
            // receives the repository, the response holder and the same date.
            case 9: {
                final ActionSheetState state = (ActionSheetState) firstArg;
                final DateValue targetDate = (DateValue) secondArg;
                final CoroutineScope2 coroutineScope2 = (CoroutineScope2) thirdArg;
                final Store4 repository = (Store4) fourthArg;
                final Holder4 response = (Holder4) holder;
                state.select(targetDate);
                Coroutines.launch(
                        coroutineScope2, null, null,
                        new Job2(repository, response,
                                targetDate, null, 0), 3
                );
                break;
            }
            // Case 10 merges the selected presets into the current alerts, hands the result to a
            // Job3 coroutine, then resets the alert editor and closes the dialog.
            case 10: {
                final ReminderList currentAlerts = (ReminderList) firstArg;
                final CoroutineScope2 scope2 = (CoroutineScope2) secondArg;
                final CalendarViewModel vm = (CalendarViewModel) thirdArg;
                final MonthState selectedPresetIds = (MonthState) holder;
                final MonthState presets = (MonthState) fourthArg;

                // The states are cast to a Set of selections and a List of PresetOption; only each
                // preset's alert is passed to the merge.
                final Set selected = (Set) selectedPresetIds.getValue();
                final Iterable currentPresets = (List) presets.getValue();
                final ArrayList presetValues = new ArrayList<>(Lists.sizeOrDefault(currentPresets, 10));
                for (final PresetOption p : (Iterable<PresetOption>) currentPresets) {
                    presetValues.add(p.alert);
                }
                final ReminderList alerts = ReminderSetupKt.mergeSelection(
                        currentAlerts,
                        selected,
                        presetValues
                );

                Coroutines.launch(
                        scope2, null, null,
                        new Job3(vm, alerts, null, 0), 3
                );
                // These run right after the launch, not after the coroutine completes.
                vm.alertEditor.reset();
                vm.showAlertsDialog.setValue(Boolean.FALSE);
                break;
            }
            // Case 11 removes the alerts matching the given string, saves the shorter list through
            // Dimensions.saveReminders, and then clears the input state.
            case 11: {
                final String newTextSpec = (String) firstArg;
                final MonthState reminderToggle = (MonthState) holder;
                final CoroutineScope2 scope = (CoroutineScope2) secondArg;
                final CalendarViewModel vm = (CalendarViewModel) thirdArg;
                final MonthState showInput = (MonthState) fourthArg;

                final ReminderList oldSpec = (ReminderList) reminderToggle.getValue();
                final ArrayList newSpecList;
                {
                    final Iterable oldSpecSet = oldSpec.alerts;
                    final ArrayList destination = new ArrayList<>();
                    for (final Object item : oldSpecSet) {
                        // Objects2.matches decides each comparison; alerts it rejects keep their
                        // original order in the new list.
                        if (!Objects2.matches(((AlertWithScope) item).alert.id, newTextSpec))
                            destination.add(item);
                    }
                    newSpecList = destination;
                }
                final ReminderList newSpec = new ReminderList(
                        newSpecList
                );
                Dimensions.saveReminders(scope, reminderToggle, vm, newSpec);
                showInput.setValue(null);
                break;
            }
            // Case 12 calls the callback only when a value is selected.
            case 12: {
                final MonthState selectedPriority = (MonthState) holder;
                final kotlin.jvm.functions.Function1 onBackupComplete = (kotlin.jvm.functions.Function1) firstArg;
                final Priority fileSplitter = (Priority) secondArg;
                final AppRepository backupManager = (AppRepository) thirdArg;
                final MonthState backupInProgress = (MonthState) fourthArg;

                // A null value means nothing is chosen; the selection and the in-progress flag are
                // cleared below in either case.
                final Colour defaultColor = (Colour) selectedPriority.getValue();

                if (defaultColor != null) {
                    onBackupComplete.invoke(CalendarAppUtils.build(
                            backupManager.snapshot(), defaultColor, fileSplitter
                    ));
                }

                selectedPriority.setValue(null);
                backupInProgress.setValue(Boolean.FALSE);
                break;
            }
            // Case 13 turns the user's choice into a reply verb and the shorter of two date lists,
            // with moved dates reported by their new values.
            case 13: {
                final LinkedHashSet allDates = (LinkedHashSet) firstArg;
                final kotlin.jvm.functions.Function2 onComplete = (kotlin.jvm.functions.Function2) secondArg;
                final MonthState selectedOption = (MonthState) holder;
                final MonthState cantMake = (MonthState) thirdArg;
                final Map oldToNewTimes = (Map) fourthArg;

                final RsvpChoice currentRsvp = (RsvpChoice) selectedOption.getValue();
                Set rsvper = (Set) cantMake.getValue();

                // For any choice other than CantMake, the stored set is replaced by the dates not
                // in it; with CantMake it is used unchanged.
                if (currentRsvp != RsvpChoice.CantMake) {
                    rsvper = CoroutineBuilders.minus(allDates, (Iterable) rsvper);
                }
                final Iterable rsvperDates = (Iterable) rsvper;
                final Set adds = CoroutineBuilders.minus(allDates, rsvperDates);

                // Send whichever list of dates is shorter
                final NullablePair actions;
                // Ties go to the first list. With 5 dates, 2 in the cant-make state and another
                // choice, rsvper holds the other 3 and adds the 2, so "CANT_MAKE_IT" is sent with
                // those 2.
                if (rsvper.size() <= adds.size()) {
                    // Dates are sorted before turning into text, so the list is built in date
                    // order.
                    final Iterable sortedDates = CollectionUtils2.sorted(rsvperDates);
                    final ArrayList dateTexts = new ArrayList<>(Lists.sizeOrDefault(sortedDates, 10));
                    for (final DateValue date : (Iterable<DateValue>) sortedDates) {
                        dateTexts.add(date.toString());
                    }
                    actions = new NullablePair("GOING", dateTexts);
                } else {
                    final Iterable sortedDates = CollectionUtils2.sorted((Iterable) adds);
                    final ArrayList dateTexts = new ArrayList<>(Lists.sizeOrDefault(sortedDates, 10));
                    for (final DateValue date : (Iterable<DateValue>) sortedDates) {
                        dateTexts.add(date.toString());
                    }
                    actions = new NullablePair("CANT_MAKE_IT", dateTexts);
                }
                final String rsvpVerb = (String) actions.first;
                final Iterable chosenDates = (List) actions.second;

                final ArrayList replacedDates = new ArrayList<>(Lists.sizeOrDefault(chosenDates, 10));
                // Each text is parsed back into a date to look it up in the old-to-new map; dates
                // with no entry keep their text.
                for (String dateText : (Iterable<String>) chosenDates) {
                    // Dates that were moved are reported with their new value
                    final DateValue replacement = (DateValue) oldToNewTimes.get(
                            LocalDate2.parse(DateValue.Companion, dateText)
                    );
                    if (replacement != null)
                        dateText = replacement.toString();
                    replacedDates.add(dateText);
                }

                // Sorted again because replacements can change the order; this second sort works
                // on the date strings.
                onComplete.invoke(
                        rsvpVerb,
                        CollectionUtils2.sorted(replacedDates)
                );
                break;
            }
            // Case 14 closes the picker before saving the notes.
            case 14: {
                final MonthState showPicker = (MonthState) holder;
                final DocumentNoteStore notes = (DocumentNoteStore) firstArg;
                final NotesEvent doc = (NotesEvent) secondArg;
                final RequestTarget info = (RequestTarget) thirdArg;
                final MonthState saveNotes = (MonthState) fourthArg;

                showPicker.setValue(null);
                CalendarUtils2.saveNotes(notes, doc, info, saveNotes);
                break;
            }
            // Case 15 clears any pending message, then requests navigation with a message naming
            // where the repeat changes, the target date, a summary from the old series and the
            // sheet result, and an action carrying both.
            case 15: {
                final PageNavigator navigator = (PageNavigator) firstArg;
                final OccurrenceDateTime deleteDate = (OccurrenceDateTime) secondArg;
                final DateValue targetDate = (DateValue) thirdArg;
                final EventSeries oldSpecs = (EventSeries) fourthArg;
                final RepeatSheetResult extraComponent = (RepeatSheetResult) holder;

                navigator.pendingMessage.setValue(null);
                PageNavigator.requestNavigate(
                        navigator,
                        TextJoin.join(
                                "The repeat changes from ", RepeatSummaryUi.formatStart(deleteDate), "."
                        ),
                        targetDate,
                        RepeatSummaryUi.summary(oldSpecs, extraComponent),
                        new LambdaDispatcher(1, extraComponent, deleteDate),
                        24
                );
                break;
            }
            // Case 16 works like case 10 but reads the current alerts from the editor, passes 2
            // instead of 0 to Job3, and sets the picker state to 7 instead of resetting the
            // editor.
            case 16: {
                final CalendarViewModel vm = (CalendarViewModel) firstArg;
                final CoroutineScope2 scope2 = (CoroutineScope2) secondArg;
                final MonthState selectedPresetIds = (MonthState) holder;
                final MonthState presets = (MonthState) thirdArg;
                final MonthState showReminderPicker = (MonthState) fourthArg;
                final ReminderList currentAlerts = vm.alertEditor.current();

                final Set selected = (Set) selectedPresetIds.getValue();
                final Iterable currentPresets = (List) presets.getValue();
                final ArrayList presetValues = new ArrayList<>(Lists.sizeOrDefault(currentPresets, 10));
                for (final PresetOption p : (Iterable<PresetOption>) currentPresets) {
                    presetValues.add(p.alert);
                }
                final ReminderList alerts = ReminderSetupKt.mergeSelection(
                        currentAlerts,
                        selected,
                        presetValues
                );

                Coroutines.launch(
                        scope2, null, null,
                        new Job3(vm, alerts, null, 2), 3
                );
                showReminderPicker.setValue(7);
                break;
            }
            // Case 17 submits feedback only when no send is running and the text is not blank.
            case 17: {
                final CoroutineScope2 scope = (CoroutineScope2) firstArg;
                final MonthState isSending = (MonthState) holder;
                final MonthState feedbackText = (MonthState) secondArg;
                final MonthState submitError = (MonthState) thirdArg;
                final Action onDismiss = (Action) fourthArg;

                // The sending flag is set and any earlier error cleared before the launch, so a
                // second submit during the first fails this check.
                if (!(Boolean) (isSending.getValue()) && !StringUtils.isBlank((String) feedbackText.getValue())) {
                    isSending.setValue(Boolean.TRUE);
                    submitError.setValue(null);
                    Coroutines.launch(
                            scope, null, null,
                            new FlowEmitJob(
                                    onDismiss, feedbackText, submitError,
                                    isSending, null
                            ), 3
                    );
                }
                break;
            }
            // With no old layout the anchor comes from the time source. Otherwise the instant is
            // given as a date and time in the new zone, with the old zone's time of day, id and
            // offset kept beside the instant.
            default: {
                final CalendarLayout oldView = (CalendarLayout) firstArg;
                final DefaultTimeSource timeSource = (DefaultTimeSource) secondArg;
                final RestrictionItem oldZoneId = (RestrictionItem) thirdArg;
                final TimelineInstant start = (TimelineInstant) fourthArg;
                final CalendarLayout newZoneId = (CalendarLayout) holder;
                final Anchor2 result;
                if (oldView == null) {
                    result = timeSource.resolve(oldZoneId);
                } else {
                    final LocalDateTimeValue local = InviteCalendarUtils.toLocalDateTime(start, newZoneId);
                    final DateValue date = local.getDate();
                    final TimeOfDay time = local.getTime();
                    final String zoneName = newZoneId.id();
                    final TimeOfDay originalTime = InviteCalendarUtils.toLocalDateTime(start, oldView).getTime();
                    final String originalZoneName = oldView.id();
                    final String offset = TimeZoneText.offset(start, oldView);
                    result = new Anchor2(date, time, zoneName, originalTime, originalZoneName, offset, start);
                }
                return result;
            }
        }
        // Every case that breaks out of the switch ends here and returns Unit.
        return kotlin.Unit.INSTANCE;
    }
}
