package unnamed;

/**
 * A span given as a count of units: whole units plus a fraction of one, and the unit's size
 * (e.g. 2.5 hours in minutes: whole 2, fraction 0.5, unit 60).
 */
public interface SpanInfo {
    int whole();

    double fraction();

    int unit();
}
