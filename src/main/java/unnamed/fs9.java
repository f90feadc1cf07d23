package unnamed;

/** A span of a day column from a to b (start and end, b after a) that CalendarHelpers2.computeColumns lays side by side. */
public final class fs9 {
    public final float a;
    public final float b;

    public fs9(float start, float end) {
        this.a = start;
        this.b = end;
    }
}
