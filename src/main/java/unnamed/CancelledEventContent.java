/*
 * Builds, inside a Compose composition, the TaskConfig for one event card that may show a
 * cancellation. It first picks which struck date to report. It then remembers four callbacks keyed
 * on the view model, the raw event and the action, plus a coroutine scope and three state holders
 * that reset whenever the event's rid changes. From these it assembles an InviteState for the body
 * slot, a heading and message notice pair, and an optional button slot. startGroup and endGroup
 * must stay paired, and every rememberedValue read must stay in the same order, because the
 * composer matches slots by position.
 */
package unnamed;

import androidx.compose.runtime.State;
import java.util.Iterator;
import java.util.List;

public final class CancelledEventContent implements FiveArgFunction {
    public final CalendarViewModel scope;
    public final Action calendarState;

    public CancelledEventContent(CalendarViewModel scope, Action calendarState) {
        this.scope = scope;
        this.calendarState = calendarState;
    }

    @Override
    public final Object invokeWith(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Item rawEvent = (Item) obj;
        EventSeries event = (EventSeries) obj2;
        DateValue selectedDate = (DateValue) obj3;
        Composer composer = (Composer) obj4;
        ((Integer) obj5).getClass();
        rawEvent.getClass();
        event.getClass();
        selectedDate.getClass();
        composer.startGroup(2138598344);
        List struckDates = rawEvent.struckDates;
        String struckDate;
        // A struck date is looked for only when the series title carries the cancelled prefix and
        // the event as a whole is not of change kind cancelled; otherwise struckDate stays null
        // and the whole-event notice further down applies.
        if (ByteArrayDecoder.startsWith(event.title, "Cancelled · ", false)) {
            Change change = rawEvent.parsedEvent().change;
            if (!Objects2.areEqual(change != null ? change.kind : null, "cancelled")) {
                // Looks for the struck date that falls on the selected day.
                Iterator it = struckDates.iterator();
                Object candidate;
                boolean matches;
                do {
                    if (!it.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = it.next();
                    Object parsed;
                    try {
                        // A string that cannot be parsed is caught as a failure, which becomes
                        // null and so never matches; one bad entry does not stop the search.
                        parsed = DateParsing.parse(DateValue.Companion, (String) candidate);
                    } catch (Throwable e) {
                        parsed = new Failure3(e);
                    }
                    if (parsed instanceof Failure3) {
                        parsed = null;
                    }
                    DateValue dateValue = (DateValue) parsed;
                    if (dateValue == null) {
                        matches = false;
                    } else {
                        PublishedTiming timing = rawEvent.parsedEvent().timing;
                        ZoneIdFactory zoneIdFactory = CalendarLayout.zoneIds;
                        // The parsed date is moved to the local start date of that day's
                        // occurrence in the current zone, so an occurrence is compared by the day
                        // it shows on; with no occurrence found, the parsed date is compared as
                        // is.
                        TimedSpan localRange = InviteTimes.occurrenceOn(timing, dateValue, ZoneIdFactory.currentZoneId());
                        if (localRange != null) {
                            dateValue = localRange.start.date();
                        }
                        matches = dateValue.equals(selectedDate);
                    }
                } while (!matches);
                String found = (String) candidate;
                // With no match, the first struck date is used, and an empty list gives null.
                // Example: struck dates A and B, where only B's local day equals the selected day,
                // give B; if neither matches, A.
                struckDate = found == null ? (String) CollectionUtils.firstOrNull(struckDates) : found;
            } else {
                struckDate = null;
            }
        } else {
            struckDate = null;
        }
        CalendarViewModel calendarViewModel = this.scope;
        DateValue viewDate = calendarViewModel.getSelectedDate();
        // The non-short-circuit | makes every changed call run and record its key, which keeps the
        // later slot reads aligned.
        boolean instancesChanged = composer.changedInstance(calendarViewModel) | composer.changedInstance(rawEvent);
        Action action = this.calendarState;
        boolean replyChanged = instancesChanged | composer.changed(action);
        Object remembered = composer.rememberedValue();
        Object emptyMarker = ComposerEmptySlot.sharedPool;
        // Each remembered callback is rebuilt when any of its keys changed or its slot is still
        // empty on first composition; otherwise the instance from the previous composition is
        // reused.
        if (replyChanged || remembered == emptyMarker) {
            remembered = new InviteReplyFunction(calendarViewModel, rawEvent, action, null, 0);
            composer.updateRememberedValue(remembered);
        }
        ThreeArgFunction replyFunction = (ThreeArgFunction) remembered;
        boolean rowChanged = composer.changedInstance(calendarViewModel) | composer.changedInstance(rawEvent) | composer.changed(action);
        Object rememberedRow = composer.rememberedValue();
        if (rowChanged || rememberedRow == emptyMarker) {
            rememberedRow = new CaseDispatcher2(calendarViewModel, rawEvent, action, 1);
            composer.updateRememberedValue(rememberedRow);
        }
        Action rowAction = (Action) rememberedRow;
        // The reminder callback is keyed only on the view model and the event, not on the action.
        boolean reminderChanged = composer.changedInstance(calendarViewModel) | composer.changedInstance(rawEvent);
        Object rememberedReminder = composer.rememberedValue();
        if (reminderChanged || rememberedReminder == emptyMarker) {
            rememberedReminder = new ReminderNotifier(15, calendarViewModel, rawEvent);
            composer.updateRememberedValue(rememberedReminder);
        }
        Action reminderAction = (Action) rememberedReminder;
        boolean stepChanged = composer.changedInstance(calendarViewModel) | composer.changedInstance(rawEvent) | composer.changed(action);
        Object rememberedStep = composer.rememberedValue();
        if (stepChanged || rememberedStep == emptyMarker) {
            rememberedStep = new StepRunner2(calendarViewModel, rawEvent, action, 10);
            composer.updateRememberedValue(rememberedStep);
        }
        Mapper stepMapper = (Mapper) rememberedStep;
        String rid = rawEvent.rid;
        viewDate.getClass();
        replyFunction.getClass();
        rowAction.getClass();
        reminderAction.getClass();
        AppColors theme = (AppColors) composer.consume(LocalColors.key);
        ColorScheme colors = (ColorScheme) composer.consume(ThemeTokenSets.defaultStyle);
        // The coroutine scope has no keys, so it is created once and kept while this group stays
        // in the composition.
        Object rememberedScope = composer.rememberedValue();
        if (rememberedScope == emptyMarker) {
            rememberedScope = ActionListing.createScope(composer);
            composer.updateRememberedValue(rememberedScope);
        }
        CoroutineScope2 coroutineScope = (CoroutineScope2) rememberedScope;
        // The three holders below are keyed on rid: a different event id resets the reply to null,
        // the flag to false and the message to null.
        boolean ridChanged = composer.changed(rid);
        Object rememberedReply = composer.rememberedValue();
        if (ridChanged || rememberedReply == emptyMarker) {
            rememberedReply = Remember.wrapInResult(null);
            composer.updateRememberedValue(rememberedReply);
        }
        MonthState replyState = (MonthState) rememberedReply;
        boolean ridChanged2 = composer.changed(rid);
        Object rememberedFlag = composer.rememberedValue();
        if (ridChanged2 || rememberedFlag == emptyMarker) {
            rememberedFlag = Remember.wrapInResult(Boolean.FALSE);
            composer.updateRememberedValue(rememberedFlag);
        }
        State flagHolder = (MonthState) rememberedFlag;
        boolean ridChanged3 = composer.changed(rid);
        Object rememberedMessage = composer.rememberedValue();
        if (ridChanged3 || rememberedMessage == emptyMarker) {
            rememberedMessage = Remember.wrapInResult(null);
            composer.updateRememberedValue(rememberedMessage);
        }
        MonthState messageState = (MonthState) rememberedMessage;
        PublishedEvent eventBlob = rawEvent.parsedEvent();
        String answer = rawEvent.answer;
        Number answeredAt = rawEvent.answeredAt;
        DateValue answeredDate;
        if (answeredAt != null) {
            long longValue = answeredAt.longValue();
            TimelineInstant instants = TimelineInstant.instance;
            // The answer time in epoch milliseconds becomes an instant, and the first ten
            // characters of its text form are parsed as the answered date; without answeredAt the
            // date stays null.
            String day = StringUtils.firstChars(10, ProtocolHelpers.fromEpochMillis(longValue).toString());
            answeredDate = DateParsing.parse(DateValue.Companion, day);
        } else {
            answeredDate = null;
        }
        List answerDates = rawEvent.answerDates;
        boolean takenDown = rawEvent.takenDown;
        boolean flagValue = (Boolean) flagHolder.getValue();
        String plusOneName = rawEvent.plusOneName;
        NoEntries noEntries = NoEntries.INSTANCE;
        InviteStatus toggleState = InviteStatus.On;
        EmptyList noItems = EmptyList.INSTANCE;
        // The invite state is built with the toggle fixed to On, empty entry and item lists, and
        // the remembered flag's current value.
        InviteState inviteState = new InviteState(eventBlob, viewDate, answer, answeredDate, answerDates, null, takenDown, toggleState, flagValue, null, noEntries, true, plusOneName, noItems);
        android.util.Pair notice;
        if (struckDate != null) {
            Object parsedStruck;
            try {
                parsedStruck = DateParsing.parse(DateValue.Companion, struckDate);
            } catch (Throwable e) {
                parsedStruck = new Failure3(e);
            }
            // A struck date that fails to parse still yields a heading, with the raw string used
            // in place of the long formatted date.
            DateValue struckDay = (DateValue) (parsedStruck instanceof Failure3 ? null : parsedStruck);
            String organiserName = rawEvent.parsedEvent().organiserName;
            String organiser = null;
            if (organiserName != null) {
                // Organiser names are trimmed, and a blank or missing name falls back to The
                // organiser; the same rule is applied three times in this method.
                organiser = StringUtils.trim(organiserName).toString();
                if (organiser.length() <= 0) {
                    organiser = null;
                }
            }
            if (organiser == null) {
                organiser = "The organiser";
            }
            // Example: an organiser name made only of spaces and a parseable struck date give The
            // organiser cancelled followed by the long date.
            String heading = CodecUtils.concat(organiser, " cancelled ", struckDay != null ? CalendarUtil2.formatDateLong(struckDay) : struckDate);
            notice = new android.util.Pair(heading, "The other dates stand. This one stays crossed out on your calendar until you remove it.");
        } else {
            String organiserName = rawEvent.parsedEvent().organiserName;
            String organiser = null;
            if (organiserName != null) {
                organiser = StringUtils.trim(organiserName).toString();
                if (organiser.length() <= 0) {
                    organiser = null;
                }
            }
            if (organiser == null) {
                organiser = "The organiser";
            }
            Change changeState = rawEvent.parsedEvent().change;
            String changeKind = changeState != null ? changeState.kind : null;
            // Without a struck date, the notice depends on the change kind: cancelled and
            // uninvited each get their own heading, and any other kind gets no notice.
            if (Objects2.areEqual(changeKind, "cancelled")) {
                notice = new android.util.Pair(organiser.concat(" cancelled this"), "It stays crossed out on your calendar until you remove it.");
            } else if (Objects2.areEqual(changeKind, "uninvited")) {
                notice = new android.util.Pair(organiser.concat(" un-invited you"), "It stays crossed out on your calendar until you remove it.");
            } else {
                notice = null;
            }
        }
        String organiserName = rawEvent.parsedEvent().organiserName;
        String organiserLabel = null;
        if (organiserName != null) {
            organiserLabel = StringUtils.trim(organiserName).toString();
            if (organiserLabel.length() <= 0) {
                organiserLabel = null;
            }
        }
        if (organiserLabel == null) {
            organiserLabel = "The organiser";
        }
        String description = rawEvent.parsedEvent().description;
        String locationText = CalendarUtil2.describeLocation(rawEvent.parsedEvent());
        // Example: a location text of That's by the river. becomes by the river; a null location
        // gives a null line.
        String withoutPrefix = locationText != null ? StringUtils.removePrefix(locationText, "That's ") : null;
        String line = withoutPrefix != null ? StringUtils.removeSuffix(withoutPrefix, ".") : null;
        // The body slot is a composable lambda over the invite state, the reply, flag and message
        // holders, the reminder and reply callbacks, the theme and the scope.
        ContentSlot contentSlot = ComparatorFactory.composableLambda(-1364301099, new InviteBodyContent(inviteState, rawEvent, replyState, reminderAction, theme, coroutineScope, flagHolder, messageState, replyFunction, 1), composer);
        ContentSlot buttonSlot;
        // A button slot exists only when there is a notice or a pending message. The two branches
        // use different group keys, so switching between them replaces the slot contents instead
        // of mismatching them.
        if (notice == null && (String) messageState.getValue() == null) {
            composer.startGroup(967477288);
            composer.endGroup(false);
            buttonSlot = null;
        } else {
            composer.startGroup(308305038);
            buttonSlot = ComparatorFactory.composableLambda(1016575376, new LambdaScreenContent(theme, notice, struckDate, rawEvent, colors, stepMapper, rowAction, messageState), composer);
            composer.endGroup(false);
        }
        // The returned config carries the organiser label, the raw description, the trimmed
        // location line and the two slots; the outer group opened at the top is closed just before
        // returning.
        TaskConfig taskConfig = new TaskConfig(organiserLabel, description, line, contentSlot, buttonSlot);
        composer.endGroup(false);
        return taskConfig;
    }
}
