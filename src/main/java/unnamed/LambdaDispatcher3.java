/*
 * Holds up to four captured values and a case number, and each invoke call casts the captured
 * slots and the argument to the types that case expects, then runs that case's body. The cases
 * cover unrelated jobs: Compose semantics and list building, report requests, settings dialogs,
 * animation frames, lane measuring, text input sessions, an ONNX sentence-embedding pass, scroll
 * consumption, colour and weight preferences, and event-form edits. Each constructor fixes the
 * case number and decides which slot each argument lands in, so a constructor and its case must
 * agree on slot order. Most cases return Unit.INSTANCE, while a few return a value they have
 * built. Apart from the final fields, all changing state lives in the mutable holders that were
 * captured.
 */
package unnamed;

import ai.onnxruntime.OnnxTensor;
import ai.onnxruntime.OnnxValue;
import ai.onnxruntime.OrtException;
import ai.onnxruntime.OrtSession;

import android.content.Context;

import java.nio.FloatBuffer;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;

/**
 * Shared function object: {@link #caseIndex} selects which of the captured-value lambdas {@link #invoke} runs.
 */
public final class LambdaDispatcher3 implements Mapper {
    /**
     * Untyped slots shared by every case. What each slot holds, and its type, depends entirely on
     * caseIndex, and invoke casts them back without checking.
     */
    public final Object captured1, captured2, captured3, captured4;
    /**
     * Set once at construction. invoke switches on it, and any value other than 0 to 28 runs the
     * default branch.
     */
    public final int caseIndex;

    /**
     * Case 26 puts the colour in slot 3 and the model in slot 4, with the two ids in slots 1 and
     * 2. This matches the casts in applyColorToItem.
     */
    public LambdaDispatcher3(Colour selectedHex, TitleColourModel VM, String conceptId, String itemId) {
        this.caseIndex = 26;
        this.captured3 = selectedHex;
        this.captured4 = VM;
        this.captured1 = conceptId;
        this.captured2 = itemId;
    }

    /**
     * Case 24 puts the three input tensors in slots 1 to 3, in the order the model inputs are
     * named in invoke. The token ids go in slot 4, and their length sets how many output rows are
     * averaged.
     */
    public LambdaDispatcher3(OnnxTensor inputIds, OnnxTensor attn, OnnxTensor types, MiniLmEncoder minilmEncoder, int[] tokenIds) {
        this.caseIndex = 24;
        this.captured1 = inputIds;
        this.captured2 = attn;
        this.captured3 = types;
        this.captured4 = tokenIds;
    }

    /**
     * Used by every case that has no dedicated constructor. The caller must put each value in the
     * slot the chosen case reads, because a value of the wrong type only fails at the cast inside
     * invoke.
     */
    public LambdaDispatcher3(Object captured1, Object captured2, Object captured3, Object captured4, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }

    /**
     * Case 0 puts onClick in slot 3 and stateDescription in slot 2, the reverse of the argument
     * order. Case 0 reads them back the same way.
     */
    public LambdaDispatcher3(String notDoingVal, ClickableInfo onClick, String stateDescription, Boolean disabled) {
        this.caseIndex = 0;
        this.captured1 = notDoingVal;
        this.captured3 = onClick;
        this.captured2 = stateDescription;
        this.captured4 = disabled;
    }

    /**
     * Case 27 puts the weight in slot 2 and the model in slot 3, matching updatePreference. A null
     * include or weight means keep the stored value.
     */
    public LambdaDispatcher3(String conceptId, Boolean includeVal, Double weightVal, TitleColourModel VM) {
        this.caseIndex = 27;
        this.captured1 = conceptId;
        this.captured4 = includeVal;
        this.captured2 = weightVal;
        this.captured3 = VM;
    }

    /**
     * For case 21, invoke reads the lane list only for its size, which caps how far measuredCount
     * is advanced.
     */
    public LambdaDispatcher3(ArrayList measuredLanes, kotlin.jvm.internal.Ref.IntRef measuredCount, List lanes, int unused, SegmentLayout layout) {
        this.caseIndex = 21;
        this.captured1 = measuredLanes;
        this.captured2 = measuredCount;
        this.captured3 = lanes;
        this.captured4 = layout;
    }

