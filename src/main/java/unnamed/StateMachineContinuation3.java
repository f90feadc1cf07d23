/*
 * Bundles twenty-two unrelated UI and background actions into one Action whose invoke() switches
 * on state: states 0 to 21 each have their own case and every other value falls to the default
 * case. Each case casts the four Object slots owner, payload, extra and target to the types it
 * expects, so whoever creates an instance must fill them to match the state it passes. Most cases
 * end by calling callbacks, setting Compose state holders or launching coroutines through
 * Coroutines.launch, and they return Unit.INSTANCE. A few error paths and the default case return
 * null instead. The cases share nothing beyond the slots and the local value i, which starts at
 * zero on each call.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.material3.SheetValue;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;

public final class StateMachineContinuation3 implements Action {
    /**
     * The slots are untyped because their meaning changes with state. invoke casts them to the
     * types of the selected case, so a mismatched object throws ClassCastException there rather
     * than at construction.
     */
    public final Object owner;
    public final Object payload;
    public final Object extra;
    public final Object target;
    /**
     * Fixed at construction. Values 0 to 21 pick their own case, and any other value, including a
     * negative one, runs the default case.
     */
    public final int state;

    /**
     * Shortcut for state 9. The shift-editor state, the date mapper, the scope used to launch the
     * save and the runner handed to it fill owner, payload, extra and target in that order.
     */
    public StateMachineContinuation3(ShiftEditorState stateHolder, Mapper setEditingEvents, CoroutineScope2 coroutineScope, ExclusiveRunner viewModelJob) {
        this(stateHolder, setEditingEvents, coroutineScope, viewModelJob, 9);
    }

    public StateMachineContinuation3(Object owner, Object payload, Object extra, Object target, int state) {
        this.state = state;
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Shared scratch value. Case 8 uses it as a flag for whether ends were supplied, case 12
        // uses it as its loop index, and cases 10 and 21 read it while it is still zero.
        int i = 0;
        // Only the cases that break out of the switch set this, and each of them sets it to
        // Unit.INSTANCE. It is what the final return hands back.
        kotlin.Unit unit = null;
        switch (this.state) {
            case 0: {
                SheetController minSplashDuration = (SheetController) this.owner;
                SheetCallback dataState2 = (SheetCallback) this.payload;
                SheetCallback dismissDialog = (SheetCallback) this.extra;
                SheetCallback scope2 = (SheetCallback) this.target;
                // The three callbacks overwrite whatever the controller held before. Nothing is
                // chained or merged.
                minSplashDuration.onShow = dataState2;
                minSplashDuration.onDismiss = dismissDialog;
                minSplashDuration.onSettle = scope2;
                unit = Unit.INSTANCE;
                break;
            }

            case 1: {
                SheetController minSplashDuration2 = (SheetController) this.owner;
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.payload;
                AnimatedFloat colorProgress = (AnimatedFloat) this.extra;
                Action deferredAction = (Action) this.target;
                // There are two paths. An expanded sheet that also has a partially expanded anchor
                // gets two launched jobs and returns without touching deferredAction. Any other
                // sheet state gets one DispatchCall with argument 2 instead of 1, plus a
                // completion handler built from deferredAction.
                if ((SheetValue) minSplashDuration2.sheetState.currentValue.getValue() == SheetValue.Expanded) {
                    SheetAnchors partialState = minSplashDuration2.sheetState.anchors();
                    if (partialState.a.containsKey(SheetValue.PartiallyExpanded)) {
                        Coroutines.launch(coroutineScope2, null, null, new DelayedAction(colorProgress, null, 3), 3);
                        Coroutines.launch(coroutineScope2, null, null, new DispatchCall(minSplashDuration2, null, 1), 3);
                        return Unit.INSTANCE;
                    }
                }
                // invokeOnCompletion attaches the ScheduledAction to the launched job, so it runs
                // only once that job has finished, whether it completed or was cancelled.
                Coroutines.launch(coroutineScope2, null, null, new DispatchCall(minSplashDuration2, null, 2), 3).invokeOnCompletion(new ScheduledAction(deferredAction, 10));
                return Unit.INSTANCE;
            }

            case 2: {
                Action delete = (Action) this.owner;
                AppInfoSource copyMessage = (AppInfoSource) this.payload;
                androidx.compose.ui.platform.UriHandler confirmDelete = (androidx.compose.ui.platform.UriHandler) this.extra;
                w16 clearExpanded = (w16) this.target;
                kotlin.Unit deleteResult = Unit.INSTANCE;
                // When AppUpdater.active holds a value, only delete is resumed, and the mail link
                // is neither built nor opened.
                if (AppUpdater.active != null) {
                    delete.resume();
                } else {
                    AppVersion version = ((AppInfo) copyMessage).version;
                    AppInfo info = (AppInfo) copyMessage;
                    String edit = CalenditeUiKt.buildFeedbackMailto(version, info.osVersion, info.deviceModel);
                    Object openResult;
                    // Any Throwable from openUri is caught and wrapped in a Failure3, so this case
                    // does not throw from the open. On success openResult is deleteResult.
                    try {
                        confirmDelete.openUri(edit);
                        openResult = deleteResult;
                    } catch (Throwable error) {
                        openResult = new Failure3(error);
                    }
                    // The flag is raised only when ResultUtils.errorOf finds an error in
                    // openResult. A successful open leaves clearExpanded untouched.
                    if (ResultUtils.errorOf(openResult) != null) {
                        clearExpanded.setValue(Boolean.TRUE);
                    }
                }
                unit = deleteResult;
                break;
            }

            case 3: {
                CoroutineScope2 coroutineScope = (CoroutineScope2) this.owner;
                Mapper setEditingEvents2 = (Mapper) this.payload;
                NewEventFormState setupCutout = (NewEventFormState) this.extra;
                Mapper setEditingEvents3 = (Mapper) this.target;
                // Only launches the save. The mappers and the form state go to EventSaveAction
                // unchanged, and the Unit result does not wait for the job.
                Coroutines.launch(coroutineScope, null, null, new EventSaveAction(setEditingEvents2, setupCutout, setEditingEvents3, null, 2), 3);
                unit = Unit.INSTANCE;
                break;
            }

            case 4: {
                // The save's commit, given the draft, its anchor and its offset once the warnings are confirmed.
                ((kotlin.jvm.functions.Function3) this.owner).invoke((EventDraft) this.payload, (String) this.extra, (Integer) this.target);
                return Unit.INSTANCE;
            }

            case 5: {
                kotlin.jvm.functions.Function2 editorEnterImmersive = (kotlin.jvm.functions.Function2) this.owner;
                EventDraft editorExitImmersive = (EventDraft) this.payload;
                EventSeries editorSave = (EventSeries) this.extra;
                Action editorOnSync = (Action) this.target;
                // The function runs with the draft and the series first, so editorOnSync is
                // resumed only after that call has returned without throwing.
                editorEnterImmersive.invoke(editorExitImmersive, editorSave);
                editorOnSync.resume();
                return Unit.INSTANCE;
            }

            case 6: {
                String action = (String) this.owner;
                List options = (List) this.payload;
                w16 option = (w16) this.extra;
                w16 expanded = (w16) this.target;
                // The option content is written before the expanded flag, so by the time expanded
                // becomes true the new Message2Content is already stored.
                option.setValue(new Message2Content(94, action, options));
                expanded.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }

            case 7: {
                PageNavigator pillSubtitle = (PageNavigator) this.owner;
                EventSeries rule = (EventSeries) this.payload;
                RepeatSheetResult applied = (RepeatSheetResult) this.extra;
                DateValue seriesDate = (DateValue) this.target;
                // The pending result is cleared before requestNavigate runs, so it stays cleared even
                // if requestNavigate throws.
                pillSubtitle.pendingResult.setValue(null);
                // describeChange and isDefaultRepeat both compare the existing rule with the
                // applied result. The applied result is also wrapped in a RepeatChange and passed
                // along with the series date.
                PageNavigator.requestNavigate(pillSubtitle, RepeatSummaryUi.describeChange(rule, applied), seriesDate, RepeatSummaryUi.isDefaultRepeat(rule, applied), new RepeatChange(applied, 1), 24);
                return Unit.INSTANCE;
            }

            case 8: {
                Mapper onResult = (Mapper) this.owner;
                RepeatSheetState state = (RepeatSheetState) this.payload;
                DateValue startDate = (DateValue) this.extra;
                RepeatEnds customEnds = (RepeatEnds) this.target;
                // i becomes 1 only when the caller supplied ends. With a null customEnds the
                // result carries null ends, whatever the sheet's ends mode is.
                if (customEnds != null) {
                    i = 1;
                }
                // Normalizing first means the rule text, ends mode, start date and count below all
                // come from the same normalized state.
                RepeatSheetState custom = RepeatSheetStates.normalized(state);
                String ruleText = LogUtil.formatRecurrence(custom);
                EndsMode endsMode = custom.endsMode;
                DateValue customStart = custom.startDate;
                // A start date chosen on the sheet wins over the one passed in. The passed date is
                // used only when the sheet has none.
                if (customStart != null) {
                    startDate = customStart;
                }
                RepeatEnds ends;
                if (i == 0) {
                    ends = null;
                } else {
                    DateValue endDate = custom.endsDate;
                    // Each limit survives only in its own mode: endsDate only in ON_DATE and
                    // endsCount only in AFTER_COUNT. So ON_DATE gives RepeatEnds(endsDate, null),
                    // and a mode that is neither gives RepeatEnds(null, null).
                    if (endsMode != EndsMode.ON_DATE) {
                        endDate = null;
                    }
                    Integer count = custom.endsCount;
                    if (endsMode == EndsMode.AFTER_COUNT) {
                        TimeOfDay defaultTime = RangeFactory.DEFAULT_TIME;
                        String countText = custom.countText;
                        // A missing count text is checked through LogUtil.defaultCountText
                        // instead. An invalid text drops the count even when endsCount holds a
                        // number.
                        if (CountInputs.isInvalid(countText == null ? LogUtil.defaultCountText(custom) : countText)) {
                            count = null;
                        }
                    } else {
                        count = null;
                    }
                    ends = new RepeatEnds(endDate, count);
                }
                // The mapper receives the result on every path, because this case has no early
                // exit.
                onResult.map(new RepeatSheetResult(ruleText, startDate, ends));
                return Unit.INSTANCE;
            }

            case 9: {
                ShiftEditorState stateHolder = (ShiftEditorState) this.owner;
                Mapper setEditingEvents4 = (Mapper) this.payload;
                CoroutineScope2 coroutineScope3 = (CoroutineScope2) this.extra;
                ExclusiveRunner viewModelJob = (ExclusiveRunner) this.target;
                // These getClass() calls only force a NullPointerException when the mapper or the
                // rules holder is null, before any state is changed.
                setEditingEvents4.getClass();
                stateHolder.rules.getClass();
                // Works on a snapshot, so the list handed to the save below is the one from before
                // replaceRules replaces it.
                ShiftItems series = ListUtils.snapshotOf(stateHolder.rules).items;
                YearMonth page = stateHolder.getVisibleMonth();
                series.getClass();
                page.getClass();
                ArrayList trailing = new ArrayList<>(CollectionUtils.sizeOrDefault(series, 10));
                Iterator it = series.listIterator(0);
                while (it.hasNext()) {
                    EventDraft event = (EventDraft) it.next();
                    // The mapper gives the dates this event covers. They are filtered to the
                    // visible month before any splitting.
                    Iterable otherDays = (Iterable) setEditingEvents4.map(event);
                    ArrayList firsts = new ArrayList<>();
                    // Only dates whose year equals page.year and whose month number equals page.month are
                    // split on.
                    for (Object day : otherDays) {
                        DateValue dv = (DateValue) day;
                        if (dv.date.getYear() == page.year && CursorUtils.monthNumber(dv.month()) == page.month) {
                            firsts.add(day);
                        }
                    }
                    // Splits are applied one after another to the running event, and each call
                    // maps that updated event again. With two matching dates, the second split
                    // works on the result of the first. With no matching dates, the event is added
                    // unchanged.
                    int size = firsts.size();
                    int index = 0;
                    while (index < size) {
                        Object existing = firsts.get(index);
                        index++;
                        event = EventSplitter.split(event, (DateValue) existing, (Collection) setEditingEvents4.map(event));
                    }
                    trailing.add(event);
                }
                stateHolder.replaceRules(trailing);
                // The launched save gets the view-model runner, the holder and the pre-split
                // series. invoke returns without waiting for it.
                Coroutines.launch(coroutineScope3, null, null, new EventSaveAction(viewModelJob, stateHolder, series, null), 3);
                return Unit.INSTANCE;
            }

            case 10: {
                FeedbackFormState message = (FeedbackFormState) this.owner;
                ParcelableState bugReportError = message.fallbackShown;
                ParcelableState email = message.page;
                ParcelableState dismiss = message.kind;
                AppInfo sender = (AppInfo) this.payload;
                OfferState emailEvent = (OfferState) this.extra;
                FeedbackSender emailSender = (FeedbackSender) this.target;
                AppVersion app = sender.version;
                String appVersion = sender.osVersion;
                BuiltReport currentReport = (BuiltReport) emailEvent.report;
                // A stored report is used only when includeReport() also agrees. Otherwise the
                // subject, footer and attachments are built as if no report existed.
                if (currentReport == null || !message.includeReport()) {
                    currentReport = null;
                }
                String subject;
                // The subject is chosen by kind ordinal. Ordinal 0 joins the fixed feedback prefix
                // and the report id with a space, which gives just the prefix when there is no
                // report. Ordinal 1 joins the fixed suggestion prefix and the trimmed page text
                // with ': ', which gives just the prefix when the text is empty.
                switch (((ErrorLevel) dismiss.getValue()).ordinal()) {
                    case 0:
                        String str = currentReport != null ? currentReport.id : null;
                        subject = CollectionUtils2.joinToString(ArrayUtils.filterNotNull(new String[]{"Calendite Feedback", str}), " ", null, null, null, 62);
                        break;

                    case 1:
                        String subjectText = StringUtils.trimmed((String) email.getValue()).toString();
                        String str2 = subjectText.length() == 0 ? null : subjectText;
                        subject = CollectionUtils2.joinToString(ArrayUtils.filterNotNull(new String[]{"Calendite Suggestion", str2}), ": ", null, null, null, 62);
                        break;

                    default:
                        // Any other kind stops here, and this branch returns null instead of
                        // Unit.INSTANCE.
                        Errors.unreachable();
                        return null;
                }
                boolean isBug = (ErrorLevel) dismiss.getValue() == ErrorLevel.BUG;
                String txt = StringUtils.trimmed((String) email.getValue()).toString();
                String str3 = txt.length() == 0 ? null : txt;
                // An empty trimmed page text drops the page line entirely, rather than leaving
                // 'Page: ' with nothing after it.
                String pageLine = str3 != null ? "Page: ".concat(str3) : null;
                AffectedSource affected = message.affectedSource();
                String affectedLine;
                if (affected != null) {
                    // The affected line appears only for the BUG kind and only when the source
                    // reports itself relevant. Every other combination leaves it null.
                    if (!isBug || !affected.isRelevant()) {
                        affected = null;
                    }
                    affectedLine = affected != null ? "Happening for: ".concat(affected.label()) : null;
                } else {
                    affectedLine = null;
                }
                // The version line reads as the fixed prefix followed by the formatted version
                // name, the numeric code in parentheses, a comma and osVersion.
                String versionName = VersionFormat.format(app.name);
                long versionCode = app.code;
                // filterNotNull drops the absent lines, so the newline-joined footer holds only
                // the lines that exist, in the order page, affected, version, report.
                List wrapped = ArrayUtils.filterNotNull(new String[]{pageLine, affectedLine,
                        Format.concat(new StringBuilder("Calendite ").append(versionName).append(" (").append(versionCode), "), ", appVersion),
                        currentReport != null ? StringUtils.concat("Report ", currentReport.id, " attached") : null});
                // The trimmed body text comes first, then the separator line, then the footer
                // lines.
                String body = CodecUtils.join(StringUtils.trimmed((String) message.body.getValue()).toString(), "\n\n---\n", CollectionUtils2.joinToString(wrapped, "\n", null, null, null, 62));
                // listOfNotNull leaves this empty when no report is used, so the share content
                // then has no attachment.
                List list = CollectionUtils.listOfNotNull(currentReport != null ? currentReport.attachment : null);
                ShareContent shareContent = new ShareContent(subject, body, list);
                // Once fallbackShown is true, later sends go through share() instead of
                // openEmailApp().
                boolean alreadyShown = (Boolean) bugReportError.getValue();
                // Forces a NullPointerException for a null sender before either send path runs.
                emailSender.getClass();
                if (alreadyShown) {
                    emailSender.sender.share(shareContent);
                } else {
                    // i is still 0 here, so the flag becomes true only when openEmailApp returns
                    // NO_EMAIL_APP.
                    bugReportError.setValue(emailSender.sender.openEmailApp(shareContent) == EmailAppStatus.NO_EMAIL_APP || i != 0);
                }
                return Unit.INSTANCE;
            }

            case 11: {
                CalendarViewModel calendarViewModel = (CalendarViewModel) this.owner;
                LifecycleActivity activity = (LifecycleActivity) this.payload;
                Action clearGamificationDialog = (Action) this.extra;
                State importEvents = (w16) this.target;
                // The import is applied from the value the state holds right now.
                calendarViewModel.repository.applyImport((ScreenActionHandler) importEvents.getValue());
                // Publishing needs the activity's context. With no activity, the import is still
                // applied but nothing is published.
                if (activity != null) {
                    FunctionRegistry registry = CalendarAppFunctionDeclarations.registry;
                    CalendarAppFunctionDeclarations.publish(activity.context);
                }
                // The dialog callback is resumed last, after the import and any publish have
                // returned.
                clearGamificationDialog.resume();
                return Unit.INSTANCE;
            }

            case 12: {
                CalendarViewModel calendarViewModel2 = (CalendarViewModel) this.owner;
                Priority reminderPriority = (Priority) this.payload;
                Action onComplete = (Action) this.extra;
                Iterable confirmedReminders = (List) ((w16) this.target).getValue();
                calendarViewModel2.getClass();
                confirmedReminders.getClass();
                reminderPriority.getClass();
                ArrayList confirmed = new ArrayList<>();
                // Only entries marked selected are saved. With none selected, the whole tag lookup
                // is skipped and onComplete still runs.
                for (Object element : confirmedReminders) {
                    if (((BirthdayEntry) element).selected) {
                        confirmed.add(element);
                    }
                }
                if (!confirmed.isEmpty()) {
                    DefaultTag birthdayTag = null;
                    // Linear search for the first default tag whose name is exactly 'Birthdays'.
                    Iterator defaultTags = EmptyList2.DEFAULT_TAGS.iterator();
                    while (defaultTags.hasNext()) {
                        DefaultTag candidate = (DefaultTag) defaultTags.next();
                        if (candidate.name.equals("Birthdays")) {
                            birthdayTag = candidate;
                            break;
                        }
                    }
                    // Both failure exits here return null before onComplete.resume(). So the
                    // completion callback does not run when the default tag is missing or when its
                    // hex does not parse.
                    if (birthdayTag == null) {
                        Errors.noSuchElement("Collection contains no element matching the predicate.");
                        return null;
                    }
                    Colour color = Objects2.parseHexColour(birthdayTag.hex);
                    if (color == null) {
                        ErrorReporter.reportInvalid("DEFAULT_TAGS' Birthdays entry has an invalid hex: ".concat(birthdayTag.hex));
                        return null;
                    }
                    // The theme passed to ensureTag is DARK only for Priority.DARK and LIGHT for
                    // every other priority. The same rule sets the theme of each saved event's
                    // colours below.
                    EventTag birthdaysNotesSection = calendarViewModel2.ensureTag(birthdayTag.name, color, reminderPriority == Priority.DARK ? ThemeMode.DARK : ThemeMode.LIGHT);
                    int size = confirmed.size();
                    // i is still zero here, so it indexes confirmed from the first entry.
                    while (i < size) {
                        BirthdayEntry reminder = (BirthdayEntry) confirmed.get(i);
                        i++;
                        EventSeries originalSeries = reminder.series;
                        Colour pickedColor = reminder.colour;
                        DateValue reminderDate = reminder.date;
                        EventSeries series;
                        // An event is copied only when the chosen date differs from its series
                        // start. Otherwise the original series object is kept as it is.
                        if (!Objects2.equal(reminderDate, originalSeries.startDate)) {
                            List patterns = BirthdayPatterns.birthdaySuffixes;
                            MatchResult match = BirthdayPatterns.birthdayPattern.find(originalSeries.title);
                            // When the title matches the birthday pattern, it is rebuilt from the
                            // new day of month, a three-letter month label and element 3 of the
                            // match's group list. A title that does not match keeps its text, and
                            // only the start date changes.
                            if (match != null) {
                                String name = (String) ((List) match.a()).get(3);
                                int dayOfMonth = reminderDate.date.getDayOfMonth();
                                String monthLabel;
                                // Month ordinal 0 is January, so a date in the fourth month gives
                                // ordinal 3 and the label 'Apr'.
                                switch (reminderDate.month().ordinal()) {
                                    case 0:
                                        monthLabel = "Jan";
                                        break;
                                    case 1:
                                        monthLabel = "Feb";
                                        break;
                                    case 2:
                                        monthLabel = "Mar";
                                        break;
                                    case 3:
                                        monthLabel = "Apr";
                                        break;
                                    case 4:
                                        monthLabel = "May";
                                        break;
                                    case 5:
                                        monthLabel = "Jun";
                                        break;
                                    case 6:
                                        monthLabel = "Jul";
                                        break;
                                    case 7:
                                        monthLabel = "Aug";
                                        break;
                                    case 8:
                                        monthLabel = "Sep";
                                        break;
                                    case 9:
                                        monthLabel = "Oct";
                                        break;
                                    case 10:
                                        monthLabel = "Nov";
                                        break;
                                    case 11:
                                        monthLabel = "Dec";
                                        break;
                                    default:
                                        ErrorReporter.illegalState("Unreachable: kotlinx-datetime only defines the twelve calendar months");
                                        return null;
                                }
                                series = EventSeries.copy(originalSeries, null, null, null, null, null, null, null, reminderDate, null, null,
                                        BirthdayTitles.format(dayOfMonth, monthLabel, name), null, null, null, null, null, null, null, null,
                                        null, false, false, null, null, null, null, null, 0, 0, false, null, false,
                                        null, null, null, false, null, null, false, null, null, null, null, null,
                                        null, -1153, 65535);
                            } else {
                                series = EventSeries.copy(originalSeries, null, null, null, null, null, null, null, reminderDate, null, null, null, null,
                                        null, null, null, null, null, null, null, null, false, false, null, null,
                                        null, null, null, 0, 0, false, null, false, null, null, null, false, null,
                                        null, false, null, null, null, null, null, null, -129, 65535);
                            }
                        } else {
                            series = originalSeries;
                        }
                        List tags = series.tags;
                        boolean hasBirthdayTag = false;
                        // The check compares tag ids, so a tag with the same id counts as present
                        // even if other fields differ. The birthday tag is therefore appended at
                        // most once.
                        for (Object tag : tags) {
                            if (Objects2.equal(((EventTag) tag).id, birthdaysNotesSection.id)) {
                                hasBirthdayTag = true;
                                break;
                            }
                        }
                        if (!hasBirthdayTag) {
                            series = EventSeries.copy(series, null, null, null, null, null, null, CollectionUtils2.plus(tags, birthdaysNotesSection), null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, false, false, null, null,
                                    null, null, null, 0, 0, false, null, false, null, null, null, false, null, null,
                                    false, null, null, null, null, null, null, -65, 65535);
                        }
                        // The save is keyed by the original event id, so a series whose start date
                        // was moved is still saved under its old id.
                        String seriesId = originalSeries.eventId;
                        // This last copy sets the picked colour with the theme from
                        // reminderPriority, on top of any date, title and tag changes made above.
                        calendarViewModel2.saveEvent(EventSeries.copy(series, null, null, null, new LightDarkColours(pickedColor, reminderPriority == Priority.DARK ? ThemeMode.DARK : ThemeMode.LIGHT), null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, false, false, null, null,
                                null, null, null, 0, 0, false, null, false, null, null, null, false, null, null,
                                false, null, null, null, null, null, null, -9, 65535), seriesId);
                        ColourSync colourSync = Fingerprints.colourSync;
                        // Colour syncing runs after saveEvent for each entry, and only when
                        // Fingerprints.colourSync is set.
                        if (colourSync != null) {
                            colourSync.setColour(reminder.series.eventId, pickedColor, true);
                        }
                    }
                }
                // Reached after all selected entries are saved, or at once when none were
                // selected.
                onComplete.resume();
                return Unit.INSTANCE;
            }

            case 13: {
                CoroutineScope2 pinEditorEnterImmersive = (CoroutineScope2) this.owner;
                w16 delta = (w16) this.payload;
                w16 proceed = (w16) this.extra;
                w16 onFailure = (w16) this.target;
                // Launching does not wait for the job, so the three resets below run right after
                // it is started.
                Coroutines.launch(pinEditorEnterImmersive, null, null, new SqlStatement(2, null, 10), 3);
                delta.setValue("");
                proceed.setValue(null);
                onFailure.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            case 14: {
                CoroutineScope2 importEditorEnterImmersive = (CoroutineScope2) this.owner;
                CalendarViewModel importEditorExitImmersive = (CalendarViewModel) this.payload;
                w16 importEditorSave = (w16) this.extra;
                w16 importEditorOnSync = (w16) this.target;
                Coroutines.launch(importEditorEnterImmersive, null, null, new ImportSaveBlock(importEditorExitImmersive, importEditorSave, importEditorOnSync, null, 1), 3);
                return Unit.INSTANCE;
            }

            case 15: {
                LinkEndpoint2 editorEnterImmersive2 = (LinkEndpoint2) this.owner;
                CoroutineScope2 editorExitImmersive2 = (CoroutineScope2) this.payload;
                w16 editorSave2 = (w16) this.extra;
                rp3 editorOnSync2 = (rp3) this.target;
                // The text is trimmed before the launch, so the job receives this trimmed copy
                // rather than reading the state later.
                String editText = StringUtils.trimmed((String) editorEnterImmersive2.text.getValue()).toString();
                // editorSave2 is set before the job starts, and the same holder is also passed
                // into WorkDispatch.
                editorSave2.setValue(Unit.INSTANCE);
                Coroutines.launch(editorExitImmersive2, null, null, new WorkDispatch(editorOnSync2, editText, editorEnterImmersive2, editorSave2, null, 29), 3);
                return Unit.INSTANCE;
            }

            case 16: {
                State state2 = (w16) this.owner;
                Mapper setEditingEvents6 = (Mapper) this.payload;
                State dialog = (w16) this.extra;
                ParcelableIntState selectedCustomGroupColour = (ParcelableIntState) this.target;
                ColourSelection selection = (ColourSelection) state2.getValue();
                // With no selection nothing happens. Otherwise the details get the picked colour
                // and the counter goes up by one, for example from 3 to 4.
                if (selection != null) {
                    Colour pick = selection.colour;
                    EventDetails field = (EventDetails) dialog.getValue();
                    Mapper formActions = setEditingEvents6;
                    formActions.map(EventDetails.copy(field, null, pick, null, null, null, null, null, null, null, null, null, null, null, null, true, false, 16381));
                    selectedCustomGroupColour.setIntValue(selectedCustomGroupColour.getIntValue() + 1);
                }
                return Unit.INSTANCE;
            }

            case 17: {
                Mapper readyForSwipes = (Mapper) this.owner;
                EventDetails expandedPillHeight = (EventDetails) this.payload;
                Action topBarGradientBrush = (Action) this.extra;
                State bottomBarGradientBrush = (w16) this.target;
                // existingAlarms is passed through toList before it is stored in the copied
                // details, and disabledDefaults is read from the same current state value.
                readyForSwipes.map(EventDetails.copy(expandedPillHeight, null, null, null, null, CollectionUtils2.toList(((AddAlertUiState) bottomBarGradientBrush.getValue()).existingAlarms), ((AddAlertUiState) bottomBarGradientBrush.getValue()).disabledDefaults, null, null, null, null, null, null, null, null, false, false, 65487));
                // The callback is resumed only after the mapper has received the updated details.
                topBarGradientBrush.resume();
                return Unit.INSTANCE;
            }

            case 18: {
                rp3 importPrediction = (rp3) this.owner;
                Mapper importConfirmed = (Mapper) this.payload;
                State score = (w16) this.extra;
                State color = (w16) this.target;
                // A blank name does nothing and still returns Unit. Otherwise the trimmed name and
                // the current colour go to importPrediction.o, and the id of the EventTag it
                // returns is passed to importConfirmed.
                if (!StringUtils.isBlank((String) score.getValue())) {
                    String tag = StringUtils.trimmed((String) score.getValue()).toString();
                    EventTag onAddNote = (EventTag) importPrediction.o(tag, (Colour) color.getValue());
                    importConfirmed.map(onAddNote.id);
                    return Unit.INSTANCE;
                }
                unit = Unit.INSTANCE;
                break;
            }

            case 19: {
                TaskEditor taskForm = (TaskEditor) this.owner;
                TaskForm task = (TaskForm) this.payload;
                TimeOfDay currentTime = (TimeOfDay) this.extra;
                Callback4 updateExistingReminder = (Callback4) this.target;
                String trimmedTitle = StringUtils.trimmed(task.name).toString();
                // An empty trimmed task name falls back to the literal 'Task'. For example, a name
                // of three spaces gives 'Task' and ' Gym ' gives 'Gym'. This label is set on the
                // alert state built below.
                String seriesId = trimmedTitle.length() == 0 ? "Task" : trimmedTitle;
                Reminder newReminder = task.alert;
                AddAlertUiState timeInput;
                // Without an existing alert, a fresh state is built with a RelativeToEvent anchor
                // and the Before direction, using the task's calendar id. With an existing alert,
                // the alert is converted to UI state and the label is set on it.
                if (newReminder == null) {
                    String defaultDate = taskForm.currentState().calendarId;
                    AlertAnchor anchor = AlertAnchor.RelativeToEvent;
                    AlertDirection direction = AlertDirection.Before;
                    Callback4 timing = new Callback4(1, 0, 0, 6);
                    timeInput = new AddAlertUiState(null, defaultDate, null, null, null, anchor, null, direction, null, timing, updateExistingReminder, currentTime, null, false, false, false, null, false, null, null, false, false, false, null, null, seriesId, -6819, 7);
                } else {
                    timeInput = AddAlertUiState.copy(BranchUtils.toUiState(newReminder, taskForm.currentState().calendarId, ReminderFactory.create(), updateExistingReminder, currentTime), null, null, null, null, null, null, null, null,
                            null, null, false, null, null, null, false, false, false, null, null, false, null, null,
                            false, null, null, null, null, null, null, null, null, seriesId, -1, 7);
                }
                // The task form is updated with a copy of task that carries the new alert state.
                taskForm.update(TaskForm.copy(task, null, null, null, false, null, timeInput, 511));
                return Unit.INSTANCE;
            }

            case 20: {
                Mapper setEditingEvents7 = (Mapper) this.owner;
                Action actionOnDispose = (Action) this.payload;
                Mapper setSaving = (Mapper) this.extra;
                Action setNotifyResult = (Action) this.target;
                // Order matters here: actionOnDispose is resumed and its result mapped before
                // setNotifyResult is resumed.
                setEditingEvents7.map(actionOnDispose.resume());
                setSaving.map(setNotifyResult.resume());
                return Unit.INSTANCE;
            }

            case 21: {
                Mapper setEditingEvents8 = (Mapper) this.owner;
                TimeInputState residentPickerDestination = (TimeInputState) this.payload;
                RelativeDay tabRow = (RelativeDay) this.extra;
                Mapper handlePickerChange = (Mapper) this.target;
                // The first mapper receives the resolved value before the picker change is built
                // from the hour and minute.
                setEditingEvents8.map(residentPickerDestination.resolve(tabRow));
                TimeOfDay time = new TimeOfDay(residentPickerDestination.getHour(), residentPickerDestination.getMinute(), 0, 12, 0);
                // Under DONT_ALLOW_DAYS the offset is i, which is still zero, so such a picker
                // reports day offset 0. Other policies use dayOffset().
                int dayOffset = residentPickerDestination.policy != DayOffsetPolicy.DONT_ALLOW_DAYS ? residentPickerDestination.dayOffset() : i;
                RelativeDay relativeDayTime = new RelativeDay(time, dayOffset);
                handlePickerChange.map(relativeDayTime);
                return Unit.INSTANCE;
            }

            default: {
                WorkSpecHolder workSpecHolder = (WorkSpecHolder) this.owner;
                UUID id = (UUID) this.payload;
                ForegroundInfo foregroundInfo = (ForegroundInfo) this.extra;
                Context context = (Context) this.target;
                String idStr = id.toString();
                // Only a work spec that exists and is not yet finished may move to the foreground.
                // Otherwise illegalState is reported.
                ChangeSet workSpec = workSpecHolder.workSpecDao.getWorkSpec(idStr);
                if (workSpec != null && !workSpec.state.isFinished()) {
                    ForegroundTracker foregroundTracker = workSpecHolder.processor;
                    // Holding the lock makes the move from the enqueued map to the foreground map
                    // atomic with respect to other code that synchronizes on
                    // foregroundTracker.lock.
                    synchronized (foregroundTracker.lock) {
                        LogFactory.get().info(ForegroundTracker.TAG, "Moving WorkSpec (" + idStr + ") to the foreground");
                        // remove both looks the worker up and takes it out of the enqueued map. A
                        // second call for the same id therefore finds nothing and starts no second
                        // foreground service.
                        Dispatcher remove = (Dispatcher) foregroundTracker.enqueuedWorkers.remove(idStr);
                        if (remove != null) {
                            // The wake lock is created and acquired only when none is held, so
                            // repeated moves share one lock.
                            if (foregroundTracker.wakeLock == null) {
                                (foregroundTracker.wakeLock = WakeLockHolder.newWakeLock(foregroundTracker.context)).acquire();
                            }
                            foregroundTracker.foregroundWorkers.put(idStr, remove);
                            Intent startIntent = NotificationIntents.startForeground(foregroundTracker.context, CacheNameResolver.resolve(remove.changeSet), foregroundInfo);
                            foregroundTracker.context.startForegroundService(startIntent);
                        }
                    }
                    CacheName workSpecId = CacheNameResolver.resolve(workSpec);
                    String action2 = NotificationIntents.TAG;
                    // The notify intent is sent for every unfinished work spec, even when no
                    // enqueued worker was found above.
                    Intent service = new Intent(context, SystemForegroundService.class);
                    service.setAction("ACTION_NOTIFY");
                    service.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.mNotificationId);
                    service.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.mForegroundServiceType);
                    service.putExtra("KEY_NOTIFICATION", foregroundInfo.mNotification);
                    service.putExtra("KEY_WORKSPEC_ID", workSpecId.namespace);
                    service.putExtra("KEY_GENERATION", workSpecId.generation);
                    context.startService(service);
                } else {
                    ErrorReporter.illegalState("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                // Unlike the other branches, this one returns null rather than Unit.INSTANCE.
                return null;
            }
        }
        return unit;
    }
}
