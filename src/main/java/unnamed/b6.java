package unnamed;

/**
 * Merged one-argument lambdas with five captures: kind 6 is CalendarScreensKt's libraries list
 * content (libraries, extraEntries, colors, bodyFont, onOpen), kind 9 LogUtil's focus handler
 * (dp, xk, bp, bp1, focusState), read as a dp3. Neither body is shown, so every kind throws.
 */
public final class b6 implements dp3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public b6(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("b6 kind " + kind + ": not written yet");
    }
}
