package unnamed;

/**
 * The calculation method of a SchoolRule: its time is this many minutes before the day's minimum
 * (LambdaDispatch kind 23, target 0). Stands where SchoolRule named the lexer's Mode; nothing
 * constructs it yet.
 */
public final class MinutesOffsetMethod {
    public final int minutes;

    public MinutesOffsetMethod(int minutes) {
        this.minutes = minutes;
    }
}
