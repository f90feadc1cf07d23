package unnamed;

/**
 * The alerts card's click (AlertsComposable: kind 1 from its first variant, 2 from the other), over the event, its
 * sessions, day and two states. What a click opens is not shown and nothing builds an AlertsComposable, so it is
 * not written yet.
 */
public final class AlertsHandler implements Action {
    public final EventSeries event;
    public final SessionController alertsState;
    public final DateValue day;
    public final SessionController source;
    public final MonthState firstState;
    public final MonthState secondState;
    public final int kind;

    public AlertsHandler(EventSeries event, SessionController alertsState, DateValue day, SessionController source, MonthState firstState,
            MonthState secondState, int kind) {
        this.event = event;
        this.alertsState = alertsState;
        this.day = day;
        this.source = source;
        this.firstState = firstState;
        this.secondState = secondState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("AlertsHandler kind " + this.kind + ": not written yet");
    }
}
