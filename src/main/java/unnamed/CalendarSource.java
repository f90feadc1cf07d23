package unnamed;

import java.util.List;

/**
 * A calendar source the app reads events from: whether it is selected (shown), whether it is
 * read-only, whether it is the phone's own calendar store, and the calendars it holds.
 * Uses:
 * CalendarScreenContent: the selected and readOnly flags of viewModel.sources()'s values.
 * EventChangedScreen: isDevice(), naming a device source "your phone".
 * MultiStepCoroutine: calendars(), the list handed to the sync.
 * CopyConflict, EventDetailsContent2, MultiTask, ContinuationTask, ContentLambda15: held and passed on.
 */
public final class CalendarSource {
    public final boolean selected;
    public final boolean readOnly;
    public final boolean device;
    public final List calendars;

    public CalendarSource(boolean selected, boolean readOnly, boolean device, List calendars) {
        this.selected = selected;
        this.readOnly = readOnly;
        this.device = device;
        this.calendars = calendars;
    }

    public boolean isDevice() {
        return device;
    }

    public List calendars() {
        return calendars;
    }
}
