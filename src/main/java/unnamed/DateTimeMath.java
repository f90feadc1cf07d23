package unnamed;

/** Called from the editor and screen code; what it does is not shown in the tree, so each member throws until it is written. */
public final class DateTimeMath {
    private DateTimeMath() {
    }

    public static DateTimeResolution resolve(DateValue date, TimeOfDay time, Object fallback, ZoneValue zone) {
        throw new IllegalStateException("DateTimeMath.resolve: not written yet");
    }
}
