/*
 * Runs one of two short view-model updates as a coroutine body, chosen by caseIndex. Case 0 turns
 * the "os_calendar" source on or off and then reloads. Case 1 clears the marked date when enable
 * is set. The body has no suspension points, so each run finishes inside a single invokeSuspend
 * call. create copies enable and the view model into a new instance for each continuation.
 */
package unnamed;

import kotlin.Unit;

public final class CalendarSyncCoroutine extends SuspendLambda2 implements Function2 {
    public final int caseIndex;
    public final boolean enable;
    public final CalendarViewModel repository;

    public CalendarSyncCoroutine(boolean z, CalendarViewModel calendarViewModel, Continuation2 continuation2, int i) {
        super(2, continuation2);
        this.caseIndex = i;
        this.enable = z;
        this.repository = calendarViewModel;
    }

    /**
     * Both branches build a fresh instance for this continuation, run its body at once with Unit,
     * and return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj;
        Continuation2 continuation2 = (Continuation2) obj2;
        switch (i) {
            case 0:
                ((CalendarSyncCoroutine) create(continuation2, coroutineScope2)).invokeSuspend(unit);
                return unit;
            default:
                ((CalendarSyncCoroutine) create(continuation2, coroutineScope2)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Any caseIndex other than 0 produces an instance with index 1.
     */
    @Override
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
        int i = this.caseIndex;
        CalendarViewModel calendarViewModel = this.repository;
        boolean z = this.enable;
        switch (i) {
            case 0:
                return new CalendarSyncCoroutine(z, calendarViewModel, continuation2, 0);
            default:
                return new CalendarSyncCoroutine(z, calendarViewModel, continuation2, 1);
        }
    }

    /**
     * throwIfFailed checks the resumed value before any work is done. In case 0, refreshAll runs
     * after the enable or disable call, so the reload sees the new setting. In case 1, a false
     * enable leaves the marked date as it is.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        CalendarViewModel calendarViewModel = this.repository;
        boolean z = this.enable;
        switch (i) {
            case 0:
                UiHelpers.throwIfFailed(obj);
                if (z) {
                    calendarViewModel.repository.enableCalendar("os_calendar");
                } else {
                    calendarViewModel.repository.disableCalendar("os_calendar");
                }
                calendarViewModel.refreshAll();
                return unit;
            default:
                UiHelpers.throwIfFailed(obj);
                if (z) {
                    calendarViewModel.setMarkedDate(null);
                }
                return unit;
        }
    }
}
