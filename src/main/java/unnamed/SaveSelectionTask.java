package unnamed;

/**
 * The save task of the calendar selection dialog (CalendarUiUtils, kind 12), capturing the form
 * state, the calendars, the date style and the store. The save is not shown; it throws.
 */
public final class SaveSelectionTask implements Callback2 {
    public final Object formState;
    public final Object calendars;
    public final Object dateStyle;
    public final Object store;
    public final int kind;

    public SaveSelectionTask(Object formState, Object calendars, Object dateStyle, Object store, kotlin.coroutines.Continuation continuation, int kind) {
        this.formState = formState;
        this.calendars = calendars;
        this.dateStyle = dateStyle;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        throw new IllegalStateException("SaveSelectionTask kind " + kind + ": not written yet");
    }
}