    /**
     * Case 19 puts the person string in slot 1 and the two lists in slots 2 and 3.
     */
    public LambdaDispatcher3(ArrayList allPeople, List selectedPeople, String person, MutableValue state) {
        this.caseIndex = 19;
        this.captured2 = allPeople;
        this.captured3 = selectedPeople;
        this.captured1 = person;
        this.captured4 = state;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.caseIndex) {
            case 0 -> {
                String notDoingVal = (String) captured1;
                ClickableInfo onClick = (ClickableInfo) captured3;
                String stateDescription = (String) captured2;
                Boolean disabled = (Boolean) captured4;
                // Each property is applied only when its captured value is non-null, so a null
                // leaves that semantics property untouched.
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) input;
                if (notDoingVal != null) {
                    Ops.setContentDescription(receiver, notDoingVal);
                }

                if (onClick != null) {
                    // The role comes from the info field of the click holder, not from the holder
                    // itself.
                    Ops.setRole(receiver, onClick.info);
                }

                if (stateDescription != null) {
                    Ops.setStateDescription(receiver, stateDescription);
                }

                if (disabled != null) {
                    Ops.applyDisabled(receiver, disabled);
                }

                return Unit.INSTANCE;
            }
            case 1 -> {
                Iterable days = (List) captured1;
                rp3 footer = (rp3) captured2;
                AppColors callbacks = (AppColors) captured3;
                CalendarViewModel viewModel = (CalendarViewModel) captured4;
                androidx.compose.foundation.lazy.LazyListScope builder = (androidx.compose.foundation.lazy.LazyListScope) input;
                // Tracks the (year, month) pair of the last header emitted. Because it starts at
                // null, the first day always opens a header.
                Object lastMonth = null;
                for (NullablePair day : (Iterable<NullablePair>) days) {
                    DateValue date = (DateValue) day.first;
                    List dayItems = (List) day.second;
                    Integer year = date.date.getYear();
                    Integer monthNumber = CursorUtils.monthNumber(date.month());
                    NullablePair month = new NullablePair(year, monthNumber);
                    // A new month adds a header. Its count is summed over every day in the whole
                    // list that has the same year and month, not just the run of days that
                    // follows.
                    if (!month.equals(lastMonth)) {
                        ArrayList sameMonth = new ArrayList<>();
                        for (Object other : days) {
                            DateValue otherDate = (DateValue) ((NullablePair) other).first;
                            Integer otherYear = otherDate.date.getYear();
                            Integer otherMonth = CursorUtils.monthNumber(otherDate.month());
                            if (new NullablePair(otherYear, otherMonth).equals(month)) {
                                sameMonth.add(other);
                            }
                        }
                        int size = sameMonth.size();
                        int itemCount = 0;
                        int index = 0;
                        while (index < size) {
                            Object entry = sameMonth.get(index);
                            index++;
                            // Only items kept by ListFilters.visibleItems are counted. For
                            // example, two days in one month with 3 and 1 visible items give a
                            // header count of 4.
                            itemCount += ListFilters.visibleItems((List) ((NullablePair) entry).second).size();
                        }
                        // Header keys take the form month-<year>-<month number>. Day keys use the
                        // date's string form, and the footer has the fixed key footer.
                        String monthKey = "month-" + month.first + "-" + month.second;
                        MonthHeaderContent header = new MonthHeaderContent(date, itemCount, callbacks, 1);
                        builder.stickyHeader(monthKey, null, (kotlin.jvm.functions.Function4) new jk1(header, true, -1088364388));
                        lastMonth = month;
                    }
                    String dayKey = "day-" + date;
                    DayRowContent row = new DayRowContent(callbacks, date, viewModel, dayItems, 1);
                    builder.item(dayKey, null, (kotlin.jvm.functions.Function3) new jk1(row, true, -1527512029));
                }
                // The footer item is added last, and only when a footer was captured.
                if (footer != null) {
                    FooterContent footerContent = new FooterContent(1, footer);
                    builder.item("footer", null, (kotlin.jvm.functions.Function3) new jk1(footerContent, true, 404952135));
                }
                return Unit.INSTANCE;
            }
            case 2 -> {
                ReportSelection selection = (ReportSelection) captured1;
                ReportScope scope = (ReportScope) captured2;
                SessionSource source = (SessionSource) captured3;
                State includeIds = (MutableValue) captured4;
                String title = (String) input;
                // The include flag decides both the request's include setting and whether the
                // entry ids are attached.
                boolean include = (Boolean) includeIds.getValue();
                List items = scope.items;
                String label = ((SessionInfo) source).label;
                ArrayList entries = selection.entries;
                Iterator iterator = entries.iterator();
                Object request = null;
                // An empty selection goes to CollectionErrors.noElements and no request is built.
                // Otherwise a linear scan finds the earliest timestamp.
                if (iterator.hasNext()) {
                    long earliest = ((ReportEntry) iterator.next()).timestamp;
                    while (iterator.hasNext()) {
                        long next = ((ReportEntry) iterator.next()).timestamp;
                        if (earliest > next) {
                            earliest = next;
                        }
                    }
                    // The request starts one lookback period before the earliest entry. For
                    // example, entries at 500, 200 and 800 ms with a 100 ms lookback give from =
                    // 200 - 100 = 100.
                    long from = earliest - Durations.toMillis(ReportDefaults.LOOKBACK);
                    List ids;
                    if (include) {
                        ArrayList idList = new ArrayList<>(CollectionUtils.sizeOrDefault(entries, 10));
                        int size = entries.size();
                        int index = 0;
                        while (index < size) {
                            Object entry = entries.get(index);
                            index++;
                            idList.add(((ReportEntry) entry).id);
                        }
                        // Passing the ids through a set drops duplicates before they are listed.
                        ids = CollectionsKt.toList(CollectionsKt.toMutableSet(idList));
                    } else {
                        ids = EmptyList.INSTANCE;
                    }
                    request = new ReportRequest(title, null, from, null, items, label, include, ids, 64);
                } else {
                    CollectionErrors.noElements();
                }
                return request;
            }
            case 3 -> {
                AnimatedFloat animated = (AnimatedFloat) captured1;
                AnimationState2 target = (AnimationState2) captured2;
                Mapper onUpdate = (Mapper) captured3;
                FlagHolder clamped = (FlagHolder) captured4;
                ScopeEntry scope = (ScopeEntry) input;
                // syncState runs with the scope and the animation's state before the value is read
                // and coerced.
                AnimationState2 state = animated.animationState;
                AnimationUtils.syncState(scope, state);
                AnimValue value = scope.value;
                Object coerced = animated.coerceValue(value.getValue());
                // When coerceValue returns something different from the raw value, both states get
                // the coerced value and the listener is notified. The frame loop is then
                // cancelled, and clamped records that this happened.
                if (!Objects2.areEqual(coerced, value.getValue())) {
                    state.current.setValue(coerced);
                    target.current.setValue(coerced);
                    if (onUpdate != null) {
                        onUpdate.invoke(animated);
                    }
                    scope.cancel();
                    clamped.value = true;
                } else if (onUpdate != null) {
                    onUpdate.invoke(animated);
                }
                return Unit.INSTANCE;
            }
            case 4 -> {
                DocumentStore store = (DocumentStore) captured1;
                AppContextProvider app = (AppContextProvider) captured2;
                MutableValue selected = (MutableValue) captured3;
                MutableValue showDialog = (MutableValue) captured4;
                BackgroundSyncSetting setting = (BackgroundSyncSetting) input;
                // The UI selection is updated first. Then the setting is persisted and background
                // work is rescheduled with the app context, and the dialog closes last.
                selected.setValue(setting);
                store.setSyncSetting(setting);
                Context context = app.context;
                WorkScheduler.schedule(context);
                showDialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 5 -> {
                BackupManager3 manager = (BackupManager3) captured1;
                MutableValue savedSize = (MutableValue) captured2;
                MutableValue summary = (MutableValue) captured3;
                MutableValue showDialog = (MutableValue) captured4;
                SavedSize size = (SavedSize) input;
                savedSize.setValue(size);
                // The summary is refreshed from the manager's last export time at the moment the
                // new size is chosen.
                summary.setValue(manager.getLastExportTime());
                showDialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 6 -> {
                DateValue defaultStart = (DateValue) captured1;
                DateValue defaultEnd = (DateValue) captured2;
                DateValue startFlag = (DateValue) captured3;
                DateValue endFlag = (DateValue) captured4;
                String rule = (String) input;
                // Java's && binds tighter than ||. So a rule wrapped in braces always qualifies,
                // and any other rule qualifies only if it starts with neither ! nor LIMIT( and
                // does not match rulePattern.
                if (ByteArrayDecoder.startsWith(rule, "{", false) && ByteArrayDecoder.endsWith(rule, "}", false)
                        || !ByteArrayDecoder.startsWith(rule, "!", false) && !ByteArrayDecoder.startsWith(rule, "LIMIT(", false)
                        && !Patterns2.rulePattern.matches(rule)) {
                    DateRange2 range = RuleText.parseRange(rule);
                    DateValue start = range.start;
                    // A missing start is filled with defaultStart only when startFlag is non-null.
                    // startFlag acts only as a switch, and its value is never read.
                    DateValue newStart = start == null ? startFlag != null ? defaultStart : null : start;
                    DateValue end = range.end;
                    // A missing end is filled with defaultEnd only when endFlag is non-null and
                    // the range has no count. A counted range keeps its open end.
                    DateRange2 updated = DateRange2.copy(range, newStart,
                            end == null ? endFlag != null && range.count == null ? defaultEnd : null : end, null, null,
                            28);
                    // The text is rewritten only when a field actually changed. A rule whose dates
                    // are already set comes back exactly as it came in.
                    if (!updated.equals(range)) {
                        rule = RuleText.replaceRange(rule, updated);
                    }
                }
                return rule;
            }
            case 7 -> {
                MutableValue query = (MutableValue) captured1;
                MutableValue first = (MutableValue) captured2;
                MutableValue second = (MutableValue) captured3;
                MutableValue third = (MutableValue) captured4;
                String text = (String) input;
                query.setValue(text);
                // The raw query is stored first. updateSearch then receives the same text together
                // with the three other holders.
                MainScreens.updateSearch(first, second, third, text);
                return Unit.INSTANCE;
            }
            case 8 -> {
                Iterable tags = (List) captured1;
                ItemListViewModel viewModel = (ItemListViewModel) captured2;
                ItemRef item = (ItemRef) captured3;
                Mapper onDone = (Mapper) captured4;
                String tagId = (String) input;
                String tagName = null;
                // no_tag is the sentinel for clearing the tag. Any other id is looked up in the
                // captured tags, and an unknown id also ends with a null name.
                if (!tagId.equals("no_tag")) {
                    Iterator iterator = tags.iterator();
                    Object found;
                    // The do-while stops at the first tag whose id equals tagId. If the iterator
                    // runs out first, found is set to null.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!Objects2.areEqual(((EventTag) found).id, tagId));
                    EventTag tag = (EventTag) found;
                    if (tag != null) {
                        tagName = tag.name;
                    }
                }
                ItemRef key = item;
                String listId = key.listId;
                String itemId = key.itemId;
                // The tag's name, not its id, is written to the item. The callback then receives
                // an ItemOpened for the item's list.
                viewModel.updateItemField(listId, itemId, new TagSetter(tagName, 7));
                onDone.invoke(new ItemOpened(key.listId));
                return Unit.INSTANCE;
            }
            case 9 -> {
                FieldEditorState selector = (FieldEditorState) captured1;
                PendingState pending = (PendingState) captured2;
                androidx.compose.ui.text.input.TextFieldValue value = (androidx.compose.ui.text.input.TextFieldValue) captured3;
                androidx.compose.ui.text.input.ImeOptions options = (androidx.compose.ui.text.input.ImeOptions) captured4;
                // An input session is started only while the field is focused. Either way, the
                // same kind of DisposableResult is returned.
                if (selector.isFocused()) {
                    InputState state = selector.state;
                    kotlin.jvm.functions.Function1 onValueChange = selector.onValueChange;
                    kotlin.jvm.functions.Function1 onImeAction = selector.onImeAction;
                    // The callbacks receive this holder before the session exists. Its element is
                    // filled in once the session is created, so the callbacks can reach the
                    // session later.
                    Ref.ObjectRef sessionRef = new Ref.ObjectRef();
                    InputSessionCallbacks callbacks = new InputSessionCallbacks(state, onValueChange, sessionRef, 20);
                    androidx.compose.ui.text.input.PlatformTextInputService service = pending.source;
                    service.startInput(value, options, callbacks, onImeAction);
                    TextInputSession2 session = new TextInputSession2(pending, service);
                    // After startInput, the new session is recorded in the pending slot, in the
                    // holder and on the editor state.
                    pending.pending.set(session);
                    sessionRef.element = session;
                    selector.inputSession = session;
                }
                return new DisposableResult(1);
            }
            case 10 -> {
                TimedEvent event = (TimedEvent) captured1;
                List items = (List) captured2;
                SessionSource source = (SessionSource) captured3;
                State includeIds = (MutableValue) captured4;
                String title = (String) input;
                boolean include = (Boolean) includeIds.getValue();
                String label = ((SessionInfo) source).label;
                // This uses the same lookback rule as the selection report, but anchored at the
                // event's start rather than the earliest entry. No id list is passed.
                long from = event.startMillis - Durations.toMillis(ReportDefaults.LOOKBACK);
                return new ReportRequest(title, null, from, null, items, label, include, null, 768);
            }
            case 11 -> {
                SessionController controller = (SessionController) captured1;
                EventSeries series = (EventSeries) captured2;
                Mapper onLinks = (Mapper) captured3;
                MutableValue showEditor = (MutableValue) captured4;
                AddAlertUiState state = (AddAlertUiState) input;
                // The alarms collected from the editor are written to the session state. They are
                // also built into a rebuilt config that is passed to handleInput.
                AvlTreeSet alarms = AlarmEditorScreens.collectItems(state, state.existingAlarms);
                controller.sessionState.setValue(alarms);
                controller.handleInput(EventSeries.copy(controller.buildConfig(), null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, alarms, null, null, null, false, false, null,
                        null, null, null, null, 0, 0, false, null, false, null, null, null, false, null, null, false,
                        null, null, null, null, null, null, -131073, 65535));
                List links = series.getLinks();
                List updatedLinks = AlarmEditorScreens.insertTagIfMissing(state, links);
                Object changed = null;
                // Links are reported only when insertTagIfMissing changed them, so an unchanged
                // list does not trigger onLinks.
                if (!updatedLinks.equals(links)) {
                    changed = updatedLinks;
                }
                if (changed != null) {
                    onLinks.invoke(changed);
                }
                showEditor.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 12 -> {
                EventSeries series = (EventSeries) captured1;
                SessionController controller = (SessionController) captured2;
                MutableValue editor = (MutableValue) captured3;
                MutableValue showEditor = (MutableValue) captured4;
                Reminder reminder = (Reminder) input;
                String title = series.title;
                AvlTreeSet alarms = controller.getSession();
                Callback4 duration = series.duration;
                // The editor is seeded with the series title, the session's current alarms, the
                // series duration and its time zone, and then shown.
                editor.setValue(ReminderEditorStates.reminderEditor(reminder, title, alarms, duration, series.time.zone));
                showEditor.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 13 -> {
                DocumentStore store = (DocumentStore) captured1;
                EventSeries series = (EventSeries) captured2;
                MutableValue saveCount = (MutableValue) captured3;
                MutableValue showDialog = (MutableValue) captured4;
                Map entries = (Map) input;
                store.putProperties(series.eventId, entries);
                // Each save bumps the counter by one, for example 2 becomes 3, so observers see a
                // new value after every save.
                saveCount.setValue(((Number) saveCount.getValue()).intValue() + 1);
                showDialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 14 -> {
                Mapper onSeries = (Mapper) captured1;
                Mapper onPerson = (Mapper) captured2;
                SessionController controller = (SessionController) captured3;
                MutableValue showPicker = (MutableValue) captured4;
                PeopleChoices choices = (PeopleChoices) input;
                EventSeries current = controller.buildConfig();
                Set selected = choices.canSee;
                // The chosen canSee set becomes an explicit audience. It is also appended to both
                // the calendar list and the editor list in the rebuilt series.
                ExplicitAudience selection = new ExplicitAudience(selected);
                Iterable added = (Iterable) choices.onCalendarOf;
                Iterable selectedItems = (Iterable) selected;
                onSeries.invoke(EventSeries.copy(current, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, false, false, null, null, null,
                        null, null, 0, 0, false, null, false, null, null, null, false, null, selection, true, null,
                        CollectionsKt.plus(choices.onCalendarOf, selectedItems),
                        CollectionsKt.plus(choices.editableBy, selectedItems), null, null, null, -1,
                        63807));
                // After the series is handed on, onPerson runs once for each element that combine
                // yields from resendTo and onCalendarOf. Then the picker closes.
                Iterator iterator = CollectionsKt.combine((Iterable) choices.resendTo, added).iterator();
                while (iterator.hasNext()) {
                    onPerson.invoke(iterator.next());
                }
                showPicker.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 15 -> {
                EventSeries series = (EventSeries) captured1;
                PageNavigator navigator = (PageNavigator) captured2;
                Mapper onChange = (Mapper) captured3;
                MutableValue showPicker = (MutableValue) captured4;
                List tags = (List) input;
                EventSeries updated = RecordMergeKt.withTags(series, tags);
                // Tag ids are compared as ordered lists, so the same tags in a different order
                // count as a change.
                ArrayList newIds = new ArrayList<>(CollectionUtils.sizeOrDefault(tags, 10));
                Iterator iterator = tags.iterator();
                while (iterator.hasNext()) {
                    newIds.add(((EventTag) iterator.next()).id);
                }
                Iterable oldTags = series.tags;
                ArrayList oldIds = new ArrayList<>(CollectionUtils.sizeOrDefault(oldTags, 10));
                for (EventTag tag : (Iterable<EventTag>) oldTags) {
                    oldIds.add(tag.id);
                }
                // tryRestore is consulted only when the ids differ, and onChange runs only if
                // tryRestore returns false. An unchanged tag list skips both and just closes the
                // picker.
                if (!newIds.equals(oldIds) && !navigator.tryRestore(updated, false)) {
                    onChange.invoke(updated);
                }
                showPicker.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 16 -> {
                NewEventFormState form = (NewEventFormState) captured1;
                Mapper onChange = (Mapper) captured2;
                IndicatorState indicator = (IndicatorState) captured3;
                Recurrence recurrence = (Recurrence) captured4;
                String message = (String) input;
                String title = form.title;
                // A pending start-date question takes priority over a pending time-zone question. A
                // blank title shows the message instead.
                if (!StringUtils.isBlank(title) && form.startDateQuestion != null) {
                    onChange.invoke(NewEventFormState.copy(form, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, false, null, null, null, false, false, false, false,
                            false, false, null, true, null, null, null, null, false, false, false, false, null, null,
                            null, false, false, null, null, false, false, false, null, false, null, false, null, null,
                            null, null, null, null, false, null, false, null, null, false, null, null, null, null, null,
                            false, false, Integer.MAX_VALUE, -1, 2047));
                } else if (!StringUtils.isBlank(title) && form.timeZoneQuestion != null) {
                    onChange.invoke(NewEventFormState.copy(form, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, false, null, null, null, false, false, false, false,
                            false, false, null, false, null, null, null, null, true, false, false, false, null, null,
                            null, false, false, null, null, false, false, false, null, false, null, false, null, null,
                            null, null, null, null, false, null, false, null, null, false, null, null, null, null, null,
                            false, false, -1, -17, 2047));
                } else {
                    indicator.show(message);
                    try {
                        Recurrence.dismiss(recurrence);
                    } catch (Throwable ignored) {
                        // a failed dismissal is not reported
                    }
                }
                return Unit.INSTANCE;
            }
            case 17 -> {
                Mapper validate = (Mapper) captured1;
                Mapper onValid = (Mapper) captured2;
                MutableValue error = (MutableValue) captured3;
                MutableValue showDialog = (MutableValue) captured4;
                RuleInput rule = (RuleInput) input;
                // The validator's result is stored even when it is null, so a valid entry clears
                // any previous error. Only a null result closes the dialog and runs onValid.
                error.setValue((RuleError) validate.invoke(rule));
                if ((RuleError) error.getValue() == null) {
                    showDialog.setValue(Boolean.FALSE);
                    onValid.invoke(rule);
                }
                return Unit.INSTANCE;
            }
            case 18 -> {
                CalendarViewModel viewModel = (CalendarViewModel) captured1;
                EventSeries original = (EventSeries) captured2;
                EventSeries updated = (EventSeries) captured3;
                Action onDone = (Action) captured4;
                Set scopes = (Set) input;
                // Changes are applied for the given scopes before onDone runs.
                viewModel.applyChanges(original, updated, scopes);
                onDone.run();
                return Unit.INSTANCE;
            }
            case 19 -> {
                ArrayList allPeople = (ArrayList) captured2;
                List selectedPeople = (List) captured3;
                String person = (String) captured1;
                MutableValue state = (MutableValue) captured4;
                List updated;
                // True adds the person. allPeople is filtered down to names that are already
                // selected or equal to person, so the result follows allPeople's order instead of
                // appending.
                if ((Boolean) input) {
                    ArrayList kept = new ArrayList<>();
                    int size = allPeople.size();
                    int index = 0;
                    while (index < size) {
                        Object candidate = allPeople.get(index);
                        index++;
                        String name = (String) candidate;
                        if (!selectedPeople.contains(name) && !Objects2.areEqual(name, person)) {
                            continue;
                        }
                        kept.add(candidate);
                    }
                    updated = kept;
                } else {
                    // False removes the person from the selected list.
                    updated = CollectionsKt.minus(selectedPeople, person);
                }
                state.setValue(TxState.copy((TxState) state.getValue(), false, false, false, false,
                        false, updated, false, 0, null, null, null, 2015));
                return Unit.INSTANCE;
            }
            case 20 -> {
                State frameOverride = (MutableValue) captured1;
                TransitionGroup group = (TransitionGroup) captured2;
                Ref.FloatRef scale = (Ref.FloatRef) captured3;
                ScopeHolder scope = (ScopeHolder) captured4;
                long frameTime = (Long) input;
                State override = (State) frameOverride.getValue();
                // When a captured override state is present, it supplies the clock instead of the
                // frame time.
                long now = override != null ? ((Number) override.getValue()).longValue() : frameTime;
                long startTime = group.startTime;
                ObjectVector animations = group.animations;
                // The group restarts when it has never run, meaning startTime still holds
                // Long.MIN_VALUE, or when the duration scale has changed. On restart, every child
                // is flagged to restart and the new scale is cached.
                if (startTime == Long.MIN_VALUE || scale.element != AnimationUtils.durationScale(scope.coroutineContext())) {
                    group.startTime = frameTime;
                    Object[] content = animations.content;
                    int size = animations.size;
                    for (int index = 0; index < size; index++) {
                        ((ChildAnimation) content[index]).restart = true;
                    }
                    scale.element = AnimationUtils.durationScale(scope.coroutineContext());
                }
                float durationScale = scale.element;
                if (durationScale == 0.0F) {
                    // animations are disabled: jump straight to the targets
                    Object[] content = animations.content;
                    int size = animations.size;
                    for (int index = 0; index < size; index++) {
                        ChildAnimation child = (ChildAnimation) content[index];
                        Object target = child.animation.targetValue;
                        child.value.setValue(target);
                        child.restart = true;
                    }
                } else {
                    // Play time is elapsed time divided by the scale. For example, 1000 ms since
                    // start at scale 2 gives 500 ms.
                    long playTime = (long) ((now - group.startTime) / durationScale);
                    Object[] content = animations.content;
                    int size = animations.size;
                    boolean allFinished = true;
                    for (int index = 0; index < size; index++) {
                        ChildAnimation child = (ChildAnimation) content[index];
                        if (!child.finished) {
                            child.controller.active.setValue(Boolean.FALSE);
                            // A restarting child takes the current play time as its own zero, so
                            // its elapsed time starts at 0.
                            if (child.restart) {
                                child.restart = false;
                                child.playStart = playTime;
                            }
                            long elapsed = playTime - child.playStart;
                            Object value = child.animation.valueAt(elapsed);
                            child.value.setValue(value);
                            child.finished = child.animation.isFinishedAt(elapsed);
                        }
                        if (!child.finished) {
                            allFinished = false;
                        }
                    }
                    // isRunning stays true while any child is unfinished.
                    group.isRunning.setValue(!allFinished);
                }
                return Unit.INSTANCE;
            }
            case 21 -> {
                List measuredLanes = (List) captured1;
                kotlin.jvm.internal.Ref.IntRef measuredCount = (kotlin.jvm.internal.Ref.IntRef) captured2;
                List lanes = (List) captured3;
                SegmentLayout layout = (SegmentLayout) captured4;
                MeasureResult2 result = (MeasureResult2) input;
                PackedSizes sizes = result.sizes;
                // A result with no sizes counts as zero children and still adds a total of 0.
                int count = sizes != null ? sizes.count() : 0;
                int total = 0;
                for (int index = 0; index < count; index++) {
                    Orientation orientation = layout.wrapper;
                    PackedSizes current = result.sizes;
                    long packed = 0L;
                    long extent;
                    // width and height are packed into the high and low 32 bits
                    if (orientation == Orientation.Vertical) {
                        if (current != null) {
                            packed = current.sizeAt(index);
                        }
                        // Vertical uses the low 32 bits and any other orientation uses the high
                        // 32. For example, packed 0x0000006400000032 gives 50 vertically and 100
                        // otherwise.
                        extent = 0xffffffffL & packed;
                    } else {
                        if (current != null) {
                            packed = current.sizeAt(index);
                        }
                        extent = packed >> 32;
                    }
                    total += (int) extent;
                }
                // The total is recorded only when a list was captured.
                if (measuredLanes != null) {
                    measuredLanes.add(Integer.valueOf(total));
                }
                // The counter advances by one on each call until it equals the lane count, then
                // stays there.
                if (measuredCount.element != lanes.size()) {
                    measuredCount.element++;
                }
                return Unit.INSTANCE;
            }
            case 22 -> {
                PrefetchState state = (PrefetchState) captured1;
                PrefetchScheduler scheduler = (PrefetchScheduler) captured2;
                SubcomposeLayoutController controller = (SubcomposeLayoutController) captured3;
                EventListener2 listener = (EventListener2) captured4;
                // Builds a new active store from the captured scheduler, controller and listener
                // and installs it on the state. The returned adapter is built from the same state.
                Store request = new Store();
                request.scheduler = scheduler;
                request.controller = controller;
                request.listener = listener;
                request.active = true;
                state.store = request;
                return new DisposableAdapter(state, 11);
            }
            case 23 -> {
                NavigationItems navigationItems = (NavigationItems) captured1;
                LocationContent content = (LocationContent) captured2;
                MutableValue error = (MutableValue) captured3;
                MutableValue isSaving = (MutableValue) captured4;
                String name = (String) input;
                Location2 location = content.location;
                // Each save gets a new random id, and the name is trimmed before it is stored.
                String id = java.util.UUID.randomUUID().toString();
                String trimmed = StringUtils.trim(name).toString();
                Location2 copied = Location2.copy(location, null, null, null, false, 159);
                SavedPlace saved = new SavedPlace(copied, id, trimmed);
                navigationItems.setItems(SavedLocations.add(navigationItems.getItems(), saved));
                // The saved place is reported to the captured holder as SaveStateSaved, and the
                // saving flag is then cleared.
                error.setValue(new SaveStateSaved(saved));
                isSaving.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 24 -> {
                NullablePair[] feeds = new NullablePair[3];
                OnnxTensor inputIds = (OnnxTensor) captured1;
                OnnxTensor attentionMask = (OnnxTensor) captured2;
                OnnxTensor tokenTypes = (OnnxTensor) captured3;
                int[] tokenIds = (int[]) captured4;
                OrtSession session = (OrtSession) input;
                // The feeds map each of these fixed input names to its tensor.
                feeds[0] = new NullablePair("input_ids", inputIds);
                feeds[1] = new NullablePair("attention_mask", attentionMask);
                feeds[2] = new NullablePair("token_type_ids", tokenTypes);
                OrtSession.Result output;
                try {
                    output = session.run(MapUtils.mapOf(feeds));
                } catch (OrtException e) {
                    // rethrow's return type lets the caller write throw, but rethrow itself throws
                    // the OrtException unchanged and never returns.
                    throw LambdaDispatcher3.<RuntimeException>rethrow(e);
                }
                Throwable failure = null;

                // mean-pools the token embeddings and L2-normalises the result
                float[] embedding;
                try {
                    OnnxValue first = output.get(0);
                    // The first output is read as a flat buffer holding tokenCount rows of 384
                    // floats each. Row token starts at token * 384.
                    FloatBuffer hidden = ((OnnxTensor) first).getFloatBuffer();
                    int tokenCount = tokenIds.length;
                    embedding = new float[384];

                    for (int token = 0; token < tokenCount; ++token) {
                        int offset = token * 384;

                        for (int dim = 0; dim < 384; ++dim) {
                            embedding[dim] += hidden.get(offset + dim);
                        }
                    }

                    float sumSquares = 0.0F;

                    for (int dim = 0; dim < 384; ++dim) {
                        // Dividing by tokenCount turns the sums into means. For example, a
                        // dimension with values 1 and 3 over two tokens averages to 2.
                        embedding[dim] /= (float) tokenCount;
                        sumSquares += embedding[dim] * embedding[dim];
                    }

                    float norm = (float) Math.sqrt(sumSquares);
                    // An all-zero mean has norm 0 and is returned unchanged, which avoids dividing
                    // by zero. Otherwise, for example, (3, 4, 0, ...) has norm 5 and scales to
                    // (0.6, 0.8, 0, ...).
                    if (norm > 0.0F) {
                        for (int dim = 0; dim < 384; ++dim) {
                            embedding[dim] /= norm;
                        }
                    }
                } catch (Throwable t) {
                    // The failure is recorded before it is rethrown, so closeFinally receives it
                    // when the result is closed.
                    failure = t;
                    throw t;
                } finally {
                    // The result is closed on both the normal path and the failing path. The
                    // embedding is a separate array filled from the buffer.
                    ResourceUtils.closeFinally(output, failure);
                }

                return embedding;
            }
            case 25 -> {
                Ref.FloatRef consumed = (Ref.FloatRef) captured1;
                ScrollLogic logic = (ScrollLogic) captured2;
                ScrollScope2 scrollScope = (ScrollScope2) captured3;
                ScrollCallback shouldStop = (ScrollCallback) captured4;
                androidx.compose.animation.core.AnimationScope scope = (androidx.compose.animation.core.AnimationScope) input;
                // delta is how far the animation has moved beyond what is already consumed. For
                // example, an animated value of 30 with 10 consumed gives 20.
                float delta = ((Number) scope.getValue()).floatValue() - consumed.element;
                if (!FloatUtils.isNearZero(delta)) {
                    // If consume takes noticeably less than delta, for example 15 of 20, the
                    // animation is cancelled at once and consumed is left unchanged.
                    if (!FloatUtils.isNearZero(delta - logic.consume(scrollScope, delta))) {
                        scope.cancelAnimation();
                        return Unit.INSTANCE;
                    }
                    consumed.element += delta;
                }
                // The stop check sees the running total after each frame's delta has been added.
                if ((Boolean) shouldStop.invoke(consumed.element)) {
                    scope.cancelAnimation();
                }
                return Unit.INSTANCE;
            }
            case 26 -> {
                return applyColorToItem(input);
            }
            case 27 -> {
                return updatePreference(input);
            }
            case 28 -> {
                return applyStateChange(input);
            }
            default -> {
                NewInnerEventFormState draft = (NewInnerEventFormState) captured1;
                EventSeries series = (EventSeries) captured2;
                Ref.ObjectRef repeatRef = (Ref.ObjectRef) captured3;
                Mapper onChange = (Mapper) captured4;
                RelativeDay selection = (RelativeDay) input;
                TimeOfDay time = selection.time;
                Callback4 duration = draft.absoluteDuration;
                if (duration == null) {
                    // default length: up to an hour, limited by what is left of the series' duration
                    TimeOfDay start = EventRules.startTime(series);
                    Callback4 seriesDuration = series.duration;
                    LocalTime picked = time.time;
                    int pickedHourMinutes = picked.getHour() * 60;
                    int pickedMinutes = picked.getMinute() + pickedHourMinutes;
                    LocalTime startTime = start.time;
                    int startHourMinutes = startTime.getHour() * 60;
                    int difference = pickedMinutes - (startTime.getMinute() + startHourMinutes);
                    // The offset wraps past midnight. For example, start 23:00 and picked 00:30
                    // give 30 - 1380 = -1350, plus 1440 = 90 minutes.
                    int offset = difference < 0 ? difference + 1440 : difference;
                    int remaining = seriesDuration.minutes() - offset;
                    // The default length is 60 minutes, cut to whatever the series has left. A
                    // 120-minute series picked 90 minutes in gets min(60, 30) = 30 minutes. If
                    // nothing is left, the full 60 is used.
                    int minutes = remaining > 0 ? Math.min(60, remaining) : 60;
                    duration = new Callback4(0, minutes, 0);
                }
                Anchor2 repeat = (Anchor2) repeatRef.element;
                // A missing repeat is dropped, and so is one for which RepeatRules.normalize
                // returns null.
                if (repeat == null || RepeatRules.normalize(repeat) == null) {
                    repeat = null;
                }
                DateValue date = draft.startsOn;
                EventEnd schedule;
                // Without a start date, the end comes from adding the duration to the time, with
                // whole days carried into dayOffset. With a date, ScheduleFactory.resolve also
                // returns an anchor.
                if (date == null) {
                    RelativeDay shifted = Dates.plus(time, duration);
                    TimeOfDay shiftedTime = shifted.time;
                    int dayOffset = shifted.dayOffset;
                    schedule = new EventEnd(time, duration, shiftedTime, dayOffset, null);
                } else {
                    ResolvedEndpoint resolved = ScheduleFactory.resolve(date, time, repeat, duration);
                    TimeOfDay resolvedTime = resolved.time;
                    int dayOffset = resolved.daysOffset;
                    Anchor2 resolvedRepeat = resolved.anchor;
                    schedule = new EventEnd(time, duration, resolvedTime, dayOffset, resolvedRepeat);
                }
                Anchor2 scheduleRepeat = schedule.anchor;
                // The resolved anchor is kept only if it also normalises to a non-null value.
                Anchor2 keptRepeat = scheduleRepeat != null && RepeatRules.normalize(scheduleRepeat) != null
                        ? scheduleRepeat : null;
                // The copy receives both the checked input repeat and the resolved anchor, along
                // with the new time and duration.
                onChange.invoke(NewInnerEventFormState.copy$default(draft, null, null, null, schedule.time, schedule.duration, repeat,
                        keptRepeat, null, null, null, null, null, false, null, null, null, null, null, null, false,
                        false, false, false, false, false, false, false, false, false, null, null, false, false,
                        -4194425, 31));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Finds the concept and then the item by id, sets that item's pole colour on the namer, and
     * mirrors the colour into the saved settings under the key conceptId/itemId. A null colour
     * passes null to the namer and removes the saved entry. If either id is missing,
     * Errors.noSuchElement is called and null is returned.
     */
    private Object applyColorToItem(Object input) {
        TitleColourModel model = (TitleColourModel) captured4;
        Colour col = (Colour) captured3;
        String conceptId = (String) captured1;
        String itemId = (String) captured2;

        ColorNamer namer = (ColorNamer) input;

        for (Object stateEntry : namer.conceptStates()) {
            ConceptState concept = (ConceptState) stateEntry;
            if (Objects2.areEqual(concept.id, conceptId)) {
                for (Object itemEntry : concept.items) {
                    final ConceptItem item = (ConceptItem) itemEntry;
                    if (Objects2.areEqual(item.id, itemId)) {
                        // Formats the channels as uppercase two-digit hex. For example, red 255,
                        // green 128 and blue 0 give #FF8000.
                        final String hex = col != null ? String.format("#%02X%02X%02X", Arrays.copyOf(new Object[]{
                                Integer.valueOf(col.red), Integer.valueOf(col.green), Integer.valueOf(col.blue)
                        }, 3)) : null;
                        float[] resolved = null;
                        if (hex != null) {
                            // The hex string is parsed back into three components, which are
                            // narrowed to floats for the namer.
                            double[] components = ColourParser.parseHex(hex);
                            resolved = new float[3];
                            for (int index = 0; index < 3; index++) {
                                resolved[index] = (float) components[index];
                            }
                        }
                        namer.setPoleColour(item.index, resolved);
                        // Settings are loaded, changed in place and saved again, so this is a full
                        // read-modify-write of the settings object.
                        ChartState2 settings = model.loadSettings();
                        LinkedHashMap overrides = settings.poles;
                        if (hex != null) {
                            overrides.put(conceptId + "/" + itemId, hex);
                        } else {
                            overrides.remove(conceptId + "/" + itemId);
                        }

                        model.saveSettings(settings);
                        return Unit.INSTANCE;
                    }
                }

                // Reached when the concept matched but none of its items has itemId. Later
                // concepts are not searched.
                Errors.noSuchElement("Collection contains no element matching the predicate.");
                return null;
            }
        }

        Errors.noSuchElement("Collection contains no element matching the predicate.");
        return null;
    }

    /**
     * Applies include and weight to the namer as given, then merges them into the stored pair for
     * the concept, where a null argument keeps the previous stored value. For example, stored
     * (true, 0.5) with include null and weight 0.8 becomes (true, 0.8). With no stored pair, a
     * null stays null.
     */
    private Object updatePreference(Object input) {
        String conceptId = (String) captured1;
        TitleColourModel VM = (TitleColourModel) captured3;
        Boolean include = (Boolean) captured4;
        Double weight = (Double) captured2;

        ColorNamer namer = (ColorNamer) input;
        namer.setConceptWeight(conceptId, include, weight);

        ChartState2 settings = VM.loadSettings();
        LinkedHashMap preferences = settings.concepts;
        kotlin.Pair previous = (kotlin.Pair) preferences.get(conceptId);
        kotlin.Pair updatedPref = new kotlin.Pair(
                include != null ? include : (previous != null ? (Boolean) previous.getFirst() : null),
                weight != null ? weight : (previous != null ? (Double) previous.getSecond() : null)
        );
        preferences.put(conceptId, updatedPref);
        VM.saveSettings(settings);

        return Unit.INSTANCE;
    }


    /**
     * Rebuilds the event form from a new alert-editor state and saves it, then derives the editor
     * state to apply from the saved form. saveAlarm therefore sees the form before applyEvents
     * sees the refreshed editor state, whose overrides come from that form.
     */
    private Object applyStateChange(Object newState) {
        NewEventFormState formState = (NewEventFormState) captured1;
        Mapper saveAlarm = (Mapper) captured2;
        Mapper applyEvents = (Mapper) captured3;
        AddAlertUiState uiState = (AddAlertUiState) captured4;

        AddAlertUiState updatedUiState = (AddAlertUiState) newState;

        Set disabledDefaults = updatedUiState.disabledDefaults;
        AvlTreeSet existingAlarms = updatedUiState.existingAlarms;

        AlarmsAndDefaults res;
        // Only while a default is being edited does applyDefaultEdit supply alarms and disabled
        // defaults. Otherwise alarms are collected from the state and disabled defaults pass
        // through unchanged.
        if (updatedUiState.editingDefault != null) {
            res = ClockTimeZone.applyDefaultEdit(updatedUiState, existingAlarms, disabledDefaults);
        } else {
            res = null;
        }

        AvlTreeSet alarms = res != null ? res.alarms : AlarmEditorScreens.collectItems(updatedUiState, existingAlarms);
        Set updatedDisabledDefaultAlerts;
        // A result whose disabledDefaults is null also falls back to the state's own set.
        if (res == null || (updatedDisabledDefaultAlerts = res.disabledDefaults) == null) {
            updatedDisabledDefaultAlerts = disabledDefaults;
        }

        // Besides alarms and disabled defaults, the copy also updates links and phone numbers from
        // the editor state.
        NewEventFormState updatedForm = NewEventFormState.copy(formState, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, false, null, null, null, false, false, false, false,
                false, false, null, false, null, null, null, null, false, false, false, false, alarms,
                updatedDisabledDefaultAlerts, null, false, false, null, null, false, false, false, null, false, null,
                false, AlarmEditorScreens.insertTagIfMissing(updatedUiState, formState.links), null, null,
                AlarmEditorScreens.appendUniqueRota(updatedUiState, formState.phoneNumbers), null, null, false, null,
                false, null, null, false, null, null, null, null, null, false, false, -1, -150996481, 2047);

        saveAlarm.invoke(updatedForm);

        // Overrides are computed at the current system time in the system's default zone, so the
        // result depends on when and where this runs.
        TimelineInstant now = Clocks.system.now();
        AvlTreeSet instanceOverrides = OccurrenceCalculator.instanceOverrides(updatedForm, now,
                ZoneIdFactory.currentSystemDefault());
        Set formDisabledDefaults = updatedForm.disabledDefaultAlerts;
        // The final state starts from the captured uiState, not the incoming one. It sets list
        // mode, the new overrides and the saved form's disabled defaults.
        AddAlertUiState finalUiState = AddAlertUiState.copy(uiState, null, null,
                instanceOverrides,
                ItemMode.List, null, null, null, null, null, null, false, null, null, null,
                false, false, false, null, null, false, null,
                null, false, null, null, formDisabledDefaults,
                null, null, null, null, null, null, 1876951027, 13);

        applyEvents.invoke(finalUiState);
        return Unit.INSTANCE;
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // Because T is erased, this cast does no runtime check, and the original throwable
        // propagates as it is.
        throw (T) throwable;
    }

}
