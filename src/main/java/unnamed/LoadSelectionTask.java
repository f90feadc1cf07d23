package unnamed;

/**
 * CalendarUiUtils' selection loading task over the series and the store, remembered as a two-argument
 * callback: the producer of the calendars the series is linked to (their ids), none for a new event.
 */
public final class LoadSelectionTask extends SuspendLambda2 implements Callback2 {
    public final Object series;
    public final Object store;

    public LoadSelectionTask(Object series, Object store, Continuation2 completion) {
        super(2, completion);
        this.series = series;
        this.store = store;
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new LoadSelectionTask(this.series, this.store, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        java.util.LinkedHashSet ids = new java.util.LinkedHashSet();
        if (series != null) {
            String id = ((EventSeries) series).eventId;
            for (java.util.List links : ((DocumentStore) store).eventsByCalendar().values()) {
                for (EventSourceMapEntity link : (java.util.List<EventSourceMapEntity>) links) {
                    if (link.eventId.equals(id)) {
                        ids.add(link.calendarTypeId);
                    }
                }
            }
        }
        ((androidx.compose.runtime.ProduceStateScope) scope).setValue(ids);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
