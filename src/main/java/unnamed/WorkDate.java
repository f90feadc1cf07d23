package unnamed;

/**
 * A time of the work made in the import flow's step 5 (its start and end), a time of day as the finish
 * (WorkSchedulingCoroutine) reads it.
 */
public final class WorkDate extends TimeOfDay {
    public WorkDate(int hour, int minute) {
        super(hour, minute, 0, 0);
    }
}
