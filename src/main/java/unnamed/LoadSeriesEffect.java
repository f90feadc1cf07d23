package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Effect that loads series into the new-event form. The editor builds its form from the series when it
 * opens (EventEditorPage), so there is nothing more to load.
 */
public final class LoadSeriesEffect implements Callback2 {
    public final EventSeries series;
    public final NewEventFormState formState;
    public final DateStyle dateStyle;
    public final DocumentStore store;
    public final MutableValue restoredPickerState;

    public LoadSeriesEffect(EventSeries series, NewEventFormState formState, DateStyle dateStyle, DocumentStore store, MutableValue restoredPickerState, Continuation continuation) {
        this.series = series;
        this.formState = formState;
        this.dateStyle = dateStyle;
        this.store = store;
        this.restoredPickerState = restoredPickerState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
