package unnamed;

/** What fired a reminder; its name() is stored with the fired event. */
public enum TriggerSource {
    SCHEDULED,
    SNOOZE,
    REMIND_LATER,
    TASK,
    TASK_REMIND_LATER
}
