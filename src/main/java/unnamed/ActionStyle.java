package unnamed;

/**
 * How an event's actions are drawn: DelegatingLambda kind 1 hands it to
 * EventListViewsKt.renderEventActions with the event and its action. Written empty: no member of it
 * is read anywhere yet.
 */
public final class ActionStyle {
}
