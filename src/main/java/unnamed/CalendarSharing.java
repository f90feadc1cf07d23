package unnamed;

/**
 * A calendar's sharing being edited: ComposableLambdaWrapper holds it and hands it to
 * DaysInMonth.SharingEditor with its save and delete actions. Written empty: no member of it is read anywhere yet.
 */
public final class CalendarSharing {
}
