package unnamed;

/** Who an event's people are known to be (EventSeries.attendance, read by the event page's people tile). */
public interface Attendance {
}
