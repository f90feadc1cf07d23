/*
 * Turns one-argument UI callbacks into CalendarViewModel operations. The kind fixed at
 * construction picks a branch of invoke. That branch casts the argument to the type it expects and
 * calls the matching view-model, repository or state method. Several kinds share a behavior: 5,
 * 10, 19 and 23 toggle search text, 6, 11, 14 and 24 set it, and 15, 16 and 18 open an occurrence.
 * Most branches return Unit.INSTANCE, but kinds 7, 8, 9 and 13 return a computed value. Negative
 * kinds and kinds above 25 reach the default branch.
 */
package unnamed;

import kotlin.Unit;

import java.util.Collection;
import java.util.Iterator;

public final class ActionDispatcher3 implements dp3 {
    /**
     * Selects the branch of invoke; because it is final, one instance always performs the same
     * operation.
     */
    public final int kind;
    public final CalendarViewModel viewModel;

    public ActionDispatcher3(CalendarViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * The argument must match the type the current kind casts to, or a ClassCastException is
     * raised before any view-model call is made.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Case 0 scans the alert-settings items in order and stops at the first account whose
            // id equals the argument, with nulls handled by equalsNullable; later accounts with
            // the same id are left untouched.
            case 0: {
                String accountId = (String) obj;

                CalendarViewModel viewModel = this.viewModel;
                ItemListViewModel alertSettings = viewModel.getAlertSettings();
                Object match = null;
                Iterator iterator = alertSettings.getItems().iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (Objects2.equalsNullable(((CalendarAccount) candidate).id, accountId)) {
                        match = candidate;
                        break;
                    }
                }
                CalendarAccount account = (CalendarAccount) match;
                if (account != null) {
                    // With no match nothing is saved and no refresh happens; otherwise a copy of
                    // the account built from these fixed arguments is saved, and refreshState runs
                    // only after the save.
                    alertSettings.repository.saveAccount(CalendarAccount.copy(account, false, null, null, false, 4095));
                    alertSettings.refreshState();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean granted = ((Boolean) obj).booleanValue();
                CalendarViewModel viewModel = this.viewModel;
                DocumentStore repository = viewModel.repository;
                // A grant starts the ticker coroutine and starts an import only when the calendar
                // permission is also held; a refusal clears the permission state and tells the
                // repository that access is off.
                if (granted) {
                    Coroutines.launch(viewModel.scope, null, null, new TickerCoroutine(1, viewModel, null), 3);
                    if (viewModel.hasCalendarPermission()) {
                        repository.applyImport(new ScreenActionHandler(viewModel, 16));
                    }
                } else {
                    viewModel.getCalendarPermission().setValue(Boolean.FALSE);
                    repository.refreshAccess(false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int mode = ((Integer) obj).intValue();
                CalendarViewModel viewModel = this.viewModel;
                // Mode 1 maps to Week and mode 2 maps to Day; every other value, for example 0 or
                // 7, falls back to Month.
                CalendarViewType type = mode != 1
                        ? mode != 2 ? CalendarViewType.Month : CalendarViewType.Day
                        : CalendarViewType.Week;
                viewModel.getViewModeState().setValue(type);
                return Unit.INSTANCE;
            }
            case 3: {
                AnimatedFloat o2 = (AnimatedFloat) obj;
                float value = ((Number) o2.getValue()).floatValue();
                CalendarViewModel viewModel = this.viewModel;
                // Only the animated value's current float is copied, so later animation frames
                // need another call to update scrollFraction.
                viewModel.scrollFraction = value;
                return Unit.INSTANCE;
            }
            case 4: {
                String accountId = (String) obj;
                CalendarViewModel viewModel = this.viewModel;
                viewModel.setRegion(accountId);
                return Unit.INSTANCE;
            }
            case 5: {
                String term = (String) obj;
                CalendarViewModel viewModel = this.viewModel;
                viewModel.toggleSearchText(term);
                return Unit.INSTANCE;
            }
            case 6: {
                String term = (String) obj;
                CalendarViewModel viewModel = this.viewModel;
                viewModel.setSearchText(term);
                return Unit.INSTANCE;
            }
            case 7: {
                String str = (String) obj;
                CalendarViewModel viewModel = this.viewModel;
                DocumentStore repository = viewModel.repository;
                // Kinds 7 and 8 behave the same way and return the repository lookup result
                // directly rather than Unit.
                return repository.lookupText(str);
            }
            case 8: {
                String search = (String) obj;
                CalendarViewModel viewModel = this.viewModel;
                DocumentStore repository = viewModel.repository;
                return repository.lookupText(search);
            }
            case 9: {
                EventDraft wy = (EventDraft) obj;
                Collection collection;
                // A blank rule yields the empty set without calling loadDayRange; otherwise the
                // loaded range is turned into a set, so duplicate entries collapse into one.
                if (StringUtils.isBlank(wy.dslRule)) {
                    collection = EmptySet.INSTANCE;
                } else {
                    collection = (Collection) CollectionUtils.toSet(
                            this.viewModel.loadDayRange(wy.dslRule, wy.startDate, wy.endDate, null, null));
                }
                return collection;
            }
            case 10: {
                String term = (String) obj;
                CalendarViewModel viewModel = this.viewModel;
                viewModel.toggleSearchText(term);
                return Unit.INSTANCE;
            }
            case 11: {
                String term = (String) obj;
                CalendarViewModel viewModel = this.viewModel;
                viewModel.setSearchText(term);
                return Unit.INSTANCE;
            }
            case 12: {
                boolean configured = ((Boolean) obj).booleanValue();
                CalendarViewModel viewModel = this.viewModel;
                // The flag is boxed and written to the isReady state, replacing its previous
                // value.
                androidx.compose.runtime.MutableState state = viewModel.isReady;
                state.setValue(Boolean.valueOf(configured));
                return Unit.INSTANCE;
            }
            case 13: {
                final CalendarViewModel viewModel = this.viewModel;
                // Ignores the argument and returns a new DisposableAdapter bound to the view model
                // on every call.
                return new DisposableAdapter(viewModel, 16);
            }
            case 14: {
                String value = (String) obj;
                CalendarViewModel viewModel = this.viewModel;
                viewModel.setSearchText(value);
                return Unit.INSTANCE;
            }
            case 15: {
                DayEvent event = (DayEvent) obj;
                CalendarViewModel viewModel = this.viewModel;
                viewModel.openOccurrence(event);
                return Unit.INSTANCE;
            }
            case 16: {
                DayEvent o2 = (DayEvent) obj;
                this.viewModel.openOccurrence(o2);
                return Unit.INSTANCE;
            }
            case 17: {
                PeekInfo o2 = (PeekInfo) obj;
                this.viewModel.openOccurrence(o2.event);
                return Unit.INSTANCE;
            }
            case 18: {
                DayEvent o2 = (DayEvent) obj;
                this.viewModel.openOccurrence(o2);
                return Unit.INSTANCE;
            }
            case 19: {
                String tag = (String) obj;
                CalendarViewModel viewModel = this.viewModel;
                viewModel.toggleSearchText(tag);
                return Unit.INSTANCE;
            }
            case 20: {
                Item o2 = (Item) obj;
                this.viewModel.openReceivedInvite(o2.fragment);
                return Unit.INSTANCE;
            }
            case 21: {
                PeekInfo o2 = (PeekInfo) obj;
                // Unlike kind 17, kind 21 opens the event through the day-view path and passes the
                // event id, the peeked date and the event time.
                this.viewModel.openEventFromDayView(o2.event.id, o2.date, o2.event.time);
                return Unit.INSTANCE;
            }
            case 22: {
                DateValue dateValue = (DateValue) obj;
                CalendarViewModel viewModel = this.viewModel;
                // The date value is converted to a LocalDate2 before the selected date is synced.
                BackupComposablesKt.syncSelectedDate(viewModel, LocalDate2.of(dateValue));
                return Unit.INSTANCE;
            }
            case 23: {
                String tag = (String) obj;
                CalendarViewModel viewModel = this.viewModel;
                viewModel.toggleSearchText(tag);
                return Unit.INSTANCE;
            }
            case 24: {
                String term = (String) obj;
                CalendarViewModel viewModel = this.viewModel;
                viewModel.setSearchText(term);
                return Unit.INSTANCE;
            }
            case 25: {
                PickerMode format = (PickerMode) obj;
                CalendarViewModel viewModel = this.viewModel;
                viewModel.weekdayFormat.setValue(format);
                return Unit.INSTANCE;
            }
            // Every kind not listed above, including any value outside 0 to 25, writes the
            // argument as the title text.
            default: {
                String title = (String) obj;
                CalendarViewModel viewModel = this.viewModel;
                viewModel.titleText.setValue(title);
                return Unit.INSTANCE;
            }
        }
    }
}
