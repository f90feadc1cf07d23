package unnamed;

import kotlin.coroutines.Continuation;

/** Effect that loads series into the new-event form. Its body is not shown, so it throws. */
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
        throw new IllegalStateException("LoadSeriesEffect" + "" + ": not written yet");
    }
}
