/*
 * Packs many small callbacks into one Action: invoke() switches on caseId and runs the branch for
 * that number, casting firstArg, secondArg and thirdArg to the types that branch needs. Each
 * branch forwards values to a callback, updates view-model or store state, flips a MonthState
 * flag, or launches a coroutine task on a scope. Most branches return Unit.INSTANCE, while
 * branches 11, 16 and 18 return a computed value. The slots are set once by a constructor and read
 * only by invoke, so the caller must pair each caseId with arguments of the matching types. Any
 * caseId outside 0 to 28 runs the default branch.
 */
package unnamed;

import androidx.compose.runtime.State;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;

public final class CaseDispatcher2 implements Action {
    /**
     * Chooses the branch invoke runs; it is final, so one instance always performs the same
     * action.
     */
    public final int caseId;
    /**
     * Untyped argument slots that invoke casts per caseId, so an argument of the wrong type
     * surfaces as a ClassCastException only when invoked, not at construction.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Always yields case 21; the mapper goes into firstArg and the picker into secondArg, the
     * slots that branch reads them from.
     */
    public CaseDispatcher2(DatePickerSource picker, Mapper dp, Action bp) {
        this.caseId = 21;
        this.secondArg = picker;
        this.firstArg = dp;
        this.thirdArg = bp;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                // Removes every existing alarm whose id equals the removed reminder's id, then
                // publishes a state copy holding the filtered set through onUpdate; if no id
                // matches, the copy still carries a new set with the same alarms.
                Mapper onUpdate = (Mapper) this.firstArg;
                AddAlertUiState state = (AddAlertUiState) this.secondArg;
                Reminder removed = (Reminder) this.thirdArg;
                AvlTreeSet alerts = state.existingAlarms;
                String alertIdToRemove = removed.id;
                AvlTreeSet filteredAlerts = ReminderFactory.newReminderList();
                ArrayList kept = new ArrayList();
                for (Object element : alerts) {
                    Reminder it = (Reminder) element;
                    if (!Objects2.equal(it.id, alertIdToRemove)) {
                        kept.add(element);
                    }
                }
                // Filtered elements go into the fresh set from ReminderFactory, so state's own set
                // is left as it was.
                for (Object element : kept) {
                    filteredAlerts.add((Reminder) element);
                }
                onUpdate.collect(AddAlertUiState.copy(state, null, null, filteredAlerts, null, null, null, null, null, null, null, false, null, null, null, false, false, false, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, -5, 15));
                return Unit.INSTANCE;
            // Fetch the invite for the item's fragment first, then run the follow-up action.
            case 1:
                ((CalendarViewModel) this.firstArg).fetchInvite(((Item) this.secondArg).fragment);
                ((Action) this.thirdArg).run();
                return Unit.INSTANCE;
            case 2:
                TypedList typedList = (TypedList) this.firstArg;
                CoroutineScope2 scope = (CoroutineScope2) this.secondArg;
                CalendarViewModel viewModel = (CalendarViewModel) this.thirdArg;
                // Refresh removal for the list's type and bump the session counter before
                // launching the task and moving to the Sharing settings screen.
                DeviceKeyManager.refreshRemoval(typedList.type);
                SessionUtils.increment();
                Coroutines.launchTask(scope, null, null, new SqlStatement(2, null, 0), 3);
                viewModel.navigate(SettingsScreen.Sharing);
                return Unit.INSTANCE;
            case 3:
                CalendarViewModel viewModel2 = (CalendarViewModel) this.firstArg;
                rp3 callback = (rp3) this.secondArg;
                PendingEditorSplit split = (PendingEditorSplit) this.thirdArg;
                // Clear the filter, hand the split's draft and event to the callback, and refresh
                // everything only when no group detail is selected.
                viewModel2.setFilterState(null);
                callback.o(split.draft, split.event);
                if (((EventSeries) viewModel2.selectedGroupDetail.getValue()) == null) {
                    viewModel2.refreshAll();
                }
                return Unit.INSTANCE;
            case 4:
                CoroutineScope2 scope2 = (CoroutineScope2) this.secondArg;
                MonthState flag = (MonthState) this.thirdArg;
                Mapper onStart = (Mapper) this.firstArg;
                // The flag is set to true before the task is launched, so further invokes while it
                // stays true launch nothing.
                if (!((Boolean) flag.getValue()).booleanValue()) {
                    flag.setValue(Boolean.TRUE);
                    Coroutines.launchTask(scope2, null, null, new StateTask(onStart, flag, null, 8), 3);
                }
                return Unit.INSTANCE;
            case 5:
                Releasable releasable = (Releasable) this.firstArg;
                CalendarNoteSync sync = (CalendarNoteSync) this.secondArg;
                MutableInt counter = (MutableInt) this.thirdArg;
                // Release happens before the counter update.
                releasable.release();
                AtomicInteger packed = (PackedCounter) sync.counter;
                int expected = counter.value;
                int current;
                // Decrement only while the 4-bit tag at bit 27 matches the expected value
                do {
                    // Example: with expected 3 and current holding tag 3 in bits 27 to 30 and 5
                    // below them, the new value is current minus 1, so the low part becomes 4;
                    // with any other tag the same value is written back, leaving it unchanged. A
                    // failed compareAndSet means another thread changed packed between get and
                    // set, and the loop rereads and retries.
                    current = packed.get();
                } while (!packed.compareAndSet(current, (current >>> 27 & 0xf) == expected ? current - 1 : current));
                return Unit.INSTANCE;
            case 6:
                CoroutineScope2 scope3 = (CoroutineScope2) this.firstArg;
                TaskTarget target = (TaskTarget) this.secondArg;
                MonthState flag2 = (MonthState) this.thirdArg;
                // Unlike case 4, this launches on every invoke without checking or setting the
                // flag.
                Coroutines.launchTask(scope3, null, null, new StateTask(target, flag2, null, 9), 3);
                return Unit.INSTANCE;
            // Store a PasswordLogin built from the string and the source into the state.
            case 7:
                ((MonthState) this.thirdArg).setValue(new PasswordLogin((String) this.firstArg, (PasswordSource) this.secondArg));
                return Unit.INSTANCE;
            case 8:
                Action after = (Action) this.firstArg;
                // Schedule on the backup manager with thirdArg, then run the after action.
                BorderModifiers.schedule((BackupManager3) this.secondArg, (Action) this.thirdArg);
                after.run();
                return Unit.INSTANCE;
            case 9:
                CoroutineScope2 scope4 = (CoroutineScope2) this.firstArg;
                MonthState flag3 = (MonthState) this.secondArg;
                BackupManager3 backupManager = (BackupManager3) this.thirdArg;
                // The flag holds LoadingState before the task starts, and the launched task
                // receives the same flag.
                flag3.setValue(LoadingState.INSTANCE);
                Coroutines.launchTask(scope4, null, null, new SuspendTaskRunner(backupManager, flag3, null, 10), 3);
                return Unit.INSTANCE;
            case 10:
                CoroutineDispatchHolder dispatchHolder = (CoroutineDispatchHolder) this.firstArg;
                CoroutineScope2 scope5 = (CoroutineScope2) this.secondArg;
                MonthState flag4 = (MonthState) this.thirdArg;
                // Only when the holder is active: launch its task and reset the flag to false;
                // otherwise nothing changes.
                if (dispatchHolder.isActive()) {
                    Coroutines.launchTask(scope5, null, null, new CoroutineTask(dispatchHolder, null, 2), 3);
                    flag4.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 11:
                ViewRequestNode node = (ViewRequestNode) this.firstArg;
                // Returns null when no bounds can be resolved; otherwise the rectangle translated
                // by the negated offset from the container.
                PixelRect rect = ViewRequestNode.resolveBounds(node, (LayoutHost) this.secondArg, (TargetCoordinates) this.thirdArg);
                Object result = null;
                if (rect != null) {
                    wq1 parent = node.container;
                    if (PackedSize.sameAs(parent.y, 0L)) {
                        Checks.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // XOR flips the sign of both packed float components
                    result = rect.translate(parent.U0(rect, parent.y, 0L) ^ 0x8000000080000000L);
                }
                return result;
            case 12:
                CalendarViewModel viewModel3 = (CalendarViewModel) this.firstArg;
                EventSeries series = (EventSeries) this.secondArg;
                OccurrenceKey pair = (OccurrenceKey) this.thirdArg;
                ContextHolder2 editor = viewModel3.seriesEditor;
                OccurrenceDateTime date = pair.occurredAt;
                // These getClass calls act as null checks: a null editor or date throws
                // NullPointerException before the store is touched.
                editor.getClass();
                date.getClass();
                EventSeriesStore store = (EventSeriesStore) editor.thisRef;
                String owner = series.eventId;
                // Merges the series with the occurrence date and reassigns that key to the series'
                // eventId.
                store.reassignKey(RecordMergeKt.merge(series, date), owner);
                return Unit.INSTANCE;
            case 13:
                CalendarViewModel viewModel4 = (CalendarViewModel) this.firstArg;
                EventSeries series2 = (EventSeries) this.secondArg;
                EventSeries series3 = (EventSeries) this.thirdArg;
                // Moves the series identified by series2's startDate and eventId to series3 in the
                // store.
                viewModel4.store.moveSeries(series2.startDate, series2.eventId, series3);
                return Unit.INSTANCE;
            case 14:
                EventTag tag = (EventTag) this.firstArg;
                rp3 callback2 = (rp3) this.secondArg;
                TagMatchEntry repository = (TagMatchEntry) this.thirdArg;
                // A null tag means the callback is skipped.
                if (tag != null) {
                    callback2.o(repository.key, tag.name);
                }
                return Unit.INSTANCE;
            // Writes a value built from the colour's hex and "#" to secondArg's state, then sets
            // thirdArg's flag to true.
            case 15:
                ((MonthState) this.secondArg).setValue(g59.R0(((Colour) this.firstArg).hex, "#"));
                ((MonthState) this.thirdArg).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                MutableInt counter2 = (MutableInt) this.firstArg;
                ShortMonth kind = (ShortMonth) this.secondArg;
                List candidates = (List) this.thirdArg;
                // Returns a text, not Unit, assembled from counter2.value, the literal labels,
                // kind.name() and the candidates list's toString.
                return pa7.p(counter2.value, "ComplexMonthRule year=", " month=", kind.name(), " candidates=").append(candidates).toString();
            // Select the account before notifying the mapper with null.
            case 17:
                ((ItemListViewModel) this.secondArg).selectAccount(((CalendarAccount) this.thirdArg).id);
                ((Mapper) this.firstArg).collect(null);
                return Unit.INSTANCE;
            case 18:
                ModelContext context = (ModelContext) this.firstArg;
                ModelCollection collection = (ModelCollection) this.secondArg;
                ModelEntry entry = (ModelEntry) this.thirdArg;
                ScreenUtils screenUtils = context.screenUtils;
                // getClass acts as a null check on screenUtils; the entry's descriptor key and the
                // collection's current items go to clean, whose result is returned.
                screenUtils.getClass();
                List activeModels = collection.items();
                return screenUtils.clean(entry.descriptor.key, activeModels);
            case 19:
                wq1 contentNode = (wq1) this.firstArg;
                ProgressInfo progress = (ProgressInfo) this.secondArg;
                ScrollRequest request = (ScrollRequest) this.thirdArg;
                // Works from the end of the queue: each pass looks at the last request, and if its
                // bounds are null or already visible, removes it and resumes its continuation with
                // Unit. The first request that is not visible ends the loop and stays queued with
                // all before it. Example: three queued, the last visible and the middle not, so
                // one resumes and two remain.
                BringIntoViewQueue queue = contentNode.w;
                // Resume every queued request whose bounds are already visible
                while (true) {
                    androidx.compose.runtime.collection.MutableVector pending = (androidx.compose.runtime.collection.MutableVector) queue.requests;
                    int size = pending.getSize();
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        ErrorReporter2.fail("MutableVector is empty.");
                        return null;
                    }
                    // size becomes the index of the last request.
                    size--;
                    PixelRect bounds = (PixelRect) ((ViewRequest) pending.getContent()[size]).bounds.run();
                    boolean visible;
                    if (bounds == null) {
                        visible = true;
                    } else {
                        visible = wq1.S0(contentNode, bounds, 0L, 0L, 3);
                    }
                    if (!visible) {
                        break;
                    }
                    androidx.compose.runtime.collection.MutableVector remaining = (androidx.compose.runtime.collection.MutableVector) queue.requests;
                    ((ViewRequest) remaining.removeAt(remaining.getSize() - 1)).continuation.resume(Unit.INSTANCE);
                }
                // The x flag is cleared once the rectangle from v exists and is visible; a null
                // rectangle leaves it set.
                if (contentNode.x) {
                    PixelRect focused = (PixelRect) contentNode.v.run();
                    if (focused != null && wq1.S0(contentNode, focused, 0L, 0L, 3)) {
                        contentNode.x = false;
                    }
                }
                // The result for the current request is stored in progress.
                progress.result = wq1.R0(contentNode, request, 0L);
                return Unit.INSTANCE;
            case 20:
                CalendarViewModel viewModel5 = (CalendarViewModel) this.firstArg;
                CalendarChoice choice = (CalendarChoice) this.secondArg;
                MonthState dialog = (MonthState) this.thirdArg;
                String calendarId = choice.calendar.id;
                // A null calendar id throws here before the store changes.
                calendarId.getClass();
                DocumentStore documentStore = viewModel5.store;
                // Remove first so the list read next no longer contains the calendar; then refresh
                // and dismiss the dialog.
                documentStore.removeCalendar(calendarId);
                List calendars = documentStore.getCalendars();
                viewModel5.calendarsList.setValue(calendars);
                viewModel5.refreshAll();
                dialog.setValue(DialogDismissed.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                DatePickerSource picker = (DatePickerSource) this.secondArg;
                Mapper onDate = (Mapper) this.firstArg;
                Action onCancel = (Action) this.thirdArg;
                // A null selection means the picker has no date, and onCancel runs instead.
                Long millis = picker.selectedMillis();
                if (millis != null) {
                    ZonedTimeParser companion = DateValue.Companion;
                    // Whole days since the epoch by truncating division: 1700000000000 ms /
                    // 86400000 = 19675. Negative millis round toward zero, so -1 gives day 0.
                    long epochDay = (int) (millis / 86400000L);
                    companion.getClass();
                    onDate.collect(ZonedTimeParser.ofEpochDay(epochDay));
                    return Unit.INSTANCE;
                }
                onCancel.run();
                return Unit.INSTANCE;
            case 22:
                CalendarViewModel viewModel6 = (CalendarViewModel) this.firstArg;
                DateValue day = (DateValue) this.secondArg;
                // Without anchor bounds the detail is shown with a null anchor.
                PixelRect anchor = ((BoundsTracker) this.thirdArg).bounds();
                NewEventAnchor theme = null;
                if (anchor != null) {
                    theme = new NewEventAnchor(anchor, 22);
                }
                CalendarViewModel.showEventDetail$default(viewModel6, day, theme, 2);
                return Unit.INSTANCE;
            case 23:
                rp3 callback3 = (rp3) this.firstArg;
                ModelToggleItem item = (ModelToggleItem) this.secondArg;
                Set enabledIds = (Set) this.thirdArg;
                PlaceModel enabledId = item.model;
                // enable is true when the model is not currently in the set, so the callback
                // receives the toggled state.
                boolean enable = !enabledIds.contains(enabledId);
                callback3.o(enabledId, Boolean.valueOf(enable));
                return Unit.INSTANCE;
            case 24:
                Mapper onForm = (Mapper) this.firstArg;
                String title = (String) this.secondArg;
                LocalDate2 startDate = LocalDate2.of((DateValue) this.thirdArg);
                // Builds a fresh form state whose only set value is startDate, then copies it with
                // title and hands the copy to onForm.
                onForm.collect(NewEventFormState.copy(new NewEventFormState(null, null, null, null, null, startDate, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, false, null, false, null, false, null, null, null, null, null, null, null, null, false, null, null, null, null, false, -129, -1, 2047), null, title, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, false, false, false, false, false, null, false, null, null, null, null, false, false, false, false, null, null, null, false, false, null, null, false, false, false, null, false, null, false, null, null, null, null, null, null, false, null, false, null, null, false, null, null, null, null, null, false, false, -3, -1, 2047));
                return Unit.INSTANCE;
            case 25:
                Mapper onText = (Mapper) this.firstArg;
                RichTextEditor richEditor = (RichTextEditor) this.secondArg;
                Action onDone = (Action) this.thirdArg;
                // The text is delivered before onDone runs.
                onText.collect(richEditor.getDisplayText());
                onDone.run();
                return Unit.INSTANCE;
            // Deliver the draft, then clear the state to null.
            case 26:
                ((Mapper) this.firstArg).collect((StoredDraft) this.secondArg);
                ((MonthState) this.thirdArg).setValue(null);
                return Unit.INSTANCE;
            case 27:
                StoredDraft draft = (StoredDraft) this.firstArg;
                // The mapper is read from the state at invoke time, so the current callback
                // receives the draft.
                State holder = (MonthState) this.secondArg;
                ((Mapper) holder.getValue()).collect(draft);
                ((MonthState) this.thirdArg).setValue(null);
                return Unit.INSTANCE;
            case 28:
                CoroutineScope2 scope6 = (CoroutineScope2) this.firstArg;
                TaskHandle handle = (TaskHandle) this.secondArg;
                Action onDone2 = (Action) this.thirdArg;
                // Launches the handle task; onDone2 is passed to the task rather than run here.
                Coroutines.launchTask(scope6, null, null, new HandleTask(handle, onDone2, null, 9), 3);
                return Unit.INSTANCE;
            // Catch-all for any other caseId: forward the choice's value and reset the flag to
            // false.
            default:
                ((Mapper) this.firstArg).collect(((ChoiceResult) this.secondArg).value);
                ((MonthState) this.thirdArg).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }

    /**
     * Keeps the mapper in firstArg and the two other arguments in secondArg and thirdArg for the
     * given case.
     */
    public CaseDispatcher2(Mapper dp, Object obj, Object obj2, int caseId) {
        this.caseId = caseId;
        this.secondArg = obj;
        this.thirdArg = obj2;
        this.firstArg = dp;
    }

    public CaseDispatcher2(Object obj, Object obj2, Object obj3, int caseId) {
        this.caseId = caseId;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }
}
