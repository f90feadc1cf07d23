package unnamed;

/** The field of a duration stepper a step changes (TaskDispatcher6 kind 15); TimeField is an event's start, duration and end. */
public enum DurationField {
    Hours,
    Minutes;
}
