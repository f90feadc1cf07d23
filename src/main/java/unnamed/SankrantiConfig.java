package unnamed;

/**
 * The month-start rule of the Malayalam (0), Bengali (1), Odia (2) and Punjabi (3) calendars:
 * invoked with the calendar, the solar crossing instant and its local date, it returns the date
 * the month starts. Only the Tamil rule (ContentLambda15 kind 29) is shown, so every kind throws.
 */
public final class SankrantiConfig implements ThreeArgFunction {
    public final int kind;

    public SankrantiConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object calendar, Object instant, Object localDate) {
        throw new IllegalStateException("SankrantiConfig kind " + kind + ": not written yet");
    }
}
