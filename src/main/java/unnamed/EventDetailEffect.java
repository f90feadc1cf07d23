/*
 * Runs one of fifteen one-shot calendar view-model actions as a coroutine body, picked by an index
 * fixed at construction. A caller invokes it with a scope and a continuation. invoke makes a fresh
 * copy through create, bound to that continuation with the same index and view model, and runs the
 * copy's invokeSuspend at once with Unit. invokeSuspend checks the incoming result, then performs
 * the chosen action: navigation, draft restore, list refresh, detail refresh or alert loading. No
 * branch suspends, so each run finishes within a single call.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;

public final class EventDetailEffect extends SuspendLambda2 implements TwoArgFunction {
    /**
     * Selects the branch in invoke, create and invokeSuspend. Values 0 to 13 each have a case, and
     * every other value, negative ones included, takes the default branch.
     */
    public final int stateIndex;
    /**
     * Shared with every copy made by create, so all actions read and change this one view model.
     */
    public final CalendarViewModel viewModel;

    /**
     * The 2 passed to super equals the number of arguments invoke accepts.
     */
    public EventDetailEffect(int index, CalendarViewModel calendarViewModel, Continuation2 continuation2) {
        super(2, continuation2);
        this.stateIndex = index;
        this.viewModel = calendarViewModel;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.stateIndex) {
            case 0:
                return ((EventDetailEffect) create((Continuation2) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((EventDetailEffect) create((Continuation2) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((EventDetailEffect) create((Continuation2) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((EventDetailEffect) create((Continuation2) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((EventDetailEffect) create((Continuation2) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((EventDetailEffect) create((Continuation2) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((EventDetailEffect) create((Continuation2) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((EventDetailEffect) create((Continuation2) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((EventDetailEffect) create((Continuation2) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((EventDetailEffect) create((Continuation2) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((EventDetailEffect) create((Continuation2) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((EventDetailEffect) create((Continuation2) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((EventDetailEffect) create((Continuation2) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((EventDetailEffect) create((Continuation2) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((EventDetailEffect) create((Continuation2) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // unnamed.SuspendLambda2
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
        switch (this.stateIndex) {
            case 0:
                return new EventDetailEffect(0, this.viewModel, continuation2);
            case 1:
                return new EventDetailEffect(1, this.viewModel, continuation2);
            case 2:
                return new EventDetailEffect(2, this.viewModel, continuation2);
            case 3:
                return new EventDetailEffect(3, this.viewModel, continuation2);
            case 4:
                return new EventDetailEffect(4, this.viewModel, continuation2);
            case 5:
                return new EventDetailEffect(5, this.viewModel, continuation2);
            case 6:
                return new EventDetailEffect(6, this.viewModel, continuation2);
            case 7:
                return new EventDetailEffect(7, this.viewModel, continuation2);
            case 8:
                return new EventDetailEffect(8, this.viewModel, continuation2);
            case 9:
                return new EventDetailEffect(9, this.viewModel, continuation2);
            case 10:
                return new EventDetailEffect(10, this.viewModel, continuation2);
            case 11:
                return new EventDetailEffect(11, this.viewModel, continuation2);
            case 12:
                return new EventDetailEffect(12, this.viewModel, continuation2);
            case 13:
                return new EventDetailEffect(13, this.viewModel, continuation2);
            default:
                return new EventDetailEffect(14, this.viewModel, continuation2);
        }
    }

    @Override // unnamed.SuspendLambda2
    public final Object invokeSuspend(Object obj) {
        switch (this.stateIndex) {
            case 0:
                UiHelpers.throwIfFailed(obj);
                CalendarViewModel calendarViewModel = this.viewModel;
                // Draft restore is skipped entirely while the setup wizard screen is shown.
                // Otherwise the open draft id is logged even when it is null. Only a non-null id
                // that resolves to a stored draft reaches restoreFromSync, and its boolean result
                // becomes the new busyStatus value.
                if (calendarViewModel.screen() != SettingsScreen.SetupWizard) {
                    String openDraftId = calendarViewModel.repository.getOpenDraftId();
                    AppLoggerDefaults logger2 = AppLogger.repeatCounter;
                    AppLogger.debug(LogCategory.EVENT_REPOSITORY, TextJoin.concatTwo("Drafts: launch, open draft ", openDraftId), null, null, null, 60);
                    if (openDraftId != null) {
                        StoredDraft storedDraft = calendarViewModel.getDraftCoordinator().findByName(openDraftId);
                        if (storedDraft != null) {
                            calendarViewModel.busyStatus.setValue(Boolean.valueOf(calendarViewModel.restoreFromSync(storedDraft)));
                        }
                    }
                }
                break;
            case 1:
                UiHelpers.throwIfFailed(obj);
                CalendarViewModel calendarViewModel2 = this.viewModel;
                // Indices 1, 2 and 6 to 10 all perform this same return to the view model's base
                // screen.
                calendarViewModel2.navigate(calendarViewModel2.baseScreen());
                break;
            case 2:
                UiHelpers.throwIfFailed(obj);
                CalendarViewModel calendarViewModel3 = this.viewModel;
                calendarViewModel3.navigate(calendarViewModel3.baseScreen());
                break;
            case 3:
                UiHelpers.throwIfFailed(obj);
                CalendarViewModel calendarViewModel4 = this.viewModel;
                // Cleanup runs before detailPair is read, so the choice of screen sees the state
                // left after cleanup. A non-null pair leads to EventDetail, and a null pair leads
                // to the base screen.
                calendarViewModel4.cleanupDeleted();
                calendarViewModel4.navigate(calendarViewModel4.detailPair() == null ? calendarViewModel4.baseScreen() : SettingsScreen.EventDetail);
                break;
            case 4:
                UiHelpers.throwIfFailed(obj);
                this.viewModel.navigate(SettingsScreen.InnerEventDetail);
                break;
            case 5:
                UiHelpers.throwIfFailed(obj);
                this.viewModel.navigate(SettingsScreen.EventDetail);
                break;
            case 6:
                UiHelpers.throwIfFailed(obj);
                CalendarViewModel calendarViewModel5 = this.viewModel;
                calendarViewModel5.navigate(calendarViewModel5.baseScreen());
                break;
            case 7:
                UiHelpers.throwIfFailed(obj);
                CalendarViewModel calendarViewModel6 = this.viewModel;
                calendarViewModel6.navigate(calendarViewModel6.baseScreen());
                break;
            case 8:
                UiHelpers.throwIfFailed(obj);
                CalendarViewModel calendarViewModel7 = this.viewModel;
                calendarViewModel7.navigate(calendarViewModel7.baseScreen());
                break;
            case 9:
                UiHelpers.throwIfFailed(obj);
                CalendarViewModel calendarViewModel8 = this.viewModel;
                calendarViewModel8.navigate(calendarViewModel8.baseScreen());
                break;
            case 10:
                UiHelpers.throwIfFailed(obj);
                CalendarViewModel calendarViewModel9 = this.viewModel;
                calendarViewModel9.navigate(calendarViewModel9.baseScreen());
                break;
            case 11:
                UiHelpers.throwIfFailed(obj);
                this.viewModel.onClockTick();
                break;
            case 12:
                UiHelpers.throwIfFailed(obj);
                // Replaces the calendar list with whatever the repository returns at this moment.
                this.viewModel.setCalendarList(this.viewModel.repository.getCalendars());
                break;
            case 13:
                UiHelpers.throwIfFailed(obj);
                // Refreshes the shown event from its id. Nothing happens when there is no detail
                // event, its id is null, or findEvent returns null.
                EventSeries eventSeries = this.viewModel.getDetailEvent();
                String str = eventSeries != null ? eventSeries.eventId : null;
                if (eventSeries != null && str != null) {
                    CalendarViewModel calendarViewModel10 = this.viewModel;
                    EventSeries eventSeriesFindEvent = calendarViewModel10.findEvent(str);
                    if (eventSeriesFindEvent != null) {
                        // The detail event is read again after findEvent. The looked-up event is
                        // set only if the current detail event still has the same id, so the
                        // lookup never replaces a different event that became current in between.
                        EventSeries eventSeries2 = calendarViewModel10.getDetailEvent();
                        if (Objects2.equal(eventSeries2 != null ? eventSeries2.eventId : null, str)) {
                            calendarViewModel10.setDetailEvent(eventSeriesFindEvent);
                        }
                    }
                }
                break;
            default:
                UiHelpers.throwIfFailed(obj);
                // First pass keeps the accounts whose per-id item list is empty. They are
                // collected into a separate list before any load is launched, and each element is
                // cast to CalendarAccount.
                Iterable items = this.viewModel.getAlertSettings().getItems();
                ArrayList arrayList = new ArrayList();
                for (Object obj3 : items) {
                    if (this.viewModel.getAlertSettings().getItemsFor(((CalendarAccount) obj3).id).isEmpty()) {
                        arrayList.add(obj3);
                    }
                }
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    CalendarAccount calendarAccount = (CalendarAccount) it2.next();
                    ItemListViewModel alertSettings = this.viewModel.getAlertSettings();
                    String str2 = calendarAccount.id;
                    // These getClass calls only force a NullPointerException when alertSettings or
                    // the account id is null.
                    alertSettings.getClass();
                    str2.getClass();
                    // Linear scan for the first item with this id. With duplicate ids the earliest
                    // item wins, and no match leaves match null, so nothing is launched for that
                    // account.
                    Iterator it3 = alertSettings.getItems().iterator();
                    Object match;
                    while (true) {
                        if (!it3.hasNext()) {
                            match = null;
                            break;
                        }
                        match = it3.next();
                        if (Objects2.equal(((CalendarAccount) match).id, str2)) {
                            break;
                        }
                    }
                    CalendarAccount calendarAccount2 = (CalendarAccount) match;
                    if (calendarAccount2 != null) {
                        // Hands the load to alertSettings.scope through Coroutines.launch, one
                        // launch per matched account.
                        Coroutines.launch(alertSettings.scope, null, null, new LoadContinuation4(alertSettings, calendarAccount2, null, 1), 3);
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
