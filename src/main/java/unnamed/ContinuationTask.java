/*
 * Bundles a numbered action with up to four captured values so it can be passed around as a
 * Callback and run later through invoke. A constructor stores the case number and the four values
 * in final fields. invoke copies them into locals, casts them to the types the chosen case
 * expects, and does that case's work. The cases reset and submit dialog and search state, handle
 * swipes and animations, save, link and move events, tags, responses and accounts through view
 * models and stores, and time the creation of camera objects. Any case number without its own
 * branch runs the device-selection code after the switch.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import kotlin.collections.IntIterator;

// Runs one of several deferred actions; caseId selects which one and the four arguments carry its inputs.
public final class ContinuationTask implements Callback {
    /**
     * Set once at construction. Values from 0 to 28 select a branch in invoke, and any other value
     * runs the code after the switch.
     */
    public final int caseId;
    /**
     * The four argument slots have no fixed meaning; each case reads them in its own positions and
     * casts them there. A value put in the wrong slot is only noticed as a ClassCastException when
     * invoke runs, not when the task is built.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Builds the event-group save action used by case 21. The editor goes into secondArg and the
     * view model into firstArg, which matches how case 21 reads them back. The priority and the
     * error holder take the third and fourth slots.
     */
    public ContinuationTask(ShiftEditorState editor, CalendarViewModel viewModel, Priority priority, MutableValue errorState) {
        this.caseId = 21;
        this.secondArg = editor;
        this.firstArg = viewModel;
        this.thirdArg = priority;
        this.fourthArg = errorState;
    }

    /**
     * Returns Unit for most cases. Cases 13, 14, 17 and 26 return a computed object: a holder, a
     * pipe handle, a date or a tag. Case 21 reaches its closing return null only through one of
     * its Errors.fail calls.
     */
    @Override
    public final Object invoke() {
        // Shared values are read into locals before the switch so that each branch can cast them.
        // index starts at zero and serves as a scan counter in cases 24 and 25, and found holds
        // the search result in case 26.
        int caseId = this.caseId;
        EmptyList emptyList = EmptyList.INSTANCE;
        EventKind variantKind = EventKind.Variant;
        int index = 0;
        Object found = null;
        Unit unit = Unit.INSTANCE;
        Object arg3 = this.fourthArg;
        Object arg2 = this.thirdArg;
        Object arg1 = this.secondArg;
        Object arg = this.firstArg;

        switch (caseId) {
            // Sends feedback. When ActionListing.current is set it navigates to the in-app
            // feedback screen; otherwise it opens a mail link built from the recipient, subject
            // and body.
            case 0 -> {
                CalendarViewModel viewModel = (CalendarViewModel) arg;
                Stoppable details = (Stoppable) arg1;
                androidx.compose.ui.platform.UriHandler opener = (androidx.compose.ui.platform.UriHandler) arg2;
                MutableValue failed = (MutableValue) arg3;
                if (ActionListing.current != null) {
                    viewModel.navigate(SettingsScreen.SendFeedback);
                } else {
                    String target = OpenerHelpers.buildMailUri(details.recipient, details.subject, details.body);
                    Object result;
                    // Any Throwable from openUri is caught and wrapped in a Failure3 instead of
                    // propagating, so a link that cannot be opened raises the failed flag and the
                    // caller goes on normally.
                    try {
                        opener.openUri(target);
                        result = unit;
                    } catch (Throwable error) {
                        result = new Failure3(error);
                    }
                    // Only a captured failure touches the flag. Success does not reset it, so a
                    // true value left by an earlier attempt stays true.
                    if (ResultUtils.exceptionOrNull(result) != null) {
                        failed.setValue(Boolean.TRUE);
                    }
                }
                return unit;
            }
            // Clears the address search. The query text, the remembered last query, the results
            // and the load state are reset before the selection is dropped. Only then do the clear
            // callback and the icon reset run, so both see an already empty search.
            case 1 -> {
                AddressSearchViewModel searchViewModel = (AddressSearchViewModel) arg;
                Callback onCleared = (Callback) arg1;
                Icon2 icon = (Icon2) arg2;
                MutableValue selection = (MutableValue) arg3;
                searchViewModel.query.setValue("");
                searchViewModel.lastQuery = "";
                searchViewModel.results.setValue(emptyList);
                LoadStatus idle = LoadStatus.IDLE;
                searchViewModel.loadState.setValue(idle);
                selection.setValue(null);
                onCleared.run();
                Icon2.reset(icon);
                return unit;
            }
            // Selects one occurrence of the series on the given date, using the time taken from
            // the day event.
            case 2 -> {
                ((CalendarViewModel) arg).selectOccurrence((EventSeries) arg1, (DateValue) arg2, ((DayEvent) arg3).time);
                return unit;
            }
            // A reminder with the DEFAULT status goes to onDefault. Any other status goes to
            // onOther, and only while the reminder state is not yet handled. Both callbacks
            // receive the reminder's alert entity.
            case 3 -> {
                ReminderAlert reminder = (ReminderAlert) arg;
                Mapper onDefault = (Mapper) arg1;
                ReminderState reminderState = (ReminderState) arg2;
                Mapper onOther = (Mapper) arg3;
                ReminderStatus status = reminder.status;
                AlertEntity alert = reminder.alert;
                if (status.equals(ReminderStatusKt.DEFAULT)) {
                    onDefault.invoke(alert);
                } else if (!reminderState.handled) {
                    onOther.invoke(alert);
                }
                return unit;
            }
            // Sets result to true only when firstFlag is true and secondFlag is false. Every other
            // combination runs the fallback and leaves result unchanged. firstFlag comes from the
            // fourth slot and secondFlag from the second.
            case 4 -> {
                Callback fallback = (Callback) arg;
                MutableValue firstFlag = (MutableValue) arg3;
                MutableValue secondFlag = (MutableValue) arg1;
                MutableValue result = (MutableValue) arg2;
                if ((Boolean) firstFlag.getValue() && !(Boolean) secondFlag.getValue()) {
                    result.setValue(Boolean.TRUE);
                } else {
                    fallback.run();
                }
                return unit;
            }
            // Starts a ValueTransformerTask in the given scope and returns at once; the work runs
            // later inside that coroutine.
            case 5 -> {
                TaskScope scope = (TaskScope) arg;
                LaunchTarget target = (LaunchTarget) arg1;
                Callback callback = (Callback) arg2;
                MutableValue state = (MutableValue) arg3;
                Coroutines.launch(scope, null, null, new ValueTransformerTask(target, callback, state, null, 0), 3);
                return unit;
            }
            // Submits a link from the dialog input. When url() is null the action is not called,
            // but onDone still receives ListAction.List, so it runs in both cases.
            case 6 -> {
                sp3 action = (sp3) arg;
                Mapper onDone = (Mapper) arg1;
                MutableValue input = (MutableValue) arg3;
                MutableValue linkType = (MutableValue) arg2;
                String url = ((LinkData) input.getValue()).url();
                if (url != null) {
                    // The label is trimmed, and a blank label is derived from the url instead.
                    String label = StringUtils.trim(((LinkData) input.getValue()).label).toString();
                    if (StringUtils.isBlank(label)) {
                        // hostOf is tried first. When it gives null, the https prefix and then the
                        // http prefix are stripped and the text before the first slash is kept.
                        // substringBefore returns the whole remaining string when there is no
                        // slash, so a bare host stays as it is.
                        label = LinkDetector.hostOf(url);
                        if (label == null) {
                            String withoutPrefixes = StringUtils.removePrefix(StringUtils.removePrefix(url, "https://"), "http://");
                            label = StringUtils.substringBefore('/', withoutPrefixes, withoutPrefixes);
                        }
                    }
                    action.invoke(label, url, linkType.getValue());
                }
                onDone.invoke(ListAction.List);
                return unit;
            }
            // Validates the backup password. The checks run in order and the first one that fails
            // sets the message: blank, shorter than 8 characters, then different from the
            // confirmation. A seven-character password, for example, reports the length message
            // even if the confirmation also differs.
            case 7 -> {
                Mapper onConfirmed = (Mapper) arg;
                MutableValue password = (MutableValue) arg3;
                MutableValue confirmation = (MutableValue) arg1;
                MutableValue error = (MutableValue) arg2;
                String pass = (String) password.getValue();
                String confirm = (String) confirmation.getValue();
                error.setValue(StringUtils.isBlank(pass) ? "Enter a password for the file."
                        : pass.length() < 8 ? "Use at least 8 characters."
                        : !pass.equals(confirm) ? "Passwords do not match." : null);
                // The file name is produced only when no error was set. It is a fixed prefix,
                // today's date in the system time zone and the backup extension, and it is passed
                // to onConfirmed.
                if ((String) error.getValue() == null) {
                    long millis = Clocks.system.now().toEpochMillis();
                    CalendarLayout zone = ZoneProvider.systemDefault();
                    Instant2 distantPast = Instant2.DISTANT_PAST;
                    onConfirmed.invoke("Calendite " + DateTimeUtils.toLocalDateTime(Instants.fromEpochMillis(millis), zone).date() + ".calendite-backup");
                }
                return unit;
            }
            // With no result callback the action only cancels. Otherwise each selected date
            // becomes a DayOption that records whether any tag holder lists that date among the
            // dates of its month.
            case 8 -> {
                Mapper onResult = (Mapper) arg;
                List holders = (List) arg1;
                Callback onCancel = (Callback) arg2;
                MutableValue selectedDates = (MutableValue) arg3;
                if (onResult != null) {
                    Iterable dates = (Iterable) (Set) selectedDates.getValue();
                    ArrayList options = new ArrayList<>(CollectionUtils.sizeOrDefault(dates, 10));
                    for (DateValue date : (Iterable<DateValue>) dates) {
                        boolean tagged = false;
                        // The scan of holders stops at the first holder whose dates for that
                        // YearMonth contain the date. An empty holders list skips the scan, so
                        // every date stays untagged.
                        if (holders == null || !holders.isEmpty()) {
                            Iterator iterator = holders.iterator();
                            while (iterator.hasNext()) {
                                Mapper datesForMonth = ((TagHolder) iterator.next()).datesForMonth;
                                // YearMonth months are 1-based: January has ordinal 0, which gives
                                // 1.
                                int month = date.month().ordinal() + 1;
                                int year = date.localDate.getYear();
                                // A fresh YearMonth is built for each holder and date pair, and
                                // the set returned by datesForMonth is checked with contains.
                                if (((Set) datesForMonth.invoke(new YearMonth(month, year))).contains(date)) {
                                    tagged = true;
                                    break;
                                }
                            }
                        }
                        options.add(new DayOption(date, tagged));
                    }
                    // The options follow the iteration order of the selected-date set.
                    onResult.invoke(options);
                } else {
                    onCancel.run();
                }
                return unit;
            }
            // Ends a swipe. The threshold is 80 scaled by the screen density, so at density 2.0
            // the offset must exceed 160. A larger negative offset runs onNegative and a larger
            // positive one runs onPositive; an offset within the threshold only resets.
            case 9 -> {
                CoroutineContext2 swipe = (CoroutineContext2) arg;
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) arg1;
                Action onNegative = (Action) arg2;
                Action onPositive = (Action) arg3;
                if (Math.abs(swipe.value) <= density.getDensity() * 80.0F) {
                    swipe.value = 0.0F;
                } else {
                    if (swipe.value < 0.0F) {
                        onNegative.run();
                    } else {
                        onPositive.run();
                    }
                    // The offset is reset in both branches, so the next gesture starts from zero.
                    swipe.value = 0.0F;
                }
                return unit;
            }
            // Saves the series under the given date and id through the view model's store.
            case 10 -> {
                CalendarViewModel viewModel = (CalendarViewModel) arg;
                DateValue date = (DateValue) arg1;
                String id = (String) arg2;
                EventSeries series = (EventSeries) arg3;
                viewModel.store.saveEvent(date, id, series);
                return unit;
            }
            // Links the two series for the given set of ids through the view model's event
            // actions.
            case 11 -> {
                CalendarViewModel viewModel = (CalendarViewModel) arg;
                EventSeries series = (EventSeries) arg1;
                EventSeries other = (EventSeries) arg2;
                Set ids = (Set) arg3;
                viewModel.eventActions.linkEvents(series, other, ids);
                return unit;
            }
            // Links a series to a calendar source and another series through the event actions.
            case 12 -> {
                CalendarViewModel viewModel = (CalendarViewModel) arg;
                EventSeries series = (EventSeries) arg1;
                CalendarSource source = (CalendarSource) arg2;
                EventSeries other = (EventSeries) arg3;
                viewModel.eventActions.linkSource(series, source, other);
                return unit;
            }
            // Builds the camera app component inside a trace section. When debug logging is
            // enabled for the log tag, it also logs how long the build took.
            case 13 -> {
                Context context = (Context) arg;
                Context2 executors = (Context2) arg1;
                CameraFactoryInputs inputs = (CameraFactoryInputs) arg2;
                DatabaseOpener components = (DatabaseOpener) arg3;
                Trace.beginSection("CameraFactoryAdapter#appComponent");
                long startNanos = SystemClock.elapsedRealtimeNanos();
                CameraPipeHandle pipe = (CameraPipeHandle) ((LazyValue) inputs.pipe).getValue();
                CameraStateDispatcher dispatcher = (CameraStateDispatcher) inputs.stateDispatcher;
                DrawableResourceRef devices = (DrawableResourceRef) inputs.devices;
                CameraAppComponent component = new CameraAppComponent(context, executors, pipe, components, dispatcher, devices);
                Holder holder = new Holder(component);
                // Level 3 is Log.DEBUG. The elapsed nanoseconds are divided by 1E06 and printed
                // with three decimals, so 2,345,678 ns logs as 2.346 ms. A null Locale makes
                // String.format apply no localisation.
                if (Log.isLoggable("CXCP", 3)) {
                    Log.d("CXCP",
                            "Created CameraFactoryAdapter in "
                            .concat(String.format((Locale) null, "%.3f ms",
                            Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos()
                            - startNanos) / 1E06)}, 1))));
                }
                Trace.endSection();
                return holder;
            }
            // Creates the camera pipe from the config, the unwrapped context and the given
            // executor, and times it the same way as case 13.
            case 14 -> {
                CameraPipeConfig config = (CameraPipeConfig) arg;
                Context context = (Context) arg1;
                CameraExecutors executors = (CameraExecutors) arg2;
                CameraListener listener = (CameraListener) arg3;
                CameraPipeHandle pipe;
                // The finally block ends the trace section even when creating the pipe throws, so
                // beginSection and endSection stay paired on this thread.
                try {
                    Trace.beginSection("Create CameraPipe");
                    long startNanos = SystemClock.elapsedRealtimeNanos();
                    Context appContext = Contexts.unwrap(context);
                    Executor executor = executors.executor;
                    WrappedExecutor wrappedExecutor = new WrappedExecutor(executor);
                    ThreadingConfig threading = new ThreadingConfig(wrappedExecutor, 119);
                    // The config's components supply the backend factory as their first element
                    // and a nested opener as their second. Both go into the backend config
                    // together with the listener.
                    DatabaseOpener components = config.components;
                    CameraBackendFactory backends = (CameraBackendFactory) components.first;
                    DatabaseOpener nested = (DatabaseOpener) components.second;
                    CameraBackendConfig backendConfig = new CameraBackendConfig(backends, nested, listener);
                    pipe = CameraPipeFactory.create(new CameraPipeComponent(appContext, threading, backendConfig));
                    if (Log.isLoggable("CXCP", 3)) {
                        Log.d("CXCP",
                                "Created CameraPipe in "
                                .concat(String.format((Locale) null, "%.3f ms",
                                Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos()
                                - startNanos) / 1E06)}, 1))));
                    }
                } finally {
                    Trace.endSection();
                }
                return pipe;
            }
            // Applies a picked colour. The callback runs first, then the selection state is set.
            // The counter then grows by one on every pick, including a repeat of the same colour.
            case 15 -> {
                Mapper onPicked = (Mapper) arg;
                Colour colour = (Colour) arg1;
                MutableValue selected = (MutableValue) arg3;
                ParcelableIntState counter = (ParcelableIntState) arg2;
                onPicked.invoke(colour);
                selected.setValue(colour);
                counter.setIntValue(counter.getIntValue() + 1);
                return unit;
            }
            // Starts a ZoneTask for the settings store and returns at once. The second state is
            // read from the third slot and the first state from the fourth.
            case 16 -> {
                TaskScope scope = (TaskScope) arg;
                SettingsStore store = (SettingsStore) arg1;
                MutableValue firstState = (MutableValue) arg3;
                MutableValue secondState = (MutableValue) arg2;
                Coroutines.launch(scope, null, null, new ZoneTask(store, firstState, secondState, null, 1), 3);
                return unit;
            }
            // Works out which of three consecutive days, starting at the base date, lies under the
            // current scroll offset, using two measure functions per day.
            case 17 -> {
                androidx.compose.foundation.ScrollState scroll = (androidx.compose.foundation.ScrollState) arg;
                androidx.compose.runtime.State baseDate = (androidx.compose.runtime.State) arg1;
                androidx.compose.runtime.State firstMeasure = (androidx.compose.runtime.State) arg2;
                androidx.compose.runtime.State secondMeasure = (androidx.compose.runtime.State) arg3;
                // One date is built per step of the span from 0 to 2. firstValues and secondValues
                // follow the same order, so an index into their sums maps back into dates.
                IntRange2 span = new IntRange2(0, 2, 1);
                ArrayList dates = new ArrayList<>(CollectionUtils.sizeOrDefault(span, 10));
                Iterator iterator = span.iterator();
                while (true) {
                    IntIterator steps = (IntIterator) iterator;
                    if (!steps.hasNext()) {
                        break;
                    }
                    // DateMath.plusPeriod moves the base date by each step, giving offsets 0, 1
                    // and 2 from the base date.
                    dates.add(DateMath.plusPeriod(0, 0, steps.nextInt(), 3, (DateValue) baseDate.getValue()));
                }
                // The offset is read once, so every comparison below uses the same value.
                float position = scroll.getValue();
                ArrayList firstValues = new ArrayList<>(CollectionUtils.sizeOrDefault(dates, 10));
                int size = dates.size();
                int idx = 0;
                while (idx < size) {
                    Object item = dates.get(idx);
                    idx++;
                    DateValue date = (DateValue) item;
                    // The measure function is read from its state for each date, and its results
                    // are kept as floats in date order.
                    firstValues.add(Float.valueOf(((Number) ((Mapper) firstMeasure.getValue()).invoke(date)).floatValue()));
                }
                ArrayList secondValues = new ArrayList<>(CollectionUtils.sizeOrDefault(dates, 10));
                int secondSize = dates.size();
                int idx2 = 0;
                while (idx2 < secondSize) {
                    Object item = dates.get(idx2);
                    idx2++;
                    DateValue date = (DateValue) item;
                    secondValues.add(Float.valueOf(((Number) ((Mapper) secondMeasure.getValue()).invoke(date)).floatValue()));
                }
                // The day shown is the one whose span holds the scroll: the first whose bottom is
                // below it (the sums are the days' bottoms).
                List bottoms = DayViewScreen.buildPrefixSums(firstValues, secondValues);
                int shown = 0;
                // The walk never passes the last index. With bottoms 100, 250 and 400, an offset
                // of 120 gives index 1. An offset of exactly 100 also gives 1, because a bottom
                // equal to the offset is passed over. An offset of 500 stops at index 2.
                while (shown < bottoms.size() - 1 && ((Number) bottoms.get(shown)).floatValue() <= position) {
                    shown++;
                }
                return (DateValue) dates.get(shown);
            }
            // Replaces the current draft with the one the lookup returns for this draft's key.
            // When the lookup gives null, nothing changes.
            case 18 -> {
                Mapper lookup = (Mapper) arg;
                StoredDraft draft = (StoredDraft) arg1;
                MutableValue current = (MutableValue) arg3;
                MutableValue onReplaced = (MutableValue) arg2;
                StoredDraft replacement = (StoredDraft) lookup.invoke(draft.key);
                if (replacement != null) {
                    StoredDraft previous = (StoredDraft) current.getValue();
                    // The previous draft is handed to the onReplaced callback before it is
                    // overwritten. With no previous draft the callback is skipped.
                    if (previous != null) {
                        ((Mapper) onReplaced.getValue()).invoke(previous);
                    }
                    current.setValue(replacement);
                }
                return unit;
            }
            // Parses today's local date in the system zone and stores the result. A non-null
            // result with status 0 marks the input valid. A null result, or any other status,
            // clears the other value and raises the flag.
            case 19 -> {
                MutableValue parsed = (MutableValue) arg3;
                MutableValue valid = (MutableValue) arg;
                MutableValue cleared = (MutableValue) arg1;
                MutableValue flag = (MutableValue) arg2;
                TimelineInstant now = Clocks.system.now();
                parsed.setValue(TextParser.parse(DateTimeUtils.toLocalDateTime(now, ZoneProvider.systemDefault()).date()));
                DateCheckResult result = (DateCheckResult) parsed.getValue();
                if (result != null && result.status == 0) {
                    valid.setValue(Boolean.TRUE);
                } else {
                    cleared.setValue(null);
                    flag.setValue(Boolean.TRUE);
                }
                return unit;
            }
            // Ends rename editing. Editing is switched off first, whatever happens next.
            case 20 -> {
                Mapper onRename = (Mapper) arg;
                MutableValue editing = (MutableValue) arg3;
                MutableValue nameInput = (MutableValue) arg1;
                EventSeries series = (EventSeries) arg2;
                editing.setValue(Boolean.FALSE);
                String name = StringUtils.trim((String) nameInput.getValue()).toString();
                // A name that is blank, or equal to the current title after trimming, is dropped,
                // so onRename runs only for a real change. Renaming a title to itself with a
                // trailing space therefore calls nothing.
                if (StringUtils.isBlank(name) || name.equals(series.title)) {
                    name = null;
                }
                if (name != null) {
                    onRename.invoke(name);
                }
                return unit;
            }
            // Saves an event group built in the shift editor. The default rule becomes the base
            // event and each shift draft becomes a variant child; shift labels and picked member
            // colours are stored afterwards. A missing default rule, or a rule with no shift
            // drafts, ends in Errors.fail.
            case 21 -> {
                ShiftEditorState editor = (ShiftEditorState) arg1;
                CalendarViewModel viewModel = (CalendarViewModel) arg;
                DocumentStore eventDao = viewModel.store;
                Priority priority = (Priority) arg2;
                MutableValue errorState = (MutableValue) arg3;
                EventDraft original = (EventDraft) editor.defaultRule.getValue();
                if (original != null) {
                    String originalId = original.id;
                    ShiftList innerDrafts = editor.rules;
                    ShiftItems originalInnerEvents = ListUtils.snapshotOf(innerDrafts).items;
                    // Collects labels keyed by shift id. Only shifts with a non-blank label
                    // contribute. The editor's own label, when present and not blank, is stored
                    // under the original draft's id.
                    MultiMap shiftNames = new MultiMap();
                    ShiftList shifts = editor.shifts;
                    ArrayList namedShifts = new ArrayList<>();
                    ListIterator iterator = shifts.listIterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (!StringUtils.isBlank(((GroupSetState) item).label)) {
                            namedShifts.add(item);
                        }
                    }
                    int size = namedShifts.size();
                    int idx = 0;
                    while (idx < size) {
                        Object item = namedShifts.get(idx);
                        idx++;
                        GroupSetState shift = (GroupSetState) item;
                        shiftNames.put(shift.id, shift.label);
                    }
                    if (editor.hasOwnLabel() && !StringUtils.isBlank(editor.ownLabel())) {
                        shiftNames.put(originalId, editor.ownLabel());
                    }
                    MultiMap labels = shiftNames.build();
                    // With at least one shift draft the group can be validated and saved; an empty
                    // list falls through to the Errors.fail below.
                    if (!originalInnerEvents.isEmpty()) {
                        AppLoggerDefaults logger = AppLogger.repeatCounter;
                        String title = original.title;
                        String message = StringConcat.build(originalInnerEvents.count(), "saveEventGroup -- ", title, " with ", " shift(s)");
                        AppLogger.log(LogCategory.INNER_EVENT, message, null, null, null, 60);
                        // The group base is a copy of the original's series with its kind set to
                        // GroupBase. Every shift is drawn against this base for validation.
                        EventSeries base = Drawing.toSeries(original);
                        EventKind groupKind = EventKind.GroupBase;
                        EventSeries groupBase = EventSeries.copy(base, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, false, false, null, groupKind, null, null,
                                null, 0, 0, false, null, false, null, null, null, false, null, null, false, null,
                                null, null, null, null, null, -16777217, 65535);
                        // For each shift, drafts receives the shift's series drawn against the
                        // group base, followed by the series of each of its links, so validation
                        // sees all of them at once.
                        ArrayList drafts = new ArrayList<>();
                        Iterator shiftIterator = originalInnerEvents.listIterator(0);
                        while (shiftIterator.hasNext()) {
                            EventDraft shiftDraft = (EventDraft) shiftIterator.next();
                            List shiftSeries = CollectionUtils.listOf(Drawing.withBase(Drawing.toSeries(shiftDraft), groupBase));
                            Iterable links = shiftDraft.links;
                            ArrayList linkedSeries = new ArrayList<>(CollectionUtils.sizeOrDefault(links, 10));
                            for (Link link : (Iterable<Link>) links) {
                                linkedSeries.add(Drawing.toSeries(link.draft));
                            }
                            Lists.addAll(drafts, Lists.concat(shiftSeries, linkedSeries));
                        }
                        // Validation runs before anything is written. If it returns an error, no
                        // event, child, label or colour is saved, and the error is only stored in
                        // the error state.
                        ValidationError validationError = eventDao.validate(drafts, CollectionUtils.listOf(groupBase));
                        if (validationError == null) {
                            // The base event is inserted from the original draft. Its kind is then
                            // set to GroupBase before it is saved again under its start date and
                            // id.
                            EventSeries created = eventDao.insert(EditingSession.buildRequest(original, priority));
                            created.kind = groupKind;
                            eventDao.saveEvent(created.startDate, created.eventId, created);
                            // Each shift draft becomes a Variant child under the original draft's
                            // id, and its links are saved against the new child.
                            Iterator childIterator = originalInnerEvents.listIterator(0);
                            while (childIterator.hasNext()) {
                                EventDraft shiftDraft = (EventDraft) childIterator.next();
                                LinkSaver.saveLinks(viewModel, viewModel.createChild(EditingSession.buildRequest(shiftDraft, priority), originalId, variantKind), shiftDraft.links, priority);
                            }
                            // Labels are applied only after every child exists. An entry with a
                            // blank label is skipped.
                            Iterator entryIterator = labels.entrySet().iterator();
                            while (entryIterator.hasNext()) {
                                Map.Entry entry = (Map.Entry) entryIterator.next();
                                String key = (String) entry.getKey();
                                String label = (String) entry.getValue();
                                if (!StringUtils.isBlank(label)) {
                                    viewModel.setShiftLabel(key, label);
                                }
                            }
                            // Persisting, reloading, clearing the selection and focusing the
                            // original id happen in that order, after every write above.
                            eventDao.persist();
                            viewModel.reloadEvents();
                            viewModel.setSelection(null);
                            viewModel.focusEvent(originalId);
                            validationError = null;
                        }
                        // The error state receives null on success or the validation error
                        // otherwise, and that value decides whether colours are registered below.
                        errorState.setValue(validationError);
                        // Colour registration runs only after a successful save. It uses the
                        // members whose colour was picked (changedNames), in members() order, with their titles
                        // trimmed.
                        if ((ValidationError) errorState.getValue() == null) {
                            ArrayList members = editor.members();
                            ArrayList selectedMembers = new ArrayList<>();
                            int memberCount = members.size();
                            int memberIdx = 0;
                            while (memberIdx < memberCount) {
                                Object item = members.get(memberIdx);
                                memberIdx++;
                                GroupSetState member = (GroupSetState) item;
                                if (editor.changedNames.contains(member.id)) {
                                    selectedMembers.add(item);
                                }
                            }
                            ArrayList namedColours = new ArrayList<>(CollectionUtils.sizeOrDefault(selectedMembers, 10));
                            int selectedCount = selectedMembers.size();
                            int selectedIdx = 0;
                            while (selectedIdx < selectedCount) {
                                Object item = selectedMembers.get(selectedIdx);
                                selectedIdx++;
                                GroupSetState member = (GroupSetState) item;
                                String memberTitle = StringUtils.trim(member.title).toString();
                                Colour colour = member.colourChoice.colour;
                                namedColours.add(new NullablePair(memberTitle, colour));
                            }
                            int colourCount = namedColours.size();
                            int colourIdx = 0;
                            while (colourIdx < colourCount) {
                                Object item = namedColours.get(colourIdx);
                                colourIdx++;
                                NullablePair pair = (NullablePair) item;
                                String memberTitle = (String) pair.first;
                                Colour colour = (Colour) pair.second;
                                // RandomId.registry is checked for each pair, and registration is
                                // skipped while it is null.
                                ColourRegistry registry = RandomId.registry;
                                if (registry != null) {
                                    registry.register(memberTitle, colour, false);
                                }
                            }
                        }
                        return unit;
                    }
                    // Reached only when there are no shift drafts.
                    Errors.fail("An Event Group with no shifts is unreachable: the base is drawn on no day, so nothing would lead back to it. Finish is disabled until there is at least one.");
                } else {
                    // Reached when the editor has no default rule.
                    Errors.fail("Required value was null.");
                }
                return null;
            }
            // Handles a submitted event form. The view model's pending child relation and pending
            // parent id decide the route: a variant child, an inner event, a confirmed change to
            // an existing event, or a new event.
            case 22 -> {
                CalendarViewModel viewModel = (CalendarViewModel) arg;
                EventDraft draft = (EventDraft) arg1;
                EventSeries submittedEvent = (EventSeries) arg2;
                Priority priority = (Priority) arg3;
                AppLoggerDefaults logger = AppLogger.repeatCounter;
                // The pending values are logged first and then read again for the decision.
                EventKind2 pendingChildRelation = viewModel.pendingChildRelation();
                androidx.compose.runtime.MutableState pendingParentState = viewModel.pendingParentEventId;
                String pendingParentEventId = (String) pendingParentState.getValue();
                String message = "handleFormSubmit -- Handling form submit for draft: " + draft + ", submittedEvent: " + submittedEvent
                        + ", pendingChildRelation: " + pendingChildRelation + ", pendingParentEventId: " + pendingParentEventId;
                LogCategory logCategory = LogCategory.INNER_EVENT;
                AppLogger.log(logCategory, message, null, null, null, 60);
                EventKind2 relation = viewModel.pendingChildRelation();
                String parentId = (String) pendingParentState.getValue();
                // A variant needs a parent id. It is created as a Variant child of that parent,
                // its links are saved, and then the editor closes.
                if (relation == EventKind2.VARIANT && parentId != null) {
                    AppLogger.log(logCategory,
                            "saveVariantEvent -- Saving variant event draft: " + draft + " with parentId: " + parentId,
                            null, null, draft.id, 28);
                    LinkSaver.saveLinks(viewModel, viewModel.createChild(EditingSession.buildRequest(draft, priority), parentId, variantKind), draft.links, priority);
                    viewModel.closeEditor();
                } else if (relation == EventKind2.INNER_EVENT && parentId != null) {
                    AppLogger.log(logCategory, "saveInnerEvent -- Saving inner event draft: " + draft + " with parentId: " + parentId,
                            null, null, draft.id, 28);
                    CreateEventRequest request = EditingSession.buildRequest(draft, priority);
                    DocumentStore store = viewModel.store;
                    EventSeries innerEvent = store.createEvent(CreateEventRequest.copy(request, null, null, null, null, null, null, false, null, null, null, null,
                            null, null, null, null, -4194305));
                    AppLogger.log(logCategory, Concat.of("Created inner event ", innerEvent.eventId, " for outer event ", parentId), null, null, innerEvent.eventId,
                            28);
                    store.addInnerEvent(parentId, innerEvent.eventId);
                    viewModel.reloadEvents();
                    viewModel.closeEditor();
                } else if (submittedEvent != null) {
                    // A change to an existing event goes through confirmChange. The follow-up task
                    // is case 23, holding the view model, draft, submitted event and relation, and
                    // it calls afterSave with the submitted event's id instead of the draft's id.
                    ContinuationTask callback = new ContinuationTask(viewModel, draft, submittedEvent, relation, 23);
                    CalendarUtils2.confirmChange(viewModel, draft, submittedEvent, callback);
                } else {
                    // A new event is created from the draft's fields, with empty collections in
                    // place of null ones. The priority's name selects the ThemeMode constant, so a
                    // name with no matching constant makes valueOf throw IllegalArgumentException.
                    AppLogger.log(logCategory, "saveNewEvent -- Saving new event draft: " + draft, null, null, draft.id, 28);
                    String id = draft.id;
                    String title = draft.title;
                    TimeOfDay startTime = draft.startTime;
                    List tags = draft.tags;
                    DateValue startDate = draft.startDate;
                    DateValue endDate = draft.endDate;
                    DateValue repeatUntil = draft.spanEndDate;
                    String description = draft.dslRule;
                    String duration = draft.duration.toString();
                    AvlTreeSet timeZone = draft.alarmNotifications;
                    Set disabledDays = draft.disabledDefaultAlerts;
                    Set days = disabledDays == null ? EmptySet.INSTANCE : disabledDays;
                    LightDarkColours colour = draft.eventColour;
                    boolean allDay = draft.allDay;
                    Integer sortOrder = draft.occurrenceLimit;
                    EventKind category = draft.kind;
                    RepeatDueMode repeatMode = draft.recurrenceAnchor;
                    boolean pinned = draft.doNotInterrupt;
                    VisibilitySettings visibility = draft.visibility;
                    InviteInfo audience = draft.audience;
                    Location2 location = draft.location;
                    List participants = draft.links;
                    List participantList = participants == null ? emptyList : participants;
                    List reminders = draft.phoneNumbers;
                    viewModel.createEvent(id, title, startTime, tags, startDate, endDate, repeatUntil, description, duration, timeZone, colour,
                            ThemeMode.valueOf(priority.name()), allDay, sortOrder, category, repeatMode, pinned, visibility, audience, location, participantList,
                            reminders == null ? emptyList : reminders, days, draft.startAnchorOverride, draft.endAnchorOverride);
                    // After creation the validation is cleared, the default screen is shown, and
                    // afterSave runs with the draft's own id.
                    viewModel.setValidation(null);
                    viewModel.navigate(viewModel.defaultScreen());
                    CalendarHelpers.afterSave(viewModel, draft, draft.id, relation);
                }
                return unit;
            }
            case 23 -> {
                CalendarViewModel viewModel = (CalendarViewModel) arg;
                EventDraft draft = (EventDraft) arg1;
                EventSeries series = (EventSeries) arg2;
                EventKind2 relation = (EventKind2) arg3;
                // Runs as the follow-up from case 22, passing the stored series' id to afterSave.
                CalendarHelpers.afterSave(viewModel, draft, series.eventId, relation);
                return unit;
            }
            // Records or removes an invitation response, keyed by the pair of event id and
            // calendar id. A null response removes the entry. A non-null response is stored only
            // when the repository holds an event with that id; with no events, or no match,
            // nothing is stored.
            case 24 -> {
                InvitationResponse response = (InvitationResponse) arg;
                InMemoryDocumentStore repository = (InMemoryDocumentStore) arg1;
                Map responses = repository.responses;
                String eventId = (String) arg2;
                String calendarId = (String) arg3;
                if (response == null) {
                    responses.remove(new NullablePair(eventId, calendarId));
                } else {
                    List events = repository.events();
                    if (!events.isEmpty()) {
                        int size = events.size();
                        Object item;
                        // The scan starts at index 0, and running past the end returns without
                        // storing.
                        do {
                            if (index >= size) {
                                return unit;
                            }
                            item = events.get(index);
                            index++;
                        } while (!Objects2.equal(((EventSeries) item).eventId, eventId));
                        responses.put(new NullablePair(eventId, calendarId), response);
                    }
                }
                return unit;
            }
            // Moves a variant child from one parent to another. Both parents are looked up by id
            // among the repository's events, then the child by id among the first parent's variant
            // events. If any lookup fails, the case returns with nothing changed.
            case 25 -> {
                InMemoryDocumentStore repository = (InMemoryDocumentStore) arg;
                String parentId = (String) arg1;
                String newParentId = (String) arg2;
                String childId = (String) arg3;
                List events = repository.events();
                int size = events.size();
                int idx = 0;
                Object parentItem;
                do {
                    if (idx >= size) {
                        parentItem = null;
                        break;
                    }
                    parentItem = events.get(idx);
                    idx++;
                } while (!Objects2.equal(((EventSeries) parentItem).eventId, parentId));
                EventSeries parent = (EventSeries) parentItem;
                if (parent != null) {
                    Set children = parent.variantEvents;
                    List allEvents = repository.events();
                    int allSize = allEvents.size();
                    Object newParentItem;
                    // This second search reuses index, which is still 0 because only case 24
                    // advances it.
                    do {
                        if (index >= allSize) {
                            newParentItem = null;
                            break;
                        }
                        newParentItem = allEvents.get(index);
                        index++;
                    } while (!Objects2.equal(((EventSeries) newParentItem).eventId, newParentId));
                    EventSeries newParent = (EventSeries) newParentItem;
                    if (newParent == null) {
                        return unit;
                    }
                    Iterator iterator = ((Iterable) children).iterator();
                    Object childItem;
                    do {
                        if (!iterator.hasNext()) {
                            childItem = null;
                            break;
                        }
                        childItem = iterator.next();
                    } while (!Objects2.equal(((EventSeries) childItem).eventId, childId));
                    EventSeries child = (EventSeries) childItem;
                    if (child == null) {
                        return unit;
                    }
                    // The child is detached before it is added elsewhere. It leaves the old
                    // parent's set, loses its parent reference and base variant, and is marked
                    // Standalone while addVariantEvent runs. Its former kind is restored
                    // afterwards, so the move keeps the kind it had.
                    EventKind kind = child.kind;
                    children.remove(child);
                    child.parentRef = null;
                    child.kind = EventKind.Standalone;
                    child.baseVariantEvent = null;
                    newParent.addVariantEvent(child);
                    child.kind = kind;
                    return unit;
                }
                return unit;
            }
            // Finds or creates a tag by name. The name is trimmed and must not be blank.
            case 26 -> {
                String rawName = (String) arg;
                InMemoryDocumentStore repository = (InMemoryDocumentStore) arg1;
                Colour colour = (Colour) arg2;
                ThemeMode themeMode = (ThemeMode) arg3;
                String name = StringUtils.trim(rawName).toString();
                if (!StringUtils.isBlank(name)) {
                    Iterator iterator = repository.tags().iterator();
                    while (iterator.hasNext()) {
                        Object tag = iterator.next();
                        // The first existing tag that matches the trimmed name is returned and
                        // nothing is created, so asking twice for the same name yields one tag.
                        if (ByteArrayDecoder.matches(((EventTag) tag).name, name, true)) {
                            found = tag;
                            break;
                        }
                    }
                    if (found != null) {
                        return found;
                    }
                    // The picked colour is kept for its theme mode; the other mode gets a contrasting variant.
                    LightDarkColours colours = ContrastColorsKt.createColorPair(colour, themeMode);
                    // A new tag gets a random UUID as its id and the light and dark colours of the
                    // pair. It is appended to the tag list and becomes the selected tag.
                    String tagId = InviteCalendarUtils.randomUuid().toString();
                    EventTag tag = new EventTag(tagId, name, colours.lightColour, colours.darkColour, null, 48);
                    repository.tagList = Lists.append(repository.tagList, tag);
                    repository.selectTag(tagId);
                    return tag;
                }
                // A name that is empty or only whitespace ends here.
                Errors.fail("Tag name cannot be blank");
                return found;
            }
            case 27 -> {
                Float start = (Float) arg;
                Pair4 pair = (Pair4) arg1;
                Float end = (Float) arg2;
                AnimationTarget target = (AnimationTarget) arg3;
                // The animation restarts only when start or end differs from the bounds stored in
                // the pair. Float.equals compares values, so a repeat call with the same bounds
                // leaves the running animation untouched.
                if (!start.equals(pair.start) || !end.equals(pair.end)) {
                    pair.start = start;
                    pair.end = end;
                    androidx.compose.animation.core.Easing easing = Defaults.easing;
                    // A new animation toward the target is created with the default easing. The
                    // running state is raised, and the flags mark it as started and not finished.
                    pair.animation = new PixelSource(target, easing, start, end, null);
                    pair.holder.running.setValue(Boolean.TRUE);
                    pair.finished = false;
                    pair.started = true;
                }
                return unit;
            }
            // Removes a linked account from the settings by id. Each account whose id differs from
            // the removed one is kept in its existing order, and a copy of the state with that
            // list replaces the old state. The selection and the pending value are then cleared.
            case 28 -> {
                MutableValue settings = (MutableValue) arg3;
                LinkedAccount removed = (LinkedAccount) arg;
                MutableValue selection = (MutableValue) arg1;
                MutableValue pending = (MutableValue) arg2;
                SettingsState current = (SettingsState) settings.getValue();
                Iterable accounts = ((SettingsState) settings.getValue()).accounts;
                ArrayList remaining = new ArrayList<>();
                for (Object account : accounts) {
                    if (!Objects2.equal(((LinkedAccount) account).id, removed.id)) {
                        remaining.add(account);
                    }
                }
                settings.setValue(SettingsState.copy(current, null, remaining, null, 5));
                selection.setValue(null);
                pending.setValue(null);
                return unit;
            }
        }

        // Any case number outside 0 to 28 lands here. The device's id becomes the repository's
        // selected id, and a PauseScheduler is launched in the repository's own scope with the
        // callback and state wrapped in a ResultHandler.
        Repository repository = (Repository) arg;
        Device device = (Device) arg1;
        Callback onDone = (Callback) arg2;
        MutableValue state = (MutableValue) arg3;
        ResultHandler handler = new ResultHandler(onDone, state, 16);
        String deviceId = device.id;
        repository.selectedId.setValue(deviceId);
        Coroutines.launch(repository.scope, null, null, new PauseScheduler(repository, handler, device, null, 25), 3);
        return unit;
    }

    /**
     * The parameter order differs from the slot order: the first parameter fills fourthArg and the
     * second fills firstArg. Cases read by slot, so callers must follow this mapping.
     */
    public ContinuationTask(MutableValue fourth, Object first, MutableValue second, MutableValue third, int caseId) {
        this.caseId = caseId;
        this.fourthArg = fourth;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * Here the first parameter fills firstArg, the second fills fourthArg, the third fills
     * secondArg and the fourth fills thirdArg.
     */
    public ContinuationTask(Object first, MutableValue fourth, MutableValue second, Object third, int caseId) {
        this.caseId = caseId;
        this.firstArg = first;
        this.fourthArg = fourth;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * Here the third parameter fills fourthArg and the fourth fills thirdArg; the first two keep
     * their positions.
     */
    public ContinuationTask(Object first, Object second, MutableValue fourth, MutableValue third, int caseId) {
        this.caseId = caseId;
        this.firstArg = first;
        this.secondArg = second;
        this.fourthArg = fourth;
        this.thirdArg = third;
    }

    /**
     * Plain positional form: the parameters fill firstArg to fourthArg in order, with no type
     * narrowing on any slot.
     */
    public ContinuationTask(Object first, Object second, Object third, Object fourth, int caseId) {
        this.caseId = caseId;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }
}
