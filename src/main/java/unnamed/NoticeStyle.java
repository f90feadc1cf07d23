package unnamed;

/**
 * The style of an event card: DelegatingLambda kind 9 hands it to CalendarUi.EventCard with the entry,
 * its layout and action. Written empty: no member of it is read anywhere yet.
 */
public final class NoticeStyle {
}
