package unnamed;

/**
 * The limits of a duration picker: whether the duration may run past one day, and its maximum in
 * minutes.
 */
public final class TimeBounds {
    public final boolean allowMultipleDays;
    public final int maxMinutes;

    public TimeBounds(boolean allowMultipleDays, int maxMinutes) {
        this.allowMultipleDays = allowMultipleDays;
        this.maxMinutes = maxMinutes;
    }
}
