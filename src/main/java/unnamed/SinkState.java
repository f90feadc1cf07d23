package unnamed;

/** The sink CalendarUi.collectAll keeps across a suspension (SuspendContinuation15); no site reaches a member of it. */
public interface SinkState {
}
