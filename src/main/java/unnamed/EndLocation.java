package unnamed;

/** Where a scheduled item ends (Schedule.endLocation; the deadline editor hands it to AppUi.TaskScreen); no site reads a member. */
public final class EndLocation {
    private EndLocation() {
    }
}
