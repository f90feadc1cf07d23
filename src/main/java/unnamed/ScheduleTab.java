package unnamed;

/** The tabs of the schedule screen; SwitchTask kind 4 opens Shifts once a roster is matched. */
public enum ScheduleTab {
    Shifts
}
