package unnamed;

/** Called from the editor and screen code; what it does is not shown in the tree, so each member throws until it is written. */
public final class TimeMath {
    private TimeMath() {
    }

    public static TimeResolution resolve(TimeOfDay time, ZoneValue zone) {
        throw new IllegalStateException("TimeMath.resolve: not written yet");
    }

    public static Callback4 clampMinutesOfDay(int first, int hours, int minutes, LocaleHolder locale) {
        throw new IllegalStateException("TimeMath.clampMinutesOfDay: not written yet");
    }
}
