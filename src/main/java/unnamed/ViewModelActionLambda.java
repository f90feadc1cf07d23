/*
 * Runs one calendar action against a CalendarViewModel and a MonthState, with tag choosing which,
 * and returns Unit. Tags 0 and 1 turn calendar access off, cancel any pending job, clear the
 * repository and launch a sync. Tag 2 starts an event on the stored date, and tag 3 removes the
 * selected saved place. Tag 4 resets access when device calendars are not read, and the default
 * saves the current hour height as the zoom. Every branch also sets status, to false, null or 1.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.datetime.ConvertersKt;

public final class ViewModelActionLambda implements Action {
    public final int tag;
    public final MonthState status;
    public final CalendarViewModel limit;

    /**
     * Fixes tag at 2, the new-event action, where status holds the date.
     */
    public ViewModelActionLambda(MonthState monthState, CalendarViewModel limit) {
        this.tag = 2;
        this.status = monthState;
        this.limit = limit;
    }

    public ViewModelActionLambda(CalendarViewModel calendarViewModel, MonthState monthState, int i) {
        this.tag = i;
        this.limit = calendarViewModel;
        this.status = monthState;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        Unit alertTitle = Unit.INSTANCE;
        MonthState status = this.status;
        CalendarViewModel limit = this.limit;
        switch (tag) {
            case 0:
                // Tags 0 and 1 differ only in the flag passed to CalendarSyncCoroutine: true here,
                // false in tag 1.
                limit.getCalendarPermission().setValue(Boolean.FALSE);
                DocumentStore documentStore = limit.repository;
                documentStore.refreshAccess(false);
                // The pending job is cancelled before clearAll, so it stops before the store is
                // emptied and the new sync is launched.
                kotlinx.coroutines.Job job = limit.pendingJob;
                if (job != null) {
                    job.cancel(null);
                }
                documentStore.clearAll();
                Coroutines.launch(limit.scope, null, null, new CalendarSyncCoroutine(true, limit, null, 0), 3);
                status.setValue(Boolean.FALSE);
                return alertTitle;

            case 1:
                limit.getCalendarPermission().setValue(Boolean.FALSE);
                DocumentStore documentStore2 = limit.repository;
                documentStore2.refreshAccess(false);
                kotlinx.coroutines.Job job1 = limit.pendingJob;
                if (job1 != null) {
                    job1.cancel(null);
                }
                documentStore2.clearAll();
                CalendarSyncCoroutine task = new CalendarSyncCoroutine(false, limit, null, 0);
                Coroutines.launch(limit.scope, null, null, task, 3);
                status.setValue(Boolean.FALSE);
                return alertTitle;

            case 2:
                // A null date skips event creation, but status is cleared to null in both cases.
                DateValue date = (DateValue) status.getValue();
                if (date != null) {
                    limit.startNewEvent(date, null, null);
                }
                status.setValue(null);
                return alertTitle;

            case 3:
                // Status is cleared first; the selected place, if there is one, is then removed by
                // its id.
                status.setValue(null);
                SavedPlace place = limit.eventStore.getSelected();
                if (place != null) {
                    limit.eventStore.remove(place.id);
                }
                return alertTitle;

            case 4:
                // Permission and access are reset only when the repository does not read device
                // calendars; status becomes 1 in both cases.
                if (!limit.repository.readsDeviceCalendars()) {
                    limit.getCalendarPermission().setValue(Boolean.FALSE);
                    limit.repository.refreshAccess(false);
                }
                status.setValue(1);
                return alertTitle;

            default:
                status.setValue(null);
                DocumentStore documentStore3 = limit.repository;
                // After status is cleared, the Float read from hourHeight is passed to setZoom as
                // it is.
                Float value = (Float) limit.hourHeight.getValue();
                documentStore3.setZoom(value);
                return alertTitle;
        }
    }
}
