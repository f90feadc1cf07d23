package unnamed;

/**
 * The view model's actions on one series: the series whose actions are shown (ActionRunnable2 kinds 4 and 6 show
 * it) and the start dates kept per event id (kind 5 writes them).
 */
public final class SeriesActions {
    public final ParcelableState shown = Remember.wrapInResult((EventSeries) null);
    public final Object store = new EventIdStore();

    public final void show(EventSeries series) {
        this.shown.setValue(series);
    }
}
