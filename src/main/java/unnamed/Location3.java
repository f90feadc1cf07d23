package unnamed;

/** The spill slot SuspendCallState.request and CalendarItemParser.parse's location; no built site reaches a member of it. */
public interface Location3 {
}
